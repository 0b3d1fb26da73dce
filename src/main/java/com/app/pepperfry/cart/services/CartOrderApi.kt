package com.app.pepperfry.cart.services

import com.app.pepperfry.cart.models.cart.CartMainModelRd
import com.app.pepperfry.cart.models.cart.CartRequestModelRd
import com.app.pepperfry.cart.models.coupon.CouponResponseModel
import com.app.pepperfry.kbase.networking.RemoteResponseV2

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Coupons of the cart: the list to choose from, and applying one (the cart comes back with
 * the new totals). Removing a coupon is CartApi.removeCoupon.
 */
@JvmSuppressWildcards
interface CartOrderApi {
    @GET("https://backend.store.example/checkout-api/checkout/coupon/list")
    fun getCoupon(
        @QueryMap queryMap: HashMap<String?, Any?>?
    ): Single<CouponResponseModel>

    @POST("https://backend.store.example/checkout-api/checkout/coupon/apply")
    fun applyCoupon(
        @Body cartRequestModel: CartRequestModelRd?,
        @QueryMap queryMap: HashMap<String?, Any?>?
    ): Single<RemoteResponseV2<CartMainModelRd>>
}
