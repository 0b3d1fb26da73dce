package com.app.pepperfry.myorders.models

import com.google.gson.annotations.SerializedName

/** The refund FAQ link under the refund choices. */
data class FAQDetailsModel(
    @SerializedName("text") val text: String? = null,
    @SerializedName("url") val url: String? = null,
) : JsonParcelable() {
    companion object {
        @JvmField val CREATOR = JsonCreator(FAQDetailsModel::class.java)
    }
}
