/*
 * Declares the Retrofit endpoints for the checkout payment step. Each method returns an RxJava
 * Single that emits one RemoteResponseV2 wrapping the typed payload, or an error. Every annotation
 * holds an absolute URL, which Retrofit uses in place of the base URL. Callers pass request bodies
 * as models or loose maps.
 */
package com.app.pepperfry.checkoutPayment

import com.app.pepperfry.cart.models.cart.CartMainModelRd
import com.app.pepperfry.cart.models.cart.CartRequestModelRd
import com.app.pepperfry.cart.models.cart.WalletBreakupResponseModel
import com.app.pepperfry.checkoutPayment.model.CardResponseModel
import com.app.pepperfry.checkoutPayment.model.CheckoutMainModelRd
import com.app.pepperfry.checkoutPayment.model.EmiResponseModel
import com.app.pepperfry.checkoutPayment.model.GenerateOrderRequestModel
import com.app.pepperfry.checkoutPayment.model.GenerateOrderResponseModel
import com.app.pepperfry.checkoutPayment.model.GiftCardRequestModel
import com.app.pepperfry.checkoutPayment.model.PaymentRequestModelRd
import com.app.pepperfry.checkoutPayment.model.VPAExtensionsResponseModel
import com.app.pepperfry.checkoutPayment.model.VPAResponseModel
import com.app.pepperfry.checkoutPayment.orderstatus.model.RetryOrderResponseModel
import com.app.pepperfry.giftcard.model.GiftCardApplyResponseModel
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

internal interface PaymentApi {

    /**
     * Loads the payment options and price data for the request model.
     */
    @POST("https://appapi.shop.example/checkout-api/payment/payment_options")
    fun getPaymentOptions(
        @Body paymentRequestModel: PaymentRequestModelRd)
            : Single<RemoteResponseV2<CheckoutMainModelRd>>

    @POST("https://appapi.shop.example/checkout-api/payment/gateway_request")
    fun generateOrder(
        @Body requestModel: GenerateOrderRequestModel)
            : Single<RemoteResponseV2<GenerateOrderResponseModel>>

    /**
     * Retrofit URL-encodes grandTotal into the path, and the auth map entries become query
     * parameters. Retrofit rejects a null map value at call time.
     */
    @GET("https://appapi.shop.example/checkout-api/payment/emi_options/{grandTotal}")
    fun getEmiOptions(@Path("grandTotal") grandTotal: String,
                      @QueryMap auth: HashMap<String, Any?>)
            : Single<RemoteResponseV2<EmiResponseModel>>

    /**
     * The card check, VPA check and both gift card calls all send a GiftCardRequestModel body,
     * each filled with different fields.
     */
    @POST("https://appapi.shop.example/checkout-api/payment/cardValdation")
    fun verifyCard(
        @Body requestModel: GiftCardRequestModel): Single<RemoteResponseV2<CardResponseModel>>

    /**
     * orderId is placed in the path, and the fields map is serialised as the JSON body.
     */
    @POST("https://appapi.shop.example/checkout-api/payment/{orderId}/reorder")
    fun retryOrderPayment(
        @Path("orderId") orderId: String,
        @Body fields: HashMap<String, Any?>)
            : Single<RemoteResponseV2<RetryOrderResponseModel>>

    @POST("https://appapi.shop.example/checkout-api/payment/validate_vpa")
    fun verifyVpa(
        @Body requestModel: GiftCardRequestModel)
            : Single<RemoteResponseV2<VPAResponseModel>>

    /**
     * Takes no parameters and returns a list of extension models, each carrying a possibly null
     * handles list.
     */
    @GET("https://appapi.shop.example/checkout-api/payment/vpa_extensions")
    fun getVpaExtensions(): Single<RemoteResponseV2<List<VPAExtensionsResponseModel>>>

    @POST("https://appapi.shop.example/checkout-api/checkout/giftcard/apply")
    fun applyGiftCard(@Body requestModel: GiftCardRequestModel)
            : Single<RemoteResponseV2<GiftCardApplyResponseModel>>

    @POST("https://appapi.shop.example/checkout-api/checkout/giftcard/remove")
    fun removeGiftCard(@Body requestModel: GiftCardRequestModel)
            : Single<RemoteResponseV2<GiftCardApplyResponseModel>>

    /**
     * This map is typed non-null, unlike the Any? maps used by the other query calls.
     */
    @GET("https://appapi.shop.example/checkout-api/checkout/walletSplit")
    fun getWalletSplit(@QueryMap auth: HashMap<String, Any>)
            : Single<RemoteResponseV2<WalletBreakupResponseModel>>

    /**
     * Sends the cart model as the body and the auth entries as query parameters, and returns the
     * updated cart.
     */
    @POST("https://appapi.shop.example/checkout-api/checkout/coupon/remove")
    fun removeCoupon(
        @Body cartRequestModel: CartRequestModelRd,
        @QueryMap auth: HashMap<String, Any?>)
            : Single<RemoteResponseV2<CartMainModelRd>>

    /**
     * Unlike the GET calls, this method sends its auth map as the JSON body rather than as query
     * parameters.
     */
    @POST("https://appapi.shop.example/checkout-api/payment/get_l2p_details")
    fun getL2pDetails(
        @Body auth: HashMap<String, Any?>): Single<RemoteResponseV2<CheckoutMainModelRd>>

}
