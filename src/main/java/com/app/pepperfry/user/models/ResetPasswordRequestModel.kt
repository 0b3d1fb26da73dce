/*
 * Gson request body of a token and a password; both are nullable.
 */
package com.app.pepperfry.user.models

import com.google.gson.annotations.SerializedName

data class ResetPasswordRequestModel(
    @SerializedName("token") val token: String?,
    @SerializedName("password") val password: String?,
)
