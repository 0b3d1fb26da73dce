package com.app.pepperfry.vip.models.QNA

import com.google.gson.annotations.SerializedName

/** The answered questions of a product. */
data class QuestionAndAnserMainModel(
    @SerializedName("question_answers_list") val questionAnswersList: ArrayList<QuestionAnswersData>? = null
)
