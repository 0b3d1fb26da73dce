/*
 * Holds a sign-in response read with Gson, where each SerializedName ties a snake_case JSON key to
 * a property covering two-step verification, OTP state and text, user data, resend and new-user
 * flags.
 */
package com.app.pepperfry.user.login.models

import com.google.gson.annotations.SerializedName

data class SignInResponseModel(
    @SerializedName("is_2sv_enabled")
    var is2svEnabled: Boolean = false,
    @SerializedName("otp_header")
    var otpHeader: String? = null,
    @SerializedName("user_data")
    var userData: UserModel? = null,
    @SerializedName("otp_sent")
    var isOtpSent: Boolean = false,
    @SerializedName("otp_message")
    var otpMessage: String? = null,
    @SerializedName("enable_resend")
    var enableResend: Boolean = false,
    @SerializedName("new_user")
    var newUser: Boolean = false)
