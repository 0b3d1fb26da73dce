/*
 * Keeps one kotlin Function0 callback, given as a CartItemDelayedPost, in a final field.
 */
package com.app.pepperfry.cart.fragment.cart;

public final class CallbackHolder {
    public final kotlin.jvm.functions.Function0 callback;

    public CallbackHolder(CartItemDelayedPost cartItemDelayedPost) {
        this.callback = cartItemDelayedPost;
    }
}
