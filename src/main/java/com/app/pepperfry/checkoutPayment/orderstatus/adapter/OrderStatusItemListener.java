package com.app.pepperfry.checkoutPayment.orderstatus.adapter;

/**
 * The host of the ordered product rows (COStatusFragment); the rows cast it back to the fragment.
 */
public interface OrderStatusItemListener {
}
