package com.app.pepperfry.common.broadcast

/** Told the code read from an OTP SMS by PfSMSBroadcastReceiver. */
interface OtpListener {
    fun onOtpReceived(otp: String)
}
