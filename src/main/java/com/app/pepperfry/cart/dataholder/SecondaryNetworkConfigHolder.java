/*
 * Holds one static kotlin Lazy whose value is built from DependencyFactory.COUPON_VM on first
 * access.
 */
package com.app.pepperfry.cart.dataholder;

import com.app.pepperfry.buy_on_phone.networking.DependencyFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class SecondaryNetworkConfigHolder {
    public static final Lazy config = LazyKt.lazy(DependencyFactory.COUPON_VM);
}
