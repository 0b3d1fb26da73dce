package com.app.pepperfry.omnichannel.forms.mobileverification

import com.app.pepperfry.user.login.models.UserModel

/**
 * Told by the mobile-verification screen what happened. The screens that listen name the same
 * calls differently, so each call has its names here, and an unnamed one hands on to the next.
 */
interface OtpVerificationListener {
    /** The mobile was verified and this is the user now signed in. */
    fun onMobileVerified(user: UserModel) = onUserUpdated(user)
    fun onUserUpdated(user: UserModel) = onUserReceived(user)
    fun onUserReceived(user: UserModel) = onUserLoaded(user)
    fun onUserLoaded(user: UserModel) {}

    /** The OTP the user typed, with the reference it was sent under. */
    fun onOtpEntered(otp: String, reference: String?) {}
    fun onOtpSubmitted(otp: String?, mobile: String?) { if (otp != null) onOtpEntered(otp, mobile) }

    /** The number the user entered. */
    fun onMobileVerified(mobile: String?) = onPhoneEntered(mobile)
    fun onMobileSubmitted(mobile: String?) = onMobileVerified(mobile)
    fun onPhoneEntered(phone: String?) {}

    /** An OTP request failed with this message. */
    fun onOtpFailure(message: String?) {}
}
