/*
 * Holds lazily built, shared wiring for the CLP screen: one API service and scheduler set feed the
 * repository, which together with the scheduler feeds the view-model factory.
 */
package com.app.pepperfry.clp.networking

import com.app.pepperfry.kbase.scheduler.AppSchedulersKt
import kotlin.jvm.internal.g0

internal object ClpServices {

    val service: ClpApi = g0.b_3.create(ClpApi::class.java)

    val scheduler: com.app.pepperfry.kbase.scheduler.AppSchedulers = g0.d

    val wrapper by lazy { ClpRepository(service) }

    val viewModelFactory by lazy { com.app.pepperfry.clp.vm.ClpViewModelFactory(wrapper, scheduler) }

}
