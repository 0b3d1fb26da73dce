package com.app.pepperfry.myorders.adapter;

import com.app.pepperfry.myorders.models.Item;

/** The order details screen: opens the return flow for an item of the order. */
public interface ReturnWindowInteraction {
    void navigateToReturn(Item item, String incrementId, boolean canReturn);
}
