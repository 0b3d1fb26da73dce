package com.app.pepperfry.wallet.repo

import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.wallet.model.RecentTransactionModel
import com.app.pepperfry.wallet.model.WalletMainModel

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The wallet (store credit): its summary, and a page of its transaction history, whose URL
 * comes from the summary's links.
 */
interface WalletApi {
    @GET("https://backend.store.example/checkout-api/wallet/summary")
    fun fetchWalletSummary(
        @Query("new_user") newUser: Int
    ): Single<RemoteResponse<WalletMainModel>>

    @GET
    fun fetchWalletHistory(
        @Url url: String
    ): Single<RemoteResponse<RecentTransactionModel>>
}
