/*
 * Gson-mapped holder for one token string, serialized under the key token_id.
 */
package com.app.pepperfry.main.model

import com.google.gson.annotations.SerializedName

data class TokenModel(
    @SerializedName("token_id")
    val tokenId: String
)
