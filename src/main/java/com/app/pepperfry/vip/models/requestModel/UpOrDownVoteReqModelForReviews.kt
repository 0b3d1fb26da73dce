package com.app.pepperfry.vip.models.requestModel

import com.google.gson.annotations.SerializedName

// A helpful / not helpful vote on a review: exactly one flag is 1.
class UpOrDownVoteReqModelForReviews {
    @SerializedName("review_id") var reviewId: String? = null
    @SerializedName("product_id") var productId: String? = null
    @SerializedName("upvote_flag") var upvoteFlag: Int = 0
    @SerializedName("downvote_flag") var downvoteFlag: Int = 0
}
