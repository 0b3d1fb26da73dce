/*
 * Handles clicks on the orders list screen, with behaviour chosen by the action code fixed at
 * construction. Code 0 navigates back, and codes 1 and 2 both call v1.B(). Code 3 and every other
 * code open the home screen through the host MainActivity.
 */
package com.app.pepperfry.myorders.ui;

import android.view.View;

import com.app.pepperfry.main.MainActivity;
import com.xiaomi.push.service.v1;

import io.ktor.client.utils.b;

public final class OrdersClickListener implements View.OnClickListener {
    /**
     * Codes 0, 1, 2 and 3 are listed cases. Any other value behaves like 3.
     */
    public final int action;
    public final KOrdersFragment fragment;

    public OrdersClickListener(KOrdersFragment kOrdersFragment, int action) {
        this.action = action;
        this.fragment = kOrdersFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        KOrdersFragment kOrdersFragment = this.fragment;
        switch (action) {
            case 0: {
                int defaultValue = KOrdersFragment.DEFAULT_VALUE;
                b.i(kOrdersFragment, "this$0");
                kOrdersFragment.navigateBack();
                return;
            }
            case 1: {
                int defaultValue = KOrdersFragment.DEFAULT_VALUE;
                b.i(kOrdersFragment, "this$0");
                v1.B();
                return;
            }
            case 2: {
                int defaultValue = KOrdersFragment.DEFAULT_VALUE;
                b.i(kOrdersFragment, "this$0");
                v1.B();
                return;
            }
            case 3: {
                int defaultValue = KOrdersFragment.DEFAULT_VALUE;
                b.i(kOrdersFragment, "this$0");
                // A null activity, as when the fragment is detached, makes the click a no-op.
                if (kOrdersFragment.getActivity() != null) {
                    // The host must be a MainActivity, or this cast throws ClassCastException.
                    MainActivity mainActivity = (MainActivity) kOrdersFragment.getActivity();
                    if (mainActivity != null) {
                        mainActivity.openHome();
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                int defaultValue = KOrdersFragment.DEFAULT_VALUE;
                b.i(kOrdersFragment, "this$0");
                if (kOrdersFragment.getActivity() != null) {
                    MainActivity mainActivity2 = (MainActivity) kOrdersFragment.getActivity();
                    if (mainActivity2 != null) {
                        mainActivity2.openHome();
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
