/*
 * A click handler that closes a BottomSheetWishlistRemoveFragment with dismissAllowingStateLoss,
 * whatever the action value.
 */
package com.app.pepperfry.cart.fragment.cart;

import android.view.View;

public final class WishlistRemoveDismissListener implements View.OnClickListener {
    public final int action;
    public final BottomSheetWishlistRemoveFragment fragment;

    /**
     * Only the action and the fragment are stored from the arguments.
     */
    public WishlistRemoveDismissListener(CallbackHolder callbackHolder, BottomSheetWishlistRemoveFragment bottomSheetWishlistRemoveFragment, int i) {
        this.action = i;
        this.fragment = bottomSheetWishlistRemoveFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        BottomSheetWishlistRemoveFragment this$0 = this.fragment;
        // Both branches dismiss in the same way; dismissAllowingStateLoss also works after the
        // state has been saved, where a plain dismiss would throw an IllegalStateException.
        switch (i) {
            case 0:
                int i2 = BottomSheetWishlistRemoveFragment.DEFAULT_VALUE;
                io.ktor.client.utils.b.i(this$0, "this$0");
                this$0.dismissAllowingStateLoss();
                return;
            default:
                int i3 = BottomSheetWishlistRemoveFragment.DEFAULT_VALUE;
                io.ktor.client.utils.b.i(this$0, "this$0");
                this$0.dismissAllowingStateLoss();
                return;
        }
    }
}
