/*
 * Wraps one GiftCardApi reference in a final field that the constructor sets once.
 */
package com.app.pepperfry.giftcard;

import io.ktor.client.utils.b;

public final class GiftCardServiceHolder {
    public final GiftCardApi service;

    public GiftCardServiceHolder(GiftCardApi service) {
        b.i(service, "service");
        this.service = service;
    }
}
