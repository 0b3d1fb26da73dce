package com.app.pepperfry.main

import kotlin.jvm.internal.g0

object ServiceLocator {
    /**
     * Created once, when the object is first touched; every getApiService caller shares this one
     * instance.
     */
    private val apiService = g0.b_3.create(MainApi::class.java)

    private val scheduler = g0.d

    val factoryLazy = lazy(DependencyFactory.factoryZero)
    var stateLazy = lazy(com.app.pepperfry.buy_on_phone.networking.DependencyFactory.MAIN_VM)

    fun getApiService() = apiService

    fun getScheduler() = scheduler

    /**
     * Reading this forces stateLazy; the cast throws ClassCastException if LMS_SYNC produces
     * something other than a MainViewModel.
     */
    @JvmStatic
    fun getCachedState(): MainViewModel = stateLazy.value as MainViewModel

    /** The same shared main view model, under the name most screens call it by. */
    @JvmStatic
    fun getInstance(): MainViewModel = getCachedState()

    /** Hides the soft keyboard of the fragment's activity. */
    @JvmStatic
    fun hideKeyboard(fragment: androidx.fragment.app.Fragment) = ch.qos.logback.core.net.ssl.d.E(fragment.activity)
}
