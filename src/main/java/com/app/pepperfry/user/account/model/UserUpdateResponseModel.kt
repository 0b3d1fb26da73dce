/*
 * Gson reads firstname, lastname and mobile into these fields; a missing key leaves null.
 */
package com.app.pepperfry.user.account.model

import com.google.gson.annotations.SerializedName

data class UserUpdateResponseModel(
    @SerializedName("firstname") val firstName: String? = null,
    @SerializedName("lastname") val lastName: String? = null,
    @SerializedName("mobile") val mobile: String? = null,
)
