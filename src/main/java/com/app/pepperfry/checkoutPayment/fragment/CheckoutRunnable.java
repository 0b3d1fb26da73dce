package com.app.pepperfry.checkoutPayment.fragment;

import android.view.View;

/**
 * A step posted on the checkout page's scroll view. Kind 1 (posted after the last payment option
 * is toggled) scrolls the page to its end so the expanded option is in view.
 */
public final class CheckoutRunnable implements Runnable {
    public final CheckoutFragment fragment;
    public final int kind;

    public CheckoutRunnable(CheckoutFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        fragment.binding.scrollView.fullScroll(View.FOCUS_DOWN);
    }
}
