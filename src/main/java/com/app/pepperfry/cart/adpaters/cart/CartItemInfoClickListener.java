/*
 * Handles taps on the info controls of one cart row whose CartItem is captured at construction
 * rather than looked up by position. actionType 0 and 1 both pass the item to
 * CartFragment.openGiftOrVip. Any other value opens a SelectProtectionPlanBottomSheet for the
 * item's product id and reports its selection to a CartProtectionPlanCallback bound to the same
 * fragment and item.
 */
package com.app.pepperfry.cart.adpaters.cart;

import android.view.View;

import com.app.pepperfry.cart.fragment.cart.CartFragment;
import com.app.pepperfry.cart.fragment.cart.CartProtectionPlanCallback;
import com.app.pepperfry.cart.models.cart.CartItem;
import com.app.pepperfry.giftcard.fragment.MobileVerificationFactory;
import com.app.pepperfry.protection_plan.fragment.SelectProtectionPlanBottomSheet;

public final class CartItemInfoClickListener implements View.OnClickListener {

    public final CartItemAdapter adapter;
    public final CartItem cartItem;

    public final int actionType;

    public CartItemInfoClickListener(
            CartItemAdapter adapter1, CartItem cartItem, int defaultViewType) {
        this.actionType = defaultViewType;
        this.adapter = adapter1;
        this.cartItem = cartItem;
    }


    @Override
    public final void onClick(View view) {
        int i = actionType;
        CartItem cartItem = this.cartItem;
        CartItemAdapter adapter1 = this.adapter;

        switch (i) {

            case 0:
                // adapter.interaction must be a CartFragment; the cast throws otherwise.
                CartFragment cartFragment = (CartFragment) adapter1.interaction;
                cartFragment.openGiftOrVip(cartItem);
                break;
            case 1:
                CartFragment cartFragment2 = (CartFragment) adapter1.interaction;
                cartFragment2.openGiftOrVip(cartItem);
                break;
            default:
                CartFragment cartFragment3 = (CartFragment) adapter1.interaction;

                /* cartPlan bottom sheet*/

                int variantsCount = SelectProtectionPlanBottomSheet.DEFAULT_SELECTION;
                // String.valueOf turns a null product id into the text "null".
                SelectProtectionPlanBottomSheet newInstance = MobileVerificationFactory.createProtectionPlanSheet(String.valueOf(cartItem.getProductId()));
                newInstance.selectionListener =
                        new CartProtectionPlanCallback(cartFragment3, cartItem);
                // Shown through the fragment's child fragment manager, so the sheet belongs to the
                // cart fragment; the tag is empty.
                newInstance.show(
                        cartFragment3.getChildFragmentManager(),
                        ""
                );
                break;
        }
    }
}
