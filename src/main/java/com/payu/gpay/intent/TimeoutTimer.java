/*
 * Countdown that waits the given time, ticking each second without action, then posts a task to
 * the UI thread of its target's activity if that activity is still alive. kind picks the target
 * type: 0 for GpayJsInterface, any other value for UpiPaymentContext.
 */
package com.payu.gpay.intent;

import android.os.CountDownTimer;

import com.google.android.material.bottomsheet.d;
import com.payu.upisdk.upi.UpiPaymentContext;

public final class TimeoutTimer extends CountDownTimer {
    public final int kind;
    public final Object target;

    public TimeoutTimer(Object target, long millisInFuture, int kind) {
        super(millisInFuture, 1000L);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Nothing to do per tick
    }

    @Override
    public void onFinish() {
        if (kind == 0) {
            // The cast relies on kind matching the object passed in; a mismatch throws
            // ClassCastException when the timer finishes.
            GpayJsInterface gpayJsInterface = (GpayJsInterface) target;
            if (gpayJsInterface.activity != null && !gpayJsInterface.activity.isFinishing()) {
                if (gpayJsInterface.activity.isDestroyed())
                    return;
                gpayJsInterface.activity.runOnUiThread(new d(this, 12));
            }
        } else {
            UpiPaymentContext upiPaymentContext = (UpiPaymentContext) target;
            if (upiPaymentContext.activity != null && !upiPaymentContext.activity.isFinishing()) {
                if (upiPaymentContext.activity.isDestroyed())
                    return;
                upiPaymentContext.activity.runOnUiThread(new d(this, 16));
            }
        }
    }
}
