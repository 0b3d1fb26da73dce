package com.app.pepperfry.user.login_v2.data.model.remote.response

import com.google.gson.annotations.SerializedName

/** The answer to validateOtpV1 and addMobile; the flags arrive as 0/1 or true/false. */
data class ValidateOtpResponseModelV2(
    @SerializedName("message") val message: String?,
    @SerializedName("is_resend_hide") val isResendHide: Int?,
    @SerializedName("is_last_try") val isLastTry: Int?,
    @SerializedName("is_registration") val isRegistration: Boolean?,
    @SerializedName("is_login_status") val isLoginStatus: Boolean?,
    @SerializedName("is_email_already_exist") val isEmailAlreadyExist: Boolean?,
    @SerializedName("is_mobile_already_exist") val isMobileAlreadyExist: Boolean?,
    @SerializedName("profile_status") val profileStatus: ProfileStatusResponseModelV2?,
    @SerializedName("login_mode") val loginMode: String?,
    @SerializedName("customer_data") val customerData: CustomerDataResponseModelV2?,
    @SerializedName("email_list") val emailList: List<MultipleEmailResponseModelV2>?,
    @SerializedName("title") val title: String?,
)
