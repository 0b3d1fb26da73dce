package com.app.pepperfry.checkoutPayment.adapter;

/** The host of BinValidationDialogFragment (the checkout screen). */
public interface PaymentOptionInteraction extends GiftCardInteraction {
}
