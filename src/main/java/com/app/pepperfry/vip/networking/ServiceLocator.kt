/*
 * Shares one API service, one scheduler set and one view-model factory across callers. The API
 * service and scheduler are set when the object is first accessed, but the factory waits until it
 * is first requested.
 */
package com.app.pepperfry.vip.networking

import com.app.pepperfry.kbase.scheduler.AppSchedulers
import com.app.pepperfry.vip.fragment.AdapterInitializer
import com.app.pepperfry.vip.vm.VipViewModelFactory
import kotlin.jvm.internal.g0

internal object ServiceLocator {

    val api: VipApiService =
        g0.b_3.create(VipApiService::class.java)
    val scheduler: AppSchedulers = g0.d

    /**
     * Kotlin's default synchronized lazy runs AdapterInitializer once on first read, so every
     * later read gets the same factory.
     */
    val viewModelLazy: Lazy<VipViewModelFactory> = lazy(AdapterInitializer)

    fun getViewModel(): VipViewModelFactory = viewModelLazy.value

    /**
     * Alias of getViewModel, so both calls return the same factory.
     */
    fun provideViewModelFactory(): VipViewModelFactory = getViewModel()
}
