/*
 * Declares the gift-card endpoints as a Retrofit interface. Each call returns an RxJava Single
 * that emits one RemoteResponse wrapping that endpoint's model. The calls cover the landing data,
 * balance checks, the form definition, previews, adding to the cart and pin-code serviceability.
 */
package com.app.pepperfry.giftcard

import com.app.pepperfry.giftcard.model.AddGcToCartModel
import com.app.pepperfry.giftcard.model.CheckBalanceReqModel
import com.app.pepperfry.giftcard.model.GcFormMainModel
import com.app.pepperfry.giftcard.model.GiftCardBalanceModel
import com.app.pepperfry.giftcard.model.GiftCardModel
import com.app.pepperfry.giftcard.model.PreviewModel
import com.app.pepperfry.giftcard.model.PreviewReqModel
import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.vip.models.pin_code.PinCodeRequestModel
import com.app.pepperfry.vip.models.pin_code.PinCodeResponseModel

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface GiftCardApi {
    /**
     * prodId is put into the path, so "123" goes to products/123/serviceability.
     */
    @POST("products/{prodId}/serviceability")
    fun checkServiceability(
        @Path("prodId") prodId: String,
        @Body pinCode: PinCodeRequestModel
    ): Single<RemoteResponse<PinCodeResponseModel>>

    @GET("giftcard/home")
    fun fetchGiftCardHome(): Single<RemoteResponse<GiftCardModel>>

    @POST("giftcard/check-balance")
    fun checkBalance(@Body checkBal: CheckBalanceReqModel): Single<RemoteResponse<GiftCardBalanceModel>>

    /**
     * There is no fixed path here: the caller's url is used as given, relative to the base URL or
     * in its place if it is absolute.
     */
    @GET
    fun fetchUrl(
        @Url url: String
    ): Single<RemoteResponse<GcFormMainModel>>

    /**
     * The response carries Unit, so callers can only tell success from failure.
     */
    @POST("giftcard/add")
    fun addToCart(@Body reqModel: AddGcToCartModel): Single<RemoteResponse<Unit>>

    /**
     * gcType fills the path. EGcPreviewFragment passes "virtual", which gives
     * giftcard/virtual/preview.
     */
    @POST("giftcard/{type}/preview")
    fun previewGiftCard(
        @Path("type") gcType: String,
        @Body model         : PreviewReqModel
    ): Single<RemoteResponse<PreviewModel>>

}
