package com.app.pepperfry.checkoutPayment;

/**
 * The payment SDKs a gateway option can name (gateway_name, upper-cased); the checkout opens the
 * matching SDK form.
 */
public enum PaymentGateway {
    PAYTM, PAYU
}
