package com.app.pepperfry.common.util

import android.os.CountDownTimer

/**
 * The 30-second wait before an OTP may be sent again: each second the listener gets the time left
 * as "mm : ss", and null when the wait is over.
 */
class ResendOtpTimer(private val listener: ResendStateListener) : CountDownTimer(30000L, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        val seconds = millisUntilFinished / 1000
        listener.onTimerUpdate(String.format("%02d : %02d", seconds / 60, seconds % 60))
    }

    override fun onFinish() {
        listener.onTimerUpdate(null)
    }
}
