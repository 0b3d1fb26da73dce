/*
 * Singleton holding a GstValidationApi created through g0.b_3 and the g0.d schedulers, plus a
 * lazily built GstViewModelFactory.
 */
package com.app.pepperfry.cart.dataholder

import com.app.pepperfry.buy_on_phone.networking.DependencyFactory
import com.app.pepperfry.cart.services.GstValidationApi
import com.app.pepperfry.kbase.scheduler.AppSchedulers
import kotlin.jvm.internal.g0

object CartAltServiceWithPinHolder {
    val cartApi: GstValidationApi = g0.b_3.create(GstValidationApi::class.java)

    val scheduler: AppSchedulers = g0.d

    /**
     * DependencyFactory.GST_VM runs only on first access and the result is cached; a non-matching
     * type throws ClassCastException.
     */
    val pinCodeLazy = lazy {
        DependencyFactory.GST_VM.invoke() as com.app.pepperfry.cart.viewmodels.gst.GstViewModelFactory
    }
}
