package com.app.pepperfry.omnichannel.forms.bookfreeconsultation.details.models

import com.google.gson.annotations.SerializedName

/** A question of the form; type says how it is answered (radio, checkbox, date, text). */
data class BFCQuestionModel(
    @SerializedName("key") val key: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("options") val options: List<BFCSelectionModel>?,
) {
    /** One answer a button offers: the text shown and the value sent. */
    data class BFCSelectionModel(
        @SerializedName("label") val label: String?,
        @SerializedName("value") val value: String?,
    )
}
