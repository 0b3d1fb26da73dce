/*
 * Declares the Retrofit GET call that fetches protection plan data for one product ID. It returns
 * an RxJava Single wrapping a RemoteResponseV2 of ProtectionPlanMainModel.
 */
package com.app.pepperfry.protection_plan.services

import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.protection_plan.model.ProtectionPlanMainModel
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface ProtectionPlanApi {

    @GET("https://api.shop.example/product-api/vip/fpp-data")
    fun fetchProtectionPlanData(
        @Query("productId") productId: String
    ): Single<RemoteResponseV2<ProtectionPlanMainModel>>
}
