/*
 * Declares a final class with no fields, methods or behaviour.
 */
package com.app.pepperfry.checkoutPayment.orderstatus.ui;

public final class OrderStatusUiUtils {
}
