/*
 * Holds one shared HomeApi made by a create call on HomeApi's class, a scheduler, and a repository
 * built lazily on first access.
 */
package com.app.pepperfry.homeRd.networking

import com.app.pepperfry.buy_on_phone.networking.DependencyFactory
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt
import kotlin.jvm.internal.g0

object ApiHolder {
    val homeApi: HomeApi = g0.b_3.create(HomeApi::class.java)
    val scheduler: com.app.pepperfry.kbase.scheduler.AppSchedulers = g0.d
    val repository = lazy(DependencyFactory.HOME_RD_VM)
}
