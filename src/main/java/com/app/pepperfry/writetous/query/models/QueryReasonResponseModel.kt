/*
 * Gson reads the write-to-us choice tree into these nested classes: a list of reasons, each
 * holding types, each holding sub-types, with the help content alongside. Every property has a
 * default, so a key missing from the reply leaves null or false and readers must null-check each
 * level before going down a step.
 */
package com.app.pepperfry.writetous.query.models

import com.google.gson.annotations.SerializedName

/**
 * The write-to-us form: reasons, each with types, each with sub-types. A level's show flags say
 * which fields come next; infoMsg is shown under the form when that level is chosen.
 */
data class QueryReasonResponseModel(
    @SerializedName("reasons") val reasons: List<QueryReasonModel>? = null,
    @SerializedName("static_content") val staticContent: QueryStaticContent? = null,
) {
    /**
     * The top level of the tree. showOrder and showNext are its show flags. Being Boolean?, they
     * turn an explicit JSON null into null rather than false, so test them with == true.
     */
    data class QueryReasonModel(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("label") val label: String? = null,
        @SerializedName("types") val types: List<QueryTypeModel>? = null,
        @SerializedName("show_order") val showOrder: Boolean? = false,
        @SerializedName("show_next") val showNext: Boolean? = false,
        @SerializedName("info_msg") val infoMsg: String? = null,
    )

    /**
     * The middle level. It asks for the product field through showProduct, where a reason asks for
     * the order, and its children are subTypes.
     */
    data class QueryTypeModel(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("label") val label: String? = null,
        @SerializedName("sub_types") val subTypes: List<QuerySubTypeModel>? = null,
        @SerializedName("show_product") val showProduct: Boolean? = false,
        @SerializedName("show_next") val showNext: Boolean? = false,
        @SerializedName("info_msg") val infoMsg: String? = null,
    )

    /**
     * The deepest level: no child list, only its own next flag and message.
     */
    data class QuerySubTypeModel(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("label") val label: String? = null,
        @SerializedName("show_next") val showNext: Boolean? = false,
        @SerializedName("info_msg") val infoMsg: String? = null,
    )

    /** The help links beside the form: FAQ text, track-order link, call and mail cards. */
    data class QueryStaticContent(
        @SerializedName("faq_section") val faqSection: String? = null,
        @SerializedName("track_order_url") val trackOrderUrl: String? = null,
        @SerializedName("make_a_call") val makeACall: ContactCard? = null,
        @SerializedName("email_us") val emailUs: ContactCard? = null,
    )

    /**
     * Shared by the call and mail cards, so either card may carry a number, an email or neither.
     */
    data class ContactCard(
        @SerializedName("header") val header: String? = null,
        @SerializedName("sub_header") val subHeader: String? = null,
        @SerializedName("number") val number: String? = null,
        @SerializedName("email") val email: String? = null,
    )
}
