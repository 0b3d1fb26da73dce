/*
 * Declares the Retrofit endpoints for order tracking; each call returns an RxJava Single that
 * emits one RemoteResponse wrapping the parsed model, or an error. Fixed-path calls build the URL
 * from parameters or a JSON body, while the @Url calls take an address supplied at run time.
 */
package com.app.pepperfry.trackyourorder.repo

import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.trackyourorder.guestform.models.GuestTyoFormRequestModel
import com.app.pepperfry.trackyourorder.guestform.models.GuestTyoFormResponseModel
import com.app.pepperfry.trackyourorder.item.models.TyoItemResponseModel
import com.app.pepperfry.trackyourorder.milestone.models.TyoMilestoneResponseModel

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface TrackYourOrderApi {

    /**
     * Both path values fill one segment joined by a hyphen, so incrementId "100" and itemId "7"
     * request orders/100-7/trackSummary.
     */
    @GET("orders/{incrementId}-{itemId}/trackSummary")
    fun getItemTrackSummary(
        @Path("incrementId") incrementId: String,
        @Path("itemId") itemId: String
    ): Single<RemoteResponse<TyoItemResponseModel>>

    /**TYO for guest user*/
    @POST("orders/items/track")
    fun submitGuestTrackRequest(@Body guestTyoReqModel: GuestTyoFormRequestModel): Single<RemoteResponse<GuestTyoFormResponseModel>>

    @GET
    fun getMilestonesByUrl(@Url url: String): Single<RemoteResponse<TyoMilestoneResponseModel>>

    @GET
    fun getItemTrackByUrl(@Url url: String): Single<RemoteResponse<TyoItemResponseModel>>

    @GET
    fun getGuestTrackByUrl(@Url url: String): Single<RemoteResponse<GuestTyoFormResponseModel>>
}
