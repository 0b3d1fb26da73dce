/*
 * Nests a product's user reviews two levels deep; VipApiService.getWithQuery returns a list of
 * ReviewData.
 */
package com.app.pepperfry.vip.models.review

import com.google.gson.annotations.SerializedName

/** Reviews answer of a product. */
data class ReviewData(
    @SerializedName("product_review_data") val productReviewData: ProductReviewData? = null
)

data class ProductReviewData(
    @SerializedName("user_review") val userReview: ArrayList<UserReviewModel>? = null
)
