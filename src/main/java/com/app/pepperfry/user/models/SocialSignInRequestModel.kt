/*
 * Gson request body for social sign-in; each property is sent under its annotated JSON key, so
 * fName goes out as firstname.
 */
package com.app.pepperfry.user.models

import com.google.gson.annotations.SerializedName

data class SocialSignInRequestModel(
    @SerializedName("id")
    val id: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("firstname")
    val fName: String?,
    @SerializedName("lastname")
    val lName: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("social_token")
    val token: String?,
    @SerializedName("check_address")
    val checkAddress: Boolean,
    @SerializedName("buy_now")
    val isBuyNow: Boolean
)
