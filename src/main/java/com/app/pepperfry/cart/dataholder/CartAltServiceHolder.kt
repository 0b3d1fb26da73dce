/*
 * Singleton holding a CartOrderApi built through g0.b_3.create and the AppSchedulers from g0.d,
 * both set once on first access.
 */
package com.app.pepperfry.cart.dataholder

import com.app.pepperfry.cart.services.CartOrderApi
import com.app.pepperfry.kbase.scheduler.AppSchedulers
import kotlin.jvm.internal.g0

object CartAltServiceHolder {
    val cartApi: CartOrderApi = g0.b_3.create(CartOrderApi::class.java)

    val scheduler: AppSchedulers = g0.d

}
