/*
 * Retrofit declarations for the calls the order status flow makes: product recommendations,
 * wishlist and recently viewed widgets, order data, reordering, post-order coupons and WhatsApp
 * flow tracking. Every path is an absolute URL, so Retrofit uses it in place of any base URL.
 * Every reply is wrapped in RemoteResponseV2, with Observable for the widget feeds and Single for
 * one-shot calls.
 */
package com.app.pepperfry.checkoutPayment.orderstatus

import com.app.pepperfry.checkoutPayment.model.WhatsappRequestModel
import com.app.pepperfry.checkoutPayment.orderstatus.model.PostPaymentCouponModel
import com.app.pepperfry.checkoutPayment.orderstatus.model.PostPaymentResponseModel
import com.app.pepperfry.checkoutPayment.orderstatus.model.RetryOrderResponseModel
import com.app.pepperfry.checkoutPayment.orderstatus.model.WhatsappResponseModel
import com.app.pepperfry.kbase.networking.RemoteResponseV2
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

interface OrderStatusApi {

    /**
     * Encoded is true, so map keys and values go into the query string as given and the caller
     * must encode them first.
     */
    @GET("https://appapi.shop.example/product-api/recommendation/getProducts")
    fun getRecommendations(@QueryMap(encoded = true) param: HashMap<String, String>): Observable<RemoteResponseV2<RecommendationModel>>

    @GET("https://appapi.shop.example/checkout-api/wishlist/getWishlist")
    fun getWishlist(): Observable<RemoteResponseV2<ArrayList<Widget1>>>

    /**
     * The orderId string is substituted into the path segment.
     */
    @POST("https://appapi.shop.example/checkout-api/payment/{orderId}/reorder")
    fun reorderPayment(@Path(value = "orderId") orderId: String): Single<RemoteResponseV2<RetryOrderResponseModel>>

    /**
     * The map is written as the request body by the Retrofit instance's converter.
     */
    @POST("https://appapi.shop.example/checkout-api/payment/get_post_order_coupon")
    fun getPostOrderCoupon(@Body fields: HashMap<String, Any>): Single<RemoteResponseV2<PostPaymentCouponModel>>

    /**
     * The page argument is sent as the pageType query parameter.
     */
    @GET("https://appapi.shop.example/homeapp-api/header/recentlyViewedV2")
    fun getRecentlyViewed(@Query(value = "pageType") page: String): Observable<RemoteResponseV2<ArrayList<Widget1>>>

    @GET("https://appapi.shop.example/checkout-api/payment/getOrderData")
    fun getOrderData(@Query("orderId") orderId: String): Single<RemoteResponseV2<PostPaymentResponseModel>>

    @POST("https://appapi.shop.example/product-api/whatsapp/track/events/flow")
    fun trackWhatsappFlow(@Body requestModel: WhatsappRequestModel): Single<RemoteResponseV2<List<WhatsappResponseModel>>>
}
