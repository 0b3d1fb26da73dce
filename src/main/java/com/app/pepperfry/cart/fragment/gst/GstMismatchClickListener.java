/*
 * Answers clicks in the GST mismatch bottom sheet by action code, and every code ends by
 * dismissing the sheet with dismissAllowingStateLoss. Code 1 first passes the stored listener's
 * first and second strings to its owner's onGstConfirm. Code 2 calls the owner's onGstOption with
 * "1", and 0 or any other code only dismisses. When fragment.listener is null the owner calls are
 * skipped, but the sheet still closes.
 */
package com.app.pepperfry.cart.fragment.gst;

import android.view.View;

import com.app.pepperfry.cart.fragment.cart.CartStringPair;

public final class GstMismatchClickListener implements View.OnClickListener {
    public final int action;
    public final BottomSheetGSTMismatchFragment fragment;

    public GstMismatchClickListener(BottomSheetGSTMismatchFragment bottomSheetGSTMismatchFragment, int i) {
        this.action = i;
        this.fragment = bottomSheetGSTMismatchFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BottomSheetGSTMismatchFragment fragment = this.fragment;
        switch (action) {
            case 0:
                fragment.dismissAllowingStateLoss();
                return;
            case 1:
                {
                    CartStringPair listener = fragment.listener;
                    if (listener != null) {
                        String second = listener.second;
                        listener.owner.onGstConfirm(listener.first, second);
                    }
                    fragment.dismissAllowingStateLoss();
                    return;
                }
            case 2:
                {
                    CartStringPair listener = fragment.listener;
                    if (listener != null) {
                        listener.owner.onGstOption("1");
                    }
                    fragment.dismissAllowingStateLoss();
                    return;
                }
            default:
                fragment.dismissAllowingStateLoss();
                return;
        }
    }
}
