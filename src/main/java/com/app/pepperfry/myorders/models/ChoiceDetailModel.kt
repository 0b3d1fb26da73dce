package com.app.pepperfry.myorders.models

import com.google.gson.annotations.SerializedName

/** One refund mode; selected is set on the device as the customer picks a row. */
data class ChoiceDetailModel(
    @SerializedName("id") val id: String? = null,
    @SerializedName("label") val label: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("selected") var selected: Boolean = false,
) : JsonParcelable() {
    companion object {
        @JvmField val CREATOR = JsonCreator(ChoiceDetailModel::class.java)
    }
}
