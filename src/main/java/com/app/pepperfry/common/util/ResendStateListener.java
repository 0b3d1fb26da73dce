package com.app.pepperfry.common.util;

/** Told the time left before an OTP may be resent; null when it may be resent now. */
public interface ResendStateListener {
    void onTimerUpdate(String timeLeft);
}
