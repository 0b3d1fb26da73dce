/*
 * Retrofit interface for the orders screens, where each call returns an RxJava Single wrapping a
 * RemoteResponse of the typed model. Most GETs take a full @Url built by the caller. Cancel,
 * reorder, guest tracking and returns use fixed relative paths with path, query, body or multipart
 * parts.
 */
package com.app.pepperfry.myorders

import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.myorders.models.CancelItemWithModeRequest
import com.app.pepperfry.myorders.models.CancelOrderSuccessModel
import com.app.pepperfry.myorders.models.CancelPendingOrder
import com.app.pepperfry.myorders.models.ItemCancelModel
import com.app.pepperfry.myorders.models.MyOrderMainModel
import com.app.pepperfry.myorders.models.OrderAgainResponse
import com.app.pepperfry.myorders.models.ReturnReasonData
import com.app.pepperfry.myorders.models.ReturnSubmitResponse
import com.app.pepperfry.myorders.models.TOMilestoneResponseModel
import com.app.pepperfry.myorders.models.TrackOrderModel
import com.app.pepperfry.trackyourorder.guestform.models.GuestTyoFormRequestModel
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.q0
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface MyOrdersApi {

    @GET
    fun fetchOrderDetails(@Url url:String): Single<RemoteResponse<MyOrderMainModel>>

    /** The orders page (ApiEndpoint.order_details with the page and type) the list view model loads. */
    @GET
    fun getOrderData(@Url url: String): Single<RemoteResponse<MyOrderMainModel>>

    @GET
    fun fetchMilestones(@Url url : String): Single<RemoteResponse<TOMilestoneResponseModel>>

    @GET
    fun fetchTrackOrder(@Url url: String): Single<RemoteResponse<TrackOrderModel>>

    /**
     * Sends orderID in the path and from_page as a query string, with no body.
     */
    @POST("orders/{orderID}/cancel")
    fun cancelPendingOrder(@Path("orderID")orderID:String,@Query("from_page")fromPage:String):Single<RemoteResponse<CancelPendingOrder>>


    @GET
    fun fetchItemCancelInfo(@Url url: String, @Query("payment_method") paymentMethod: String? = null): Single<RemoteResponse<ItemCancelModel>>

    @POST("orders/cancel-item")
    fun cancelItem(@Body cancelItemRequest: CancelItemWithModeRequest): Single<RemoteResponse<CancelOrderSuccessModel>>

    @GET
    fun fetchReturnReasons(@Url url: String): Single<RemoteResponse<ArrayList<ReturnReasonData>>>

    @Multipart
    @POST("returns/product")
    fun submitReturnProduct(@Part images: List<MultipartBody.Part>,
                            @PartMap partMap: Map<String, @JvmSuppressWildcards q0>): Single<RemoteResponse<ReturnSubmitResponse>>

    /**
     * For calls where only success or failure matters; the data is typed Unit.
     */
    @GET
    fun fetchUnitResponse(@Url url: String): Single<RemoteResponse<Unit>>

    /** The item's invoice link (the order-details sheet's download); the answer's message is shown. */
    @GET
    fun getInvoice(@Url url: String): Single<RemoteResponse<Any>>

    /**
     * orderId fills the path; no body is sent.
     */
    @POST("orders/{orderId}/reorder")
    fun reorder(@Path("orderId") orderId: String): Single<RemoteResponse<OrderAgainResponse>>

    /**
     * Posts the guest form model as the body and gets back the same MyOrderMainModel type as the
     * order list calls.
     */
    @POST("orders/items/track")
    fun trackGuestOrder(@Body guestTyoReqModel: GuestTyoFormRequestModel): Single<RemoteResponse<MyOrderMainModel>>

}
