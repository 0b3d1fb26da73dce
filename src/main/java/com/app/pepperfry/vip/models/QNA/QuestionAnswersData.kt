package com.app.pepperfry.vip.models.QNA

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** An answered customer question on a product, with its helpful votes. */
@Parcelize
data class QuestionAnswersData(
    @SerializedName("question_id") var questionId: String? = null,
    @SerializedName("sku_id") var skuId: String? = null,
    @SerializedName("question") var question: String? = null,
    @SerializedName("answer") var answer: String? = null,
    @SerializedName("customer_name") var customerName: String? = null,
    @SerializedName("upvote_count") var upvoteCount: Int? = null,
    @SerializedName("is_upvoted_by_customer") var isUpvotedByCustomer: Int? = null
) : Parcelable
