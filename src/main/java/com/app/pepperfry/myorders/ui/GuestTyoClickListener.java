/*
 * Handles clicks on the guest order-details screen, choosing the behaviour from the action code
 * fixed at construction. Code 0 navigates back, and codes 1 and 2 both call v1.B(). Any other code
 * opens the home screen through the host MainActivity.
 */
package com.app.pepperfry.myorders.ui;

import android.view.View;

import com.app.pepperfry.main.MainActivity;
import com.xiaomi.push.service.v1;

import io.ktor.client.utils.b;

public final class GuestTyoClickListener implements View.OnClickListener {
    /**
     * Values 0, 1 and 2 have their own cases, and every other value opens home.
     */
    public final int action;
    public final GuestTyoDetailsFragment fragment;

    public GuestTyoClickListener(GuestTyoDetailsFragment guestTyoDetailsFragment, int action) {
        this.action = action;
        this.fragment = guestTyoDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        GuestTyoDetailsFragment guestTyoDetailsFragment = this.fragment;
        switch (action) {
            case 0: {
                int defaultValue = GuestTyoDetailsFragment.DEFAULT_VALUE;
                b.i(guestTyoDetailsFragment, "this$0");
                guestTyoDetailsFragment.navigateBack();
                return;
            }
            case 1: {
                int defaultValue = GuestTyoDetailsFragment.DEFAULT_VALUE;
                b.i(guestTyoDetailsFragment, "this$0");
                v1.B();
                return;
            }
            case 2: {
                int defaultValue = GuestTyoDetailsFragment.DEFAULT_VALUE;
                b.i(guestTyoDetailsFragment, "this$0");
                v1.B();
                return;
            }
            default: {
                int defaultValue = GuestTyoDetailsFragment.DEFAULT_VALUE;
                b.i(guestTyoDetailsFragment, "this$0");
                // When the fragment is detached and getActivity() returns null, the click does
                // nothing.
                if (guestTyoDetailsFragment.getActivity() != null) {
                    // The host activity is expected to be MainActivity. Any other host type makes
                    // this cast throw.
                    MainActivity mainActivity = (MainActivity) guestTyoDetailsFragment.getActivity();
                    if (mainActivity != null) {
                        mainActivity.openHome();
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
