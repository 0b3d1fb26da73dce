package com.app.pepperfry.checkoutPayment.fragment;

/** Told what the bank page in CheckoutWebViewFragment ended with. */
public interface PaymentWebListener {
}
