package com.app.pepperfry.checkoutAddress;

import io.ktor.client.utils.b;

public final class AddressDependencies {
    public final AddressApi services;

    public AddressDependencies(AddressApi consentCheckedListener) {
        // A null services argument is rejected here. The field is final and never reassigned.
        b.i(consentCheckedListener, "services");
        this.services = consentCheckedListener;
    }

    /** The same service under the name the address form uses. */
    public AddressApi getApi() {
        return services;
    }
}
