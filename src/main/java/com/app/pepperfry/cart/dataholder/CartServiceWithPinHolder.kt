/*
 * Singleton exposing a CartApi created through g0.b_3 and the g0.d schedulers, with a lazily built
 * CartViewModelFactory.
 */
package com.app.pepperfry.cart.dataholder

import com.app.pepperfry.buy_on_phone.networking.DependencyFactory
import com.app.pepperfry.cart.services.CartApi
import com.app.pepperfry.kbase.scheduler.AppSchedulers
import kotlin.jvm.internal.g0

object CartServiceWithPinHolder {
    val cartApi: CartApi = g0.b_3.create(CartApi::class.java)

    val scheduler: AppSchedulers = g0.d

    /**
     * CART_VM is invoked once, on first access; a result that isn't a CartViewModelFactory throws
     * ClassCastException then.
     */
    val pinCodeLazy = lazy {
        DependencyFactory.CART_VM() as com.app.pepperfry.cart.viewmodels.cart.CartViewModelFactory
    }

}
