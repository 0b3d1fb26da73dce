/*
 * Holds the AddressService that AddressViewModel calls through addressService for the address
 * list, selection, states and countries, after passing it to b.i as "services".
 */
package com.app.pepperfry.cart.repository.address;

import com.app.pepperfry.cart.services.AddressService;

import io.ktor.client.utils.b;

public final class AddressRepository {
    public final AddressService addressService;

    public AddressRepository(AddressService addressService) {
        b.i(addressService, "services");
        this.addressService = addressService;
    }
}
