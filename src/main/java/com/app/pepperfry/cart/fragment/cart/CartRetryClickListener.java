/*
 * A click handler on the cart screen. When retry is true it calls the fragment's retry. Otherwise
 * it asks the cart view model to update the cart with a request that carries only the stored pin
 * code, then sets pinCodeChanged.
 */
package com.app.pepperfry.cart.fragment.cart;

import android.view.View;

import com.app.pepperfry.cart.models.cart.CartRequestModelRd;

public final class CartRetryClickListener implements View.OnClickListener {
    public final boolean retry;
    public final CartFragment fragment;
    public final String pinCode;

    public CartRetryClickListener(boolean z, CartFragment cartFragment, String str) {
        this.retry = z;
        this.fragment = cartFragment;
        this.pinCode = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean z = this.retry;
        String str = this.pinCode;
        int i = CartFragment.DEFAULT_FLAG;
        CartFragment this$0 = this.fragment;
        io.ktor.client.utils.b.i(this$0, "this$0");
        if (z) {
            this$0.retry();
            return;
        }
        // Only the fifth argument is filled, with the pin code, and the other eight are null.
        CartRequestModelRd cartRequestModelRd = new CartRequestModelRd(null, null, null, null, str, null, null, null, null);
        this$0.getCartViewModel().updateCart(cartRequestModelRd);
        this$0.pinCodeChanged = true;
    }
}
