/*
 * Singleton exposing an AddressService created through g0.b_3 and the AppSchedulers from g0.d,
 * both set once on first access.
 */
package com.app.pepperfry.cart.dataholder

import com.app.pepperfry.cart.services.AddressService
import com.app.pepperfry.kbase.scheduler.AppSchedulers
import kotlin.jvm.internal.g0

object CartServiceHolder {
    val cartApi: AddressService = g0.b_3.create(AddressService::class.java)
    val scheduler: AppSchedulers = g0.d
}
