/*
 * A separate Retrofit interface with only the GST validation call. It uses the same endpoint and
 * signature as CartApi.validateGst.
 */
package com.app.pepperfry.cart.services

import com.app.pepperfry.cart.models.gst.AddGstDetailsResponseModel
import com.app.pepperfry.kbase.networking.RemoteResponseV2

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface GstValidationApi {
    /**
     * Emits one parsed response or an error.
     */
    @GET("https://backend.store.example/checkout-api/cart/gstValidation/{gst_number}")
    fun validateGst(
        @Path("gst_number") gstNumber: String,
        @Query("state") state: String
    ): Single<RemoteResponseV2<AddGstDetailsResponseModel>>
}
