package com.app.pepperfry.omnichannel.forms.mobileverification

import com.app.pepperfry.user.login.models.UserModel

/**
 * Told what the mobile verification screen learns. Screens take the calls they need; the rest do
 * nothing.
 */
interface OtpVerificationListener {
    /** The OTP the user entered, with the screen's message (or the caller's reference). */
    fun onOtpEntered(otpEntered: String, message: String?)

    fun onOtpFailure(message: String?) {}

    fun onPhoneEntered(phone: String?) {}

    fun onMobileVerified(mobile: String?) {}

    fun onUserReceived(userModel: UserModel) {}

    fun onUserUpdated(user: UserModel) {}

    fun onUserLoaded(userModel: UserModel) {}
}
