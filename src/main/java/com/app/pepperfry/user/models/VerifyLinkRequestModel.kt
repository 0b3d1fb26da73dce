/*
 * Gson request body carrying one nullable value under the key hash.
 */
package com.app.pepperfry.user.models

import com.google.gson.annotations.SerializedName

data class VerifyLinkRequestModel(
    @SerializedName("hash") val hash: String?
)
