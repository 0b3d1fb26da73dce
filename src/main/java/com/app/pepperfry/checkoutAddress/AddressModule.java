/*
 * Lazily builds, on first access, one static ViewModel factory from
 * DependencyFactory.CHECKOUT_ADDRESS_VM for all callers.
 */
package com.app.pepperfry.checkoutAddress;

import com.app.pepperfry.buy_on_phone.networking.DependencyFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class AddressModule {
    public static final Lazy<androidx.lifecycle.ViewModelProvider.Factory> services = (Lazy) LazyKt.lazy(DependencyFactory.CHECKOUT_ADDRESS_VM);
}
