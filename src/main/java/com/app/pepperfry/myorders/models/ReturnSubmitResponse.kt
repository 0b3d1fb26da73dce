package com.app.pepperfry.myorders.models

import com.google.gson.annotations.SerializedName

/** What the return-success screen shows after a return is filed. */
data class ReturnSubmitResponse(
    @SerializedName("message") val returnSubmitMessage: String? = null,
    @SerializedName("image") val returnSubmitImage: String? = null,
) : JsonParcelable() {
    companion object {
        @JvmField val CREATOR = JsonCreator(ReturnSubmitResponse::class.java)
    }
}
