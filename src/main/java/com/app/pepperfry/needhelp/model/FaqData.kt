/*
 * Gson model for one question and its answer; expanded is mutable so the UI can toggle it.
 */
package com.app.pepperfry.needhelp.model

import com.google.gson.annotations.SerializedName

data class FaqData(
    @SerializedName("question") val question: String?,
    @SerializedName("answer") val answer: String?,
    @SerializedName("expanded") var expanded: Boolean)
