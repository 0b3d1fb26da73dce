package com.app.pepperfry.vip.models.review

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A customer's review of a product, with its helpful votes. */
@Parcelize
data class UserReviewModel(
    @SerializedName("review_id") var reviewId: String? = null,
    @SerializedName("customer_name") var customerName: String? = null,
    @SerializedName("review") var review: String? = null,
    @SerializedName("rating_count") var ratingCount: Float = 0f,
    @SerializedName("upvote_count") var upvoteCount: Int = 0,
    @SerializedName("is_upvoted_by_customer") var isUpvotedByCustomer: Int? = null
) : Parcelable
