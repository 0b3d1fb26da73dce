package com.app.pepperfry.myorders.adapter;

import com.app.pepperfry.myorders.models.Item;
import com.app.pepperfry.myorders.models.OrderData;

/**
 * What the order lists ask of their screen. Every action has a do-nothing default, so a screen
 * that shows only some of the rows (the guest tracking screen) answers only those.
 */
public interface OrderInteraction {
    /** Opens the review form for the item with the stars the user gave. */
    default void onWriteReview(Item item, float rating) {}

    /** The item the user picked for cancellation; its cancellation widget is fetched. */
    default void onItemSelected(Item item) {}

    /** Opens the order of the item; type "ongoing" looks among ongoing orders, else past ones. */
    default void onOrderDetails(Item item, String type) {}

    /** Asks to cancel an order whose payment is still pending. */
    default void onCancelPendingOrder(String pendingOrderId) {}

    /** Opens the item's track-order status screen (and cancellation from there). */
    default void onCancelItem(Item item, boolean fromUser) {}

    /** Opens the pay link of an order whose payment failed. */
    default void onPayLink(String link) {}

    /** Opens a link (product page, invoice). */
    default void onNavigateUrl(String url) {}

    /** Puts the order's items in the cart again. */
    default void onOrderAgain(OrderData item) {}
}
