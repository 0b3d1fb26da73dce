package com.app.pepperfry.nps.model

import com.app.pepperfry.myorders.models.JsonCreator
import com.app.pepperfry.myorders.models.JsonParcelable
import com.google.gson.annotations.SerializedName

/** The feedback page behind the rating: its texts, the rating scale and the order being rated. */
data class SubPageModel(
    @SerializedName("satisfaction_text") val satisfactionText: String? = null,
    @SerializedName("message_text") val messageText: String? = null,
    @SerializedName("comment_heading") val commentHeading: String? = null,
    @SerializedName("comment_sub_heading") val commentSubHeading: String? = null,
    @SerializedName("comment_placeholder") val commentPlaceholder: String? = null,
    @SerializedName("ratings") val ratingList: List<NpsRatingModel>? = null,
    @SerializedName("order") val order: NpsOrderModel? = null,
    @SerializedName("heading") val heading: String? = null,
    // Texts of the reasons and of the item issues, by key (see NpsIssueViewHolder).
    @SerializedName("reasons") val reasons: Map<String, String>? = null,
    @SerializedName("item_issue") val itemIssue: Map<String, String>? = null,
) : JsonParcelable() {
    companion object {
        @JvmField val CREATOR = JsonCreator(SubPageModel::class.java)
    }
}

/** The rated order: ids and checksum the feedback is sent back with, and its items. */
data class NpsOrderModel(
    @SerializedName("increment_id") val incrementId: String? = null,
    @SerializedName("entity_id") val entityId: Int? = null,
    @SerializedName("customer_id") val customerId: Int? = null,
    @SerializedName("md5") val md5: String? = null,
    @SerializedName("item_ids") val itemIds: String? = null,
    @SerializedName("items") val items: List<NpsOrderItemModel>? = null,
)
