package com.app.pepperfry.kbase.networking

import com.google.gson.annotations.SerializedName

/** The newer reply envelope: a status block and the payload. */
open class RemoteResponseV2<T>(
    @JvmField @SerializedName("status") var status: ResponseStatus = ResponseStatus(),
    @JvmField @SerializedName("data") var data: T? = null
) {
    // A listing reply names the page the link resolved to (category, brand or search).
    // A wishlist toggle reply says what it did: "added" or "removed".
    @SerializedName("action") var action: String? = null
    @SerializedName("page_type_url") var pageTypeUrl: com.app.pepperfry.clip.models.PageTypeUrl? = null

    override fun toString(): String = "RemoteResponseV2(status=$status, data=$data)"
}

data class ResponseStatus(
    @SerializedName("response_code") var responseCode: String? = null,
    @SerializedName("response_status") var responseStatus: String? = null,
    @SerializedName("status_code") var statusCode: Int = 0,
    @SerializedName("status_message") var statusMessage: String? = null,
    @SerializedName("status_messages") var statusMessages: List<String>? = null
)

// A status is successful when its code is 2xx, or, with no code, when it says "success".
fun isResponseSuccessful(status: ResponseStatus?): Boolean {
    if (status == null) return false
    if (status.statusCode != 0) return status.statusCode in 200..299
    return status.responseStatus.equals("success", true) || status.responseCode == "200"
}

@JvmName("isSuccessful")
fun ResponseStatus.isResponseSuccessful(): Boolean = isResponseSuccessful(this)

fun isBadRequest(status: ResponseStatus?): Boolean = status?.statusCode == 400

@JvmName("isBad")
fun ResponseStatus.isBadRequest(): Boolean = isBadRequest(this)

fun isResponseConflict(status: ResponseStatus?): Boolean = status?.statusCode == 409
