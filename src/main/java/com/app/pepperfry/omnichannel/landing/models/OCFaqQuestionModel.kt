/*
 * Holds one FAQ entry, a question and its answer read from the JSON keys of the same names, plus a
 * mutable isExpanded flag marked @Exclude that starts false.
 */
package com.app.pepperfry.omnichannel.landing.models

import android.os.Parcelable
import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OCFaqQuestionModel(
    @SerializedName("question")
    val question: String?,
    @SerializedName("answer")
    val answer: String?,
    @Exclude
    var isExpanded: Boolean = false
) : Parcelable
