/*
 * Gson model for the analytics part of an add-to-cart call. The constructor takes the per-request
 * source and product fields. The body fields carry fixed schema, action and platform values, plus
 * timestamp, session and bucket, which start null for the caller to fill.
 */
package com.app.pepperfry.lms.models

import com.google.gson.annotations.SerializedName

/** The LMS part of an add-to-cart request: which products, from where; stamped with the session. */
data class CartActionLMSRequestModel(
    @SerializedName("product_data") val productData: Map<*, *>? = null,
    @SerializedName("impression_source") val source: String? = null,
    @SerializedName("page_no") val pageNo: Int? = null,
    @SerializedName("add_to_cart_source") val addToCartSource: String? = null,
    @SerializedName("sub_source") val subSource: String? = null,
    @SerializedName("filter_type_filter_option") val filter: String? = null,
    @SerializedName("sort_type") val sortType: String? = null,
    @SerializedName("view_mode") val viewMode: String? = null,
    @SerializedName("is_deals") val isDeals: Int? = null,
) {
    /**
     * With these defaults every instance describes a cart_actioned add_to_cart event from
     * app_android, unless a caller reassigns the fields.
     */
    @SerializedName("schema") var schema: String? = "cart_actioned"
    @SerializedName("action") var action: String? = "add_to_cart"
    @SerializedName("platform") var platform: String? = "app_android"
    /**
     * These three start null and are not set by any constructor, so the caller sets them after
     * building the model.
     */
    @SerializedName("timestamp") var timestamp: String? = null
    @SerializedName("session_id") var sessionId: String? = null
    @SerializedName("bucket_id") var bucketId: String? = null

    /** For Java callers that pass a defaults mask: masked parameters arrive as null anyway. */
    constructor(
        productData: Map<*, *>?, source: String?, pageNo: Int?, addToCartSource: String?,
        subSource: String?, filter: String?, sortType: String?, viewMode: String?, isDeals: Int?,
        mask: Int, marker: Any?
    ) : this(productData, source, pageNo, addToCartSource, subSource, filter, sortType, viewMode, isDeals)

    /**
     * One product's placement, such as its widget position and its list position, plus the deals
     * flag.
     */
    data class CartActionProductModel(
        @SerializedName("widget_position") val widgetPosition: Int?,
        @SerializedName("position") val position: Int?,
        @SerializedName("is_deals") val isDeals: Int?,
    )
}
