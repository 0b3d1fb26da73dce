/*
 * A click handler that closes a BottomSheetDeliveryIssueFragment with dismissAllowingStateLoss, so
 * the close still goes through after the fragment's state has been saved.
 */
package com.app.pepperfry.cart.fragment.cart;

import android.view.View;

public final class DeliveryIssueDismissListener implements View.OnClickListener {
    public final int action;
    public final BottomSheetDeliveryIssueFragment fragment;

    public DeliveryIssueDismissListener(BottomSheetDeliveryIssueFragment bottomSheetDeliveryIssueFragment, int i) {
        this.action = i;
        this.fragment = bottomSheetDeliveryIssueFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        BottomSheetDeliveryIssueFragment this$0 = this.fragment;
        // Action 0 and every other value run the same dismissal, so the action value does not
        // change the outcome.
        switch (i) {
            case 0:
                int i2 = BottomSheetDeliveryIssueFragment.DEFAULT_FLAG;
                io.ktor.client.utils.b.i(this$0, "this$0");
                this$0.dismissAllowingStateLoss();
                return;
            default:
                int i3 = BottomSheetDeliveryIssueFragment.DEFAULT_FLAG;
                io.ktor.client.utils.b.i(this$0, "this$0");
                this$0.dismissAllowingStateLoss();
                return;
        }
    }
}
