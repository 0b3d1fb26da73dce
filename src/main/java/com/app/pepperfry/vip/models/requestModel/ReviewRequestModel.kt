package com.app.pepperfry.vip.models.requestModel

import com.google.gson.annotations.SerializedName

// Body of product-api/vip/v1/submitReview: stars out of maxRating, text and the uploaded photos' ids.
data class ReviewRequestModel(
    @SerializedName("product_id") val productId: Int,
    @SerializedName("sku") val sku: String,
    @SerializedName("review") val review: String,
    @SerializedName("rating") val rating: Int,
    @SerializedName("max_rating") val maxRating: Int = 5,
    @SerializedName("images") val images: ArrayList<String>? = null,
) {
    // The names the submitted-review event reads them by (the review text and its stars).
    val feed_comment: String get() = review
    val rating_count: Int get() = rating
}
