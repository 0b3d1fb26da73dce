/*
 * Retrofit declarations for the listing service: a clip page, the static banner, feedback, and a
 * product's other colours. Each call returns an RxJava Single wrapping the shared RemoteResponseV2
 * envelope, so a subscriber gets exactly one result or one error.
 */
package com.app.pepperfry.clip.networking

import com.app.pepperfry.clip.models.BannerModel
import com.app.pepperfry.clip.models.ClipMainModel
import com.app.pepperfry.clip.models.ClipRequestModel
import com.app.pepperfry.clip.models.FeedbackRequestModel
import com.app.pepperfry.clip.models.ResponseFeedbackModel
import com.app.pepperfry.clip.models.MoreColorOptionModel
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/** The listing service: a page of a clip, the listing's static banner and a product's other colours. */
interface ClipApi {
    /**
     * There is no fixed path: the caller passes the full listing URL, so category, brand and
     * search pages share this call. The query map, the filter body and the unbxd-user-id header
     * are supplied per request.
     */
    @POST
    fun getClipData(
        @Url url: String,
        @QueryMap params: HashMap<String, Any>,
        @Body body: ClipRequestModel,
        @Header("unbxd-user-id") unbxdUserId: String
    ): Single<RemoteResponseV2<ClipMainModel>>

    @GET("product-api/clip/staticBanner")
    fun fetchStaticBanner(): Single<RemoteResponseV2<List<BannerModel>>>

    @GET("product-api/clip/feedback")
    fun getFeedbackList(@QueryMap params: HashMap<String, Any>): Single<RemoteResponseV2<List<ResponseFeedbackModel>>>

    /**
     * Sends the feedback body to the same path the list is read from; the query map is built by
     * the caller.
     */
    @POST("product-api/clip/feedback")
    fun postFeedback(@QueryMap params: HashMap<String, Any>, @Body body: FeedbackRequestModel): Single<RemoteResponseV2<Any>>

    /**
     * The id goes out as the product_id query parameter, and the answer is a list of colour
     * groups.
     */
    @GET("product-api/clip/moreColors")
    fun fetchMoreColors(@Query("product_id") productId: Int): Single<RemoteResponseV2<List<MoreColorOptionModel>>>
}
