/*
 * Lists the three fixed states an order can be in: confirmed, cancelled or pending.
 */
package com.app.pepperfry.checkoutPayment.orderstatus;

public enum OrderStatus {
    CONFIRMED,
    CANCELLED,
    PENDING
}
