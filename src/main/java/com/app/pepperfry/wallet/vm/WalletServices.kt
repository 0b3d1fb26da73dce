/*
 * Holds wallet singletons created on first access to the object: a WalletApi made by
 * g0.b_3.create, the scheduler in g0.d, and a lazy value built by
 * AdapterInitializer.walletFactoryInitializer.
 */
package com.app.pepperfry.wallet.vm

import com.app.pepperfry.kbase.scheduler.AppSchedulersKt
import com.app.pepperfry.vip.fragment.AdapterInitializer
import com.app.pepperfry.wallet.repo.WalletApi
import kotlin.jvm.internal.g0

object WalletServices {

    val walletApi: WalletApi = g0.b_3.create(WalletApi::class.java)

    val scheduler: com.app.pepperfry.kbase.scheduler.AppSchedulers = g0.d

    val walletLazy = lazy(AdapterInitializer.walletFactoryInitializer)
}
