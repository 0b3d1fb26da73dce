/*
 * Declares an empty interface with no methods, so implementers take on no obligations.
 */
package com.app.pepperfry.checkoutPayment.interaction;

public interface CheckoutPaymentInteraction {
}
