package com.app.pepperfry.kbase.networking

import com.google.gson.annotations.SerializedName

/** The older reply envelope: an HTTP-like code, a message and the payload. */
open class RemoteResponse<T>(
    @JvmField @SerializedName("code") var code: Int = 0,
    @JvmField @SerializedName("message") var message: String? = null,
    @JvmField @SerializedName("data") var data: T? = null,
    @JvmField @SerializedName("error") var error: String? = null
) {
    /** The reply as a screen state. */
    class Success<T>(data: T?) : RemoteResponse<T>(200, null, data)

    override fun toString(): String = "RemoteResponse(code=$code, message=$message, data=$data)"
}
