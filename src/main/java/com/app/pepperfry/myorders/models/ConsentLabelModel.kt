package com.app.pepperfry.myorders.models

import com.google.gson.annotations.SerializedName

/** Button labels of the wallet-consent step of the cancel dialog. */
data class ConsentLabelModel(
    @SerializedName("yes") val yes: String? = null,
    @SerializedName("no") val no: String? = null,
) : JsonParcelable() {
    companion object {
        @JvmField val CREATOR = JsonCreator(ConsentLabelModel::class.java)
    }
}
