/*
 * Holds one PaymentApi instance, passed through b.i and kept in a final field.
 */
package com.app.pepperfry.checkoutPayment;

public final class PaymentServiceHolder {
    public final PaymentApi service;

    public PaymentServiceHolder(PaymentApi service) {
        io.ktor.client.utils.b.i(service, "service");
        this.service = service;
    }
}
