/*
 * Function2 body that runs one protection-plan toggle for a cart item. It keeps the fragment, item
 * and checked state from its constructor. invoke ignores the scope and passes these, with invoke's
 * continuation, to protectionPlanToggle, returning its result.
 */
package com.app.pepperfry.cart.fragment.cart;

import com.app.pepperfry.cart.models.cart.CartItem;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The launched body of one protection-plan toggle: runs protectionPlanToggle for the item. */
public final class CartProtectionPlanJob implements Function2<Object, Object, Object> {
    public final CartFragment fragment;
    public final CartItem cartItem;
    public final boolean checked;

    /**
     * The continuation given here is not stored; invoke uses the one it receives instead.
     */
    public CartProtectionPlanJob(CartFragment fragment, CartItem cartItem, boolean checked, Object continuation) {
        this.fragment = fragment;
        this.cartItem = cartItem;
        this.checked = checked;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object scope, Object continuation) {
        return ProtectionPlanToggleKt.protectionPlanToggle(fragment, cartItem, checked, (Continuation) continuation);
    }
}
