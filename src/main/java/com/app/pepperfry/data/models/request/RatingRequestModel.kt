package com.app.pepperfry.data.models.request

import com.google.gson.annotations.SerializedName

/** A rating (and optional comment) for one ordered item; the ids also go in the path. */
class RatingRequestModel {
    @SerializedName("order_id") var orderId: String? = null
    @SerializedName("item_id") var itemId: String? = null
    @SerializedName("overall_rating") var overAllRating: String? = null
    @SerializedName("comment") var comment: String? = null
}
