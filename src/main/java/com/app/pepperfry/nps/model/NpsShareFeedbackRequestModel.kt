/*
 * Carries a feedback submission under the snake_case JSON keys in SerializedName. items maps each
 * key to a list of strings. analyticsData is sent as lms_data and may hold any object.
 * analyticsData and attempt stay mutable and default to null.
 */
package com.app.pepperfry.nps.model

import com.google.gson.annotations.SerializedName

data class NpsShareFeedbackRequestModel(
    @SerializedName("customer_id")
    val customerId: Int?,
    @SerializedName("order_id")
    val orderId: Int?,
    @SerializedName("rating")
    val rating: Int?,
    @SerializedName("md5")
    val md5: String?,
    @SerializedName("item_ids")
    val item_ids: String?,
    @SerializedName("comments")
    val comments: String?,
    @SerializedName("items")
    val items: HashMap<String, List<String>>?,
    @SerializedName("lms_data")
    var analyticsData: Any? = null,
    @SerializedName("click_source")
    val clickSource: String?,
    @SerializedName("attempt")
    var attempt: Int? = null
)
