/*
 * Turns the response's delivery-issue list into item ID strings, then either moves those items to
 * the wishlist (type 0) or removes them from the cart (any other type) through the fragment's cart
 * view model.
 */
package com.app.pepperfry.cart.fragment.cart;

import com.app.pepperfry.cart.models.cart.CartMainModelRd;
import com.app.pepperfry.checkoutPayment.model.DeliveryIssueItemModel;

import java.util.ArrayList;

public final class CartDeliveryIssueRunnable implements Runnable {
    public final int type;
    public final CartMainModelRd response;
    public final CartFragment fragment;

    public CartDeliveryIssueRunnable(CartMainModelRd response, CartFragment fragment, int type) {
        this.type = type;
        this.response = response;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                Iterable<DeliveryIssueItemModel> deliveryIssueList = response.getDeliveryIssueList();
                // collectionSizeOrDefault returns the size when the iterable is a Collection and
                // 10 otherwise, so the ArrayList is presized to the expected ID count.
                ArrayList<String> itemIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(deliveryIssueList, 10));
                for (DeliveryIssueItemModel model : deliveryIssueList) {
                    itemIds.add(String.valueOf(model.getItemId()));
                }
                fragment.getCartViewModel().addToWishlist(itemIds);
                return;
            }
            default: {
                Iterable<DeliveryIssueItemModel> deliveryIssueList = response.getDeliveryIssueList();
                ArrayList<String> itemIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(deliveryIssueList, 10));
                for (DeliveryIssueItemModel model : deliveryIssueList) {
                    itemIds.add(String.valueOf(model.getItemId()));
                }
                // The IDs are collected the same way as in the type 0 branch, and the items are
                // removed with the flag set to true.
                fragment.getCartViewModel().removeCartItems(itemIds, true);
                return;
            }
        }
    }
}
