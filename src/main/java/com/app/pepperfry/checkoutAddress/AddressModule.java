package com.app.pepperfry.checkoutAddress;

import com.app.pepperfry.buy_on_phone.networking.DependencyFactory;

import kotlin.n;

public abstract class AddressModule {
    /**
     * Built once when the class is loaded and shared by every use of services.
     */
    public static final n<androidx.lifecycle.ViewModelProvider.Factory> services = new n(DependencyFactory.CHECKOUT_ADDRESS_VM);
}
