/*
 * Declares no methods; GiftCardAdapter takes and stores an instance of it.
 */
package com.app.pepperfry.checkoutPayment.adapter;

public interface GiftCardInteraction {
}
