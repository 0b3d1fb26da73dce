/*
 * Ticks once a second and publishes the remaining time as text to listeners kept in PrefUtils
 * static fields rather than in the timer. Mode 0 formats hours, minutes and seconds for
 * PrefUtils.displayListener, and mode 1 formats minutes and seconds for PrefUtils.tickListener. An
 * update is dropped silently when the listener is null as it arrives, and because the fields are
 * static a later registration takes over the updates of a timer that is already running.
 */
package com.app.pepperfry.common.util;

import android.os.CountDownTimer;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;

// Mode 0 counts down to midnight, mode 1 runs a fixed 30-second timer.
public final class CountdownTimerHelper extends CountDownTimer {
    public final int mode;

    public CountdownTimerHelper(long millisInFuture) {
        super(millisInFuture, 1000L);
        this.mode = 0;
    }

    public CountdownTimerHelper() {
        super(30000L, 1000L);
        this.mode = 1;
    }

    @Override
    public final void onFinish() {
        switch (this.mode) {
            case 0:
                DisplayListener displayListener = PrefUtils.displayListener;
                if (displayListener != null) {
                    // The final text uses the plain "00:00:00" layout, not the "h : m : s" layout
                    // onTick produces.
                    displayListener.showTimeLeft("00:00:00");
                    return;
                }
                return;
            default:
                ResendStateListener resendStateListener = PrefUtils.tickListener;
                if (resendStateListener != null) {
                    // Mode 1 signals the end by passing null, so the listener must treat null as
                    // finished rather than as a time string.
                    resendStateListener.onTimerUpdate(null);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (this.mode) {
            case 0:
                NumberFormat formatter = new DecimalFormat("00");
                // Example: 3,725,000 ms gives hours 1, minutes 62 % 60 = 2 and seconds 3725 % 60 =
                // 5, shown as "01h : 02m :05s"; because of % 24, a duration of 24 hours or more
                // wraps back to 00.
                long hours = (millisUntilFinished / 3600000L) % 24;
                long minutes = (millisUntilFinished / 60000L) % 60;
                long seconds = (millisUntilFinished / 1000L) % 60;
                String remainingTime = formatter.format(hours) + "h : " + formatter.format(minutes) + "m :" + formatter.format(seconds) + "s";
                DisplayListener displayListener = PrefUtils.displayListener;
                if (displayListener != null) {
                    displayListener.showTimeLeft(remainingTime);
                    return;
                }
                return;
            default:
                // Minutes are not wrapped: 95,000 ms gives 95 s, which is 1 minute and 35 seconds,
                // formatted below as "01 : 35".
                long totalSeconds = millisUntilFinished / 1000;
                long totalMinutes = totalSeconds / 60;
                long remainingSeconds = totalSeconds % 60;
                ResendStateListener resendStateListener = PrefUtils.tickListener;
                if (resendStateListener != null) {
                    String formatted = String.format("%02d : %02d", Arrays.copyOf(new Object[]{Long.valueOf(totalMinutes), Long.valueOf(remainingSeconds)}, 2));
                    io.ktor.client.utils.b.h(formatted, "format(format, *args)");
                    resendStateListener.onTimerUpdate(formatted);
                    return;
                }
                return;
        }
    }
}
