/*
 * Holds one OrderStatusApi instance and shared scheduler objects. They are created when the object
 * is first touched, while the view-model factory is built later.
 */
package com.app.pepperfry.checkoutPayment.orderstatus

import com.app.pepperfry.buy_on_phone.networking.DependencyFactory
import kotlin.jvm.internal.g0

object OrderStatusServices {
    val orderStatusApi: OrderStatusApi = g0.b_3.create(
        OrderStatusApi::class.java
    )
    val scheduler = g0.d
    /**
     * Only a Lazy wrapper is made here; the factory function runs when value is first read.
     */
    val schedulerWrapper = lazy(DependencyFactory.CHECKOUT_PAYMENT_VM)

    // The status screen's view-model factory, built on first use.
    val viewModelFactory: androidx.lifecycle.ViewModelProvider.Factory by lazy {
        // The cast throws if the factory returns another type.
        DependencyFactory.ORDER_STATUS_VM.invoke() as androidx.lifecycle.ViewModelProvider.Factory
    }

}
