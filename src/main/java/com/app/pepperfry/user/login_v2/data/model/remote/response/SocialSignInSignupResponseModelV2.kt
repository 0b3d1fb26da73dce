/*
 * The googleSignIn reply as Gson reads it, mapped to SocialSignInSignUpDomainModelV2.
 */
package com.app.pepperfry.user.login_v2.data.model.remote.response

import com.app.pepperfry.user.login_v2.data.model.domain.SocialSignInSignUpDomainModelV2
import com.google.gson.annotations.SerializedName

data class SocialSignInSignupResponseModelV2(
    @SerializedName("message") val message: String?,
    @SerializedName("login_mode") val loginMode: String?,
    @SerializedName("profile_status") val profileStatus: ProfileStatusResponseModelV2?,
    @SerializedName("customer_data") val customerData: CustomerDataResponseModelV2?,
)

/**
 * Message and login mode are copied; profile status and customer data are converted only when
 * present and stay null otherwise.
 */
fun SocialSignInSignupResponseModelV2.toDomain() = SocialSignInSignUpDomainModelV2(
    message = message,
    loginMode = loginMode,
    profileStatus = profileStatus?.toDomain(),
    customerData = customerData?.toDomain(),
)
