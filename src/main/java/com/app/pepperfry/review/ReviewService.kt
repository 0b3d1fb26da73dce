/*
 * Retrofit interface returning RxJava Singles: the GET lists the user's reviews, and the POST
 * sends a RatingRequestModel as the JSON body for one order item.
 */
package com.app.pepperfry.review

import com.app.pepperfry.data.models.request.RatingRequestModel
import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.review.model.ReviewResponseModel
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The customer's reviews (My Reviews) and a review of an ordered item. */
interface ReviewService {
    @GET("product-api/review/v1/myReviews")
    fun getReviews(): Single<ReviewResponseModel>

    /**
     * Both ids fill path segments, and Retrofit rejects a null path value when the call is made.
     */
    @POST("product-api/review/v1/submitReview/{orderId}/{itemId}")
    fun submitReview(
        @Path("orderId") orderId: String?,
        @Path("itemId") itemId: String?,
        @Body request: RatingRequestModel
    ): Single<RemoteResponse<Any>>
}
