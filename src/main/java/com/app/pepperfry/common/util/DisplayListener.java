package com.app.pepperfry.common.util;

/** Shown the time left on a countdown (the sale timer), once a second. */
public interface DisplayListener {
    void setCountDownText(String time);

    // The timer helper reports through this name.
    default void showTimeLeft(String timeLeft) {
        setCountDownText(timeLeft);
    }
}
