/*
 * Declares Retrofit cart and checkout endpoints. Every path is an absolute URL, so the base URL
 * configured in Retrofit is not applied to these calls. Each call returns an RxJava Single or
 * Observable that wraps RemoteResponseV2 and only sends the request when subscribed. Most mutating
 * calls post a CartRequestModelRd and get the updated CartMainModelRd back, so callers can redraw
 * the cart from the reply. Optional query maps add extra query parameters.
 */
package com.app.pepperfry.cart.services

import com.app.pepperfry.cart.models.address.CartAddressModel
import com.app.pepperfry.cart.models.cart.CartMainModelRd
import com.app.pepperfry.cart.models.cart.CartRequestModelRd
import com.app.pepperfry.cart.models.cart.WalletBreakupResponseModel
import com.app.pepperfry.cart.models.gst.AddGstDetailsResponseModel
import com.app.pepperfry.checkoutAddress.model.PincodeResponseBody
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.vip.models.notifyme.NotifyMeResponseModel
import com.app.pepperfry.vip.models.recommanded.RecommendationModel
import com.app.pepperfry.vip.models.recommanded.Widget1

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Keeps Kotlin generics such as HashMap<String?, Any?> free of Java wildcard types, which
 * Retrofit's reflective parameter parsing would otherwise see.
 */
@JvmSuppressWildcards
interface CartApi {
    @POST("https://backend.store.example/checkout-api/cart/cart")
    fun saveCart(
        @Body cartRequestModel: CartRequestModelRd?,
        @QueryMap queryMap: HashMap<String?, Any?>?
    ): Single<RemoteResponseV2<CartMainModelRd>>


    /**
     * Emits the address list once per subscription.
     */
    @GET("https://backend.store.example/checkout-api/address")
    fun getAddresses(
        @QueryMap queryMap: HashMap<String, Any?>?
    ): Observable<RemoteResponseV2<List<CartAddressModel>>>

    /**
     * Removes the product described in the body and replies with the recalculated cart.
     */
    @POST("https://backend.store.example/checkout-api/checkout/product/remove")
    fun removeProduct(
        @Body cartRequestModel: CartRequestModelRd?,
        @QueryMap queryMap: HashMap<String?, Any?>?
    ): Single<RemoteResponseV2<CartMainModelRd>>

    /**
     * POST with no body, so only the query map carries input.
     */
    @POST("https://backend.store.example/checkout-api/checkout/cart/order_summary")
    fun getOrderSummary(
        @QueryMap queryMap: HashMap<String, Any?>?
    ): Observable<RemoteResponseV2<CartMainModelRd>>

    /**
     * Retrofit leaves out the page parameter when page is null.
     */
    @GET("https://backend.store.example/product-api/recommendation/getProducts")
    fun getRecommendedProducts(
        @Query("page") page: String?
    ): Observable<RemoteResponseV2<RecommendationModel>>

    /**
     * Moves a product to the wishlist and replies with the cart model.
     */
    @POST("https://backend.store.example/checkout-api/wishlist/addProductToWishlist")
    fun addProductToWishlist(

        @Body cartRequestModel: CartRequestModelRd?,
        @QueryMap queryMap: HashMap<String?, Any?>?
    ): Single<RemoteResponseV2<CartMainModelRd>>

    // Adds or drops the protection plan on a cart line (the add-to-cart call with insurance data).
    @POST("https://backend.store.example/checkout-api/cart/cart")
    fun toggleProtectionPlan(
        @Body cartRequestModel: CartRequestModelRd?,
        @QueryMap queryMap: HashMap<String, Any?>?
    ): Single<RemoteResponseV2<CartMainModelRd>>

    /**
     * The new quantity travels in the body, and the reply is the updated cart.
     */
    @POST("https://backend.store.example/checkout-api/checkout/product/updatequantity")
    fun updateQuantity(
        @Body cartRequestModel: CartRequestModelRd?,
        @QueryMap queryMap: HashMap<String?, Any?>?
    ): Single<RemoteResponseV2<CartMainModelRd>>

    /**
     * GET whose filters all come from the query map.
     */
    @GET("https://backend.store.example/checkout-api/cart/notifyMe")
    fun getNotifyMe(
        @QueryMap queryMap: HashMap<String?, Any?>?
    ): Observable<RemoteResponseV2<NotifyMeResponseModel>>

    /**
     * A Single, so it emits one pincode config or an error.
     */
    @GET("https://backend.store.example/checkout-api/checkout/config/pincode")
    fun getPincodeConfig(
        @QueryMap queryMap: HashMap<String?,Any?>?
    ): Single<RemoteResponseV2<PincodeResponseBody>>

    /**
     * pageType selects which recently viewed widgets are returned.
     */
    @GET("https://backend.store.example/homeapp-api/header/recentlyViewedV2")
    fun getRecentlyViewed(
        @Query("pageType") pageType: String?
    ): Observable<RemoteResponseV2<ArrayList<Widget1>>>

    /**
     * Takes no parameters and returns the wishlist as widgets.
     */
    @GET("https://backend.store.example/checkout-api/wishlist/getWishlist")
    fun getWishlist(): Observable<RemoteResponseV2<ArrayList<Widget1>>>

    /**
     * Retrofit URL-encodes gstNumber into the path segment, and state is sent as a query
     * parameter.
     */
    @GET("https://backend.store.example/checkout-api/cart/gstValidation/{gst_number}")
    fun validateGst(
        @Path("gst_number") gstNumber: String,
        @Query("state") state: String
    ): Single<RemoteResponseV2<AddGstDetailsResponseModel>>


    /**
     * Both the returned Single and its payload type are nullable, so callers must null-check
     * before subscribing and before reading the result.
     */
    @GET("https://backend.store.example/checkout-api/checkout/walletSplit")
    open fun getWalletSplit(
        @QueryMap params:HashMap<String?, Any?>
    ): Single<RemoteResponseV2<WalletBreakupResponseModel?>>?

    @POST("https://backend.store.example/checkout-api/checkout/coupon/remove")
    fun removeCoupon(
        @Body cartRequestModel: CartRequestModelRd?,
        @QueryMap queryMap: HashMap<String?, Any?>?
    ): Single<RemoteResponseV2<CartMainModelRd>>
}
