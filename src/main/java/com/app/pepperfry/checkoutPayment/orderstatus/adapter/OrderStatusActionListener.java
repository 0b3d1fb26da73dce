package com.app.pepperfry.checkoutPayment.orderstatus.adapter;

import com.app.pepperfry.checkoutPayment.orderstatus.model.COStatusModel;

/**
 * Taps on the order result rows: the row's action button, or the whole row. section is the
 * adapter's layout mode.
 */
public interface OrderStatusActionListener {
    default void onItemClick(COStatusModel item, int pos, int section) {
    }

    default void onItemSelected(COStatusModel item, int pos, int section) {
    }
}
