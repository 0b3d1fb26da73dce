package com.app.pepperfry.common.util;

/** Shown the time left on a countdown (the sale timer), once a second. */
public interface DisplayListener {
    void showTimeLeft(String timeLeft);
}
