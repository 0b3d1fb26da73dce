/*
 * Handles clicks on the order tracking screen. Action 0 navigates the fragment back, and every
 * other action value calls v1.B().
 */
package com.app.pepperfry.myorders.ui;

import android.view.View;

import com.xiaomi.push.service.v1;

import io.ktor.client.utils.b;

public final class TrackOrderClickListener implements View.OnClickListener {
    /**
     * Only 0 has its own branch. Both 1 and any other value reach the same v1.B() call.
     */
    public final int action;
    public final TrackOrderFragmentRD fragment;

    public TrackOrderClickListener(TrackOrderFragmentRD trackOrderFragmentRD, int action) {
        this.action = action;
        this.fragment = trackOrderFragmentRD;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        TrackOrderFragmentRD trackOrderFragmentRD = this.fragment;
        switch (action) {
            case 0: {
                int defaultIndex = TrackOrderFragmentRD.DEFAULT_INDEX;
                b.i(trackOrderFragmentRD, "this$0");
                trackOrderFragmentRD.navigateBack();
                return;
            }
            case 1: {
                int defaultIndex = TrackOrderFragmentRD.DEFAULT_INDEX;
                // No fragment state is read here. The fragment only goes through the non-null
                // check before the call.
                b.i(trackOrderFragmentRD, "this$0");
                v1.B();
                return;
            }
            default: {
                int defaultIndex = TrackOrderFragmentRD.DEFAULT_INDEX;
                b.i(trackOrderFragmentRD, "this$0");
                v1.B();
                return;
            }
        }
    }
}
