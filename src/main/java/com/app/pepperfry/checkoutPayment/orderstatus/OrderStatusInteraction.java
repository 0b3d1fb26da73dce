package com.app.pepperfry.checkoutPayment.orderstatus;

/**
 * Declares no members, so implementing it puts no requirement on a class.
 */
public interface OrderStatusInteraction {
}
