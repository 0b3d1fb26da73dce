/*
 * Holds the network service that BopViewModel uses, for example getPinCodeServiceable from the
 * text watcher.
 */
package com.app.pepperfry.buy_on_phone.networking;

public final class BopRepository {
    public final ConsentCheckedListener service;

    public BopRepository(ConsentCheckedListener consentCheckedListener) {
        io.ktor.client.utils.b.i(consentCheckedListener, "service");
        this.service = consentCheckedListener;
    }
}
