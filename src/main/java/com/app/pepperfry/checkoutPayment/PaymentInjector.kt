/*
 * Singleton that holds the payment dependencies: a repository created lazily from
 * DependencyFactory.CHECKOUT_ADDRESS_VM, plus a scheduler and a PaymentApi taken from g0 when the
 * object first initialises.
 */
package com.app.pepperfry.checkoutPayment

import com.app.pepperfry.buy_on_phone.networking.DependencyFactory
import com.app.pepperfry.kbase.scheduler.AppSchedulers
import kotlin.jvm.internal.g0

internal object PaymentInjector{
    val repository = lazy (DependencyFactory.CHECKOUT_ADDRESS_VM)
    val scheduler: AppSchedulers = g0.d
    val api : PaymentApi = g0.b_3.create(PaymentApi::class.java)
}
