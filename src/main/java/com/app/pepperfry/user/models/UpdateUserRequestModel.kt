/*
 * Gson request body of a user's name, mobile and email; each may be null.
 */
package com.app.pepperfry.user.models

import com.google.gson.annotations.SerializedName

data class UpdateUserRequestModel(
    @SerializedName("name") val name: String?,
    @SerializedName("mobile") val mobile: String?,
    @SerializedName("email") val email: String?,
)
