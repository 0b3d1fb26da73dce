/*
 * Handles two checkout-related taps on the cart screen. It reads login state from PfApplication
 * and cart details from the stored response, then asks the fragment to open B2B checkout, login or
 * the add-address screen.
 */
package com.app.pepperfry.cart.fragment.cart;

import android.view.View;

import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.cart.models.cart.CartItem;
import com.app.pepperfry.cart.models.cart.CartMainModelRd;

import java.util.List;

public final class CartCheckoutClickListener implements View.OnClickListener {
    public final int type;
    public final CartFragment fragment;
    public final CartMainModelRd response;

    /**
     * Passing the fragment first selects type 1, the login and address path.
     */
    public CartCheckoutClickListener(CartFragment fragment, CartMainModelRd response) {
        type = 1;
        this.fragment = fragment;
        this.response = response;
    }

    /**
     * Passing the response first selects type 0, the B2B checkout path.
     */
    public CartCheckoutClickListener(CartMainModelRd response, CartFragment fragment) {
        type = 0;
        this.response = response;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                // Continues only when the cart holds at least one B2B item
                List<CartItem> cartItems = response.getCartItems();
                boolean hasB2bItem = false;
                if (cartItems != null) {
                    for (CartItem item : cartItems) {
                        if (Boolean.TRUE.equals(item.isB2b())) {
                            hasB2bItem = true;
                            break;
                        }
                    }
                }
                // All three conditions must hold, so a logged-out user, a missing address or a
                // cart without a B2B item makes the tap do nothing.
                if (PfApplication.isLoggedIn() && response.isAddressExists() && hasB2bItem) {
                    fragment.openB2bCheckout("", "");
                }
                return;
            }
            default: {
                // When the user is logged in and an address already exists, neither call is made.
                if (!PfApplication.isLoggedIn()) {
                    fragment.openLogin();
                } else if (PfApplication.isLoggedIn() && !response.isAddressExists()) {
                    fragment.openAddAddress();
                }
                return;
            }
        }
    }
}
