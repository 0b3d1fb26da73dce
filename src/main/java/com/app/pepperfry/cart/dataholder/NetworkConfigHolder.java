package com.app.pepperfry.cart.dataholder;

import com.app.pepperfry.buy_on_phone.networking.DependencyFactory;

import kotlin.n;

public abstract class NetworkConfigHolder {
    /**
     * Shared static instance, built once when this class is first loaded, from ADDRESS_VM.
     */
    public static final n config = new n(DependencyFactory.ADDRESS_VM);
}
