package com.app.pepperfry.vip.fragment

import com.app.pepperfry.util.AppSession
import com.app.pepperfry.vip.networking.ServiceLocator
import com.app.pepperfry.vip.networking.VipApiImpl
import com.app.pepperfry.vip.vm.VipViewModelFactory
import com.app.pepperfry.wallet.repo.WalletRepository
import com.app.pepperfry.wallet.vm.WalletServices
import com.app.pepperfry.wallet.vm.WalletViewModelFactory
import com.app.pepperfry.wishlist.WishlistConstants
import com.app.pepperfry.wishlist.WishlistRepository
import com.app.pepperfry.wishlist.WishlistViewModelFactory

/**
 * The initializers the lazy holders are built from: itself makes the product page's factory; the
 * named ones make the wallet's factory, the wishlist's repository / schedulers / factory (the
 * wishlist's lazies, first to third) and the payment SDK's HTTP client.
 */
object AdapterInitializer : () -> VipViewModelFactory {
    override fun invoke(): VipViewModelFactory =
        VipViewModelFactory(VipApiImpl(ServiceLocator.api), ServiceLocator.scheduler, AppSession.getInstance())

    @JvmField
    val walletFactoryInitializer: () -> WalletViewModelFactory =
        { WalletViewModelFactory(WalletRepository(WalletServices.walletApi), WalletServices.scheduler) }

    @JvmField
    val SORT_OPTION_FIRST: () -> WishlistRepository = { WishlistRepository(WishlistConstants.apiService) }

    @JvmField
    val SORT_OPTION_SECOND: () -> Any = { WishlistConstants.schedulers }

    @JvmField
    val SORT_OPTION_THIRD: () -> WishlistViewModelFactory = {
        WishlistViewModelFactory(
            WishlistConstants.sortOptionFirst.value as WishlistRepository,
            WishlistConstants.schedulers,
            AppSession.getInstance()
        )
    }

    @JvmField
    val instance: () -> okhttp3.OkHttpClient = { okhttp3.OkHttpClient.Builder().build() }
}
