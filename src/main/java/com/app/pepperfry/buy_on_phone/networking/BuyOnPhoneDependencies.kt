/*
 * Holds the buy-on-phone api and scheduler that DependencyFactory code 0 reads, and wraps that
 * code in lazy so viewModelFactory builds its factory once, on first read.
 */
package com.app.pepperfry.buy_on_phone.networking

import com.app.pepperfry.buy_on_phone.vm.BopViewModelFactory
import kotlin.jvm.internal.g0

object BuyOnPhoneDependencies {

    @JvmField
    val api: ConsentCheckedListener = g0.b_3.create(ConsentCheckedListener::class.java)
    @JvmField
    val scheduler = g0.d
    @JvmField
    val viewModel = lazy(DependencyFactory.BUY_ON_PHONE_VM)
    // One factory for every sheet, from the lazy above.
    @JvmStatic
    val viewModelFactory: BopViewModelFactory
        get() = viewModel.value as BopViewModelFactory
}
