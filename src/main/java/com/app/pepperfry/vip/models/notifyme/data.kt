package com.app.pepperfry.vip.models.notifyme

import com.google.gson.annotations.SerializedName

/** The notify-me reply's "Data" payload: whether the request was saved, and the server's message. */
class data(
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("message") val message: String? = null
)
