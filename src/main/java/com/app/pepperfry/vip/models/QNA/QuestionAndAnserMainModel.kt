package com.app.pepperfry.vip.models.QNA

import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/** The answered questions of a product. */
data class QuestionAndAnserMainModel(
    @SerializedName("question_answers_list") val questionAnswersList: ArrayList<QuestionAnswersData>? = null
) {
    /** The rows to list; none when the reply had no list. */
    val questionAndAnswerList: List<QuestionAnswersData> get() = questionAnswersList ?: emptyList()

    companion object {
        /** The model of a reply: its payload is a list whose first entry holds the questions (or that entry alone). */
        @JvmStatic
        fun from(reply: Any?): QuestionAndAnserMainModel {
            if (reply is QuestionAndAnserMainModel) return reply
            val data = (reply as? RemoteResponseV2<*>)?.data ?: return QuestionAndAnserMainModel()
            val json = if (data is JsonElement) data else Gson().toJsonTree(data)
            return when {
                json.isJsonArray -> json.asJsonArray.firstOrNull()?.let { Gson().fromJson(it, QuestionAndAnserMainModel::class.java) }
                json.isJsonObject -> Gson().fromJson(json, QuestionAndAnserMainModel::class.java)
                else -> null
            } ?: QuestionAndAnserMainModel()
        }
    }
}
