/*
 * Declares the Retrofit endpoints for the complaint flow. Each call returns an RxJava Single of
 * RemoteResponse, so nothing is sent until a caller subscribes, and callers choose the schedulers.
 * The lookups return an order's products, the form reasons and validation results. The two
 * multipart calls upload images together with form fields, to update a complaint or to create one.
 */
package com.app.pepperfry.writetous

import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.writetous.escalate.model.WTUProductNameModel
import com.app.pepperfry.writetous.query.models.QueryReasonResponseModel
import com.app.pepperfry.writetous.query.models.SubmitQueryResponseModel
import com.app.pepperfry.writetous.query.models.ValidateReasonRequestModel
import com.app.pepperfry.writetous.query.models.ValidateReasonResponseModel
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path

interface ComplaintApi {
    @GET("orders/{orderId}/products")
    fun getOrderProducts(@Path("orderId") orderId: String): Single<RemoteResponse<WTUProductNameModel>>

    @Multipart
    @POST("complaint/update")
    fun updateComplaint(
            @Part images: List<MultipartBody.Part>,
            @PartMap partMap: Map<String, @JvmSuppressWildcards RequestBody>
    ): Single<RemoteResponse<Unit>>

    /**
     * Posts the same request model as checkProduct, but it returns the order's product list
     * instead of a validation result.
     */
    @POST("complaint/check/order")
    fun checkOrder(@Body orderDetails: ValidateReasonRequestModel): Single<RemoteResponse<WTUProductNameModel>>

    /**
     * Get reasons for raising query.
     * */
    @GET("complaints/form")
    fun getQueryReasons() : Single<RemoteResponse<QueryReasonResponseModel>>

    /**
     * Validate the inputs of product and reason for raising query.
     * */
    @POST("complaint/check/product")
    fun checkProduct(@Body model: ValidateReasonRequestModel) : Single<RemoteResponse<ValidateReasonResponseModel>>

    /**
     * Submit the query by providing all the inputs along with images.
     * */
    @Multipart
    @POST("complaint/create")
    fun createComplaint(
        @Part images: List<MultipartBody.Part>,
        @PartMap partMap: Map<String, @JvmSuppressWildcards RequestBody>
    ) : Single<RemoteResponse<SubmitQueryResponseModel>>
}
