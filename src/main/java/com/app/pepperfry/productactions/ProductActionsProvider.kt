/*
 * Holds one shared API instance, a scheduler set and two lazily built dependencies, all created
 * when the object is first accessed.
 */
package com.app.pepperfry.productactions

import com.app.pepperfry.kbase.scheduler.AppSchedulers
import com.app.pepperfry.main.DependencyFactory
import kotlin.jvm.internal.g0

object ProductActionsProvider {

    val productActionsApi: ProductActionsApi = g0.b_3.create(ProductActionsApi::class.java)
    val scheduler: AppSchedulers = g0.d
    /**
     * Neither factory runs until its value is first read.
     */
    val wishlistLazy = lazy(DependencyFactory.factoryNineteen)
    val cartLazy = lazy(DependencyFactory.factoryEighteen)
}
