package com.app.pepperfry.vip.models.QNA

import com.google.gson.annotations.SerializedName

// A helpful / not helpful vote on an answered question: exactly one flag is 1.
class UpOrDownVoteReqModel {
    @SerializedName("sku_id") var skuId: String? = null
    @SerializedName("question_id") var questionId: String? = null
    @SerializedName("upvote_flag") var upvoteFlag: Int = 0
    @SerializedName("downvote_flag") var downvoteFlag: Int = 0
}
