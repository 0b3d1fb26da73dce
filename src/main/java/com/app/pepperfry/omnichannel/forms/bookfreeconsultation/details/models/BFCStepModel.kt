package com.app.pepperfry.omnichannel.forms.bookfreeconsultation.details.models

import com.google.gson.annotations.SerializedName

/** One step of the free-consultation form: its questions, and the requirement it belongs to. */
data class BFCStepModel(
    @SerializedName("requirement_id") val requirementId: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("questions") val questions: List<BFCQuestionModel>?,
)
