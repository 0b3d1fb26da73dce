/*
 * Reacts to the protection plan toggle for one cart item by launching a CartProtectionPlanJob that
 * carries the fragment, the item and the new checked state.
 */
package com.app.pepperfry.cart.fragment.cart;

import com.app.pepperfry.cart.models.cart.CartItem;
import com.app.pepperfry.protection_plan.fragment.ProtectionPlanToggleListener;

public final class CartProtectionPlanCallback implements ProtectionPlanToggleListener {
    public final CartFragment fragment;
    public final CartItem cartItem;

    public CartProtectionPlanCallback(CartFragment fragment, CartItem cartItem) {
        this.fragment = fragment;
        this.cartItem = cartItem;
    }

    @Override
    public final void onPlanToggled(boolean checked) {
        // The scope is built from the main dispatcher and passed to b.n together with the job and
        // the value 3.
        kotlinx.coroutines.CoroutineScope scope = com.payu.custombrowser.util.d.a(kotlinx.coroutines.Dispatchers.getMain());
        com.facebook.internal.security.b.n(scope, null, null, new CartProtectionPlanJob(this.fragment, this.cartItem, checked, null), 3);
    }
}
