/*
 * Runnable that picks one of two paths by its stored action code. Code 0 fades the text view out
 * with an alpha animation and then hands the view to a helper. Every other code hands the view
 * over directly.
 */
package com.app.pepperfry.kbase.extensions;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.app.pepperfry.common.view.widgets.PfTextView;

public final class HideViewRunnable implements Runnable {
    public final int action;
    public final PfTextView textView;

    public HideViewRunnable(PfTextView pfTextView, int action) {
        this.action = action;
        this.textView = pfTextView;
    }

    public final void run() {
        int currentAction = this.action;
        PfTextView pfTextView = this.textView;
        switch (currentAction) {
            case 0:
                io.ktor.client.utils.b.i(pfTextView, "$this_showTextWithDelay");
                Animation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
                // The fade runs from opacity 1 to 0 over 400 ms. startAnimation does not wait, so
                // the helper call below runs at once, not after the fade ends.
                alphaAnimation.setDuration(400);
                pfTextView.startAnimation(alphaAnimation);
                ch.qos.logback.core.net.ssl.d.C(pfTextView);
                return;
            default:
                io.ktor.client.utils.b.i(pfTextView, "$this_apply");
                ch.qos.logback.core.net.ssl.d.C(pfTextView);
                return;
        }
    }
}
