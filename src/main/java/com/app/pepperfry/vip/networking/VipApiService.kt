/*
 * Declares the product page's Retrofit endpoints, each returning an RxJava Single of
 * RemoteResponseV2, so a request runs when the Single is subscribed. Only fetchDefault and
 * fetchMap have fixed paths, resolved against the base URL; every other method takes its address
 * through @Url. Methods typed with a model parse the reply's data during the call, while those
 * returning JsonElement leave the data unparsed for the caller to read.
 */
package com.app.pepperfry.vip.networking

import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.vip.models.QNA.PostQuestionReqModel
import com.app.pepperfry.vip.models.QNA.UpOrDownVoteReqModel
import com.app.pepperfry.vip.models.getProductDetails.GetProductDetailsModel
import com.app.pepperfry.vip.models.requestModel.BuyNowRequest
import com.app.pepperfry.vip.models.requestModel.ObtRequestModel
import com.app.pepperfry.vip.models.requestModel.ProductRequestModel
import com.app.pepperfry.vip.models.requestModel.RecommendationRequestModel
import com.app.pepperfry.vip.models.requestModel.RedeemableCreditsRequestModel
import com.app.pepperfry.vip.models.requestModel.ReviewRequestModel
import com.app.pepperfry.vip.models.requestModel.UpOrDownVoteReqModelForReviews
import com.app.pepperfry.vip.models.review.ImageResponseModel
import com.app.pepperfry.vip.models.review.ReviewData
import com.google.gson.JsonElement
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

// The product page's endpoints (product-api/vip/...); most take the full URL from VipApiImpl or the caller.
interface VipApiService {

    @GET("product-api/vip/v1/getProductDetails")
    fun fetchDefault(@QueryMap query: HashMap<String, Any?>): Single<RemoteResponseV2<ArrayList<GetProductDetailsModel>>>

    /**
     * Generic GET: the caller supplies the address and parses the JsonElement itself.
     */
    @GET
    fun fetchFromUrl(@Url url: String, @QueryMap query: HashMap<String, Any?>): Single<RemoteResponseV2<JsonElement>>

    /**
     * The question body is sent as JSON by the converter; the answer stays unparsed.
     */
    @POST
    fun askQuestion(@Url url: String, @Body reqModel: PostQuestionReqModel): Single<RemoteResponseV2<JsonElement>>

    /**
     * Same reply type as fetchDefault, so the real-time prices, stock and cart quantity arrive as
     * a GetProductDetailsModel that can overwrite the loaded one.
     */
    @GET("product-api/vip/v1/getRealTimeProductData")
    fun fetchMap(@QueryMap query: HashMap<String, Any?>): Single<RemoteResponseV2<ArrayList<GetProductDetailsModel>>>

    /**
     * Same shape as fetchFromUrl; which endpoint it reaches depends only on the url passed.
     */
    @GET
    fun fetchWithParams(@Url url: String, @QueryMap query: HashMap<String, Any?>): Single<RemoteResponseV2<JsonElement>>

    /**
     * Question-and-answer list; the caller reads the JsonElement, for example into
     * QuestionAnswersData.
     */
    @GET
    fun getVipQuestionAnswers(@Url url: String, @QueryMap query: HashMap<String, Any?>): Single<RemoteResponseV2<JsonElement>>

    // The page reads the first of a list of delivery details (DeliveryEmiResponseHandler kind 0).
    @GET
    fun checkPincode(@Url url: String, @QueryMap query: HashMap<String, Any?>): Single<RemoteResponseV2<ArrayList<com.app.pepperfry.vip.models.pin_code.PinCodeMainModel>>>

    // Reviews of a product (product-api/vip/v1/getReviews).
    @GET
    fun getWithQuery(@Url url: String, @QueryMap query: HashMap<String, Any?>): Single<RemoteResponseV2<ArrayList<ReviewData>>>

    // Add to cart, buy now and buy-the-set read an AddToCartResponse as the reply's data.
    @POST
    fun fetchProduct(@Url url: String, @Body reqModel: ProductRequestModel): Single<RemoteResponseV2<com.app.pepperfry.vip.models.addToCart.AddToCartResponse>>

    @GET
    // The lowest-EMI calls read a LowestEmiModel (DeliveryEmiResponseHandler kinds 1, 2); the EMI
    // sheet's breakup re-reads the data as an EmiModel (VipRepository.getEmiList).
    fun getWithParams(@Url url: String, @QueryMap query: HashMap<String, Any?>): Single<RemoteResponseV2<com.app.pepperfry.vip.models.lowestEmi.LowestEmiModel>>

    @POST
    // Only notify-me posts here; the page reads its answer's Data.message.
    fun postWithParams(@Url url: String, @QueryMap query: HashMap<String, Any?>): Single<RemoteResponseV2<com.app.pepperfry.vip.models.notifyme.NotifyMeResponse>>

    @POST
    // Only the recently-viewed record posts here; the page reads its answer's isSuccess.
    fun postWithBody(@Url url: String, @QueryMap query: HashMap<String, Any?>, @Body reqModel: Any): Single<RemoteResponseV2<com.app.pepperfry.vip.models.getProductDetails.SetRecentlyViewedSuccessData>>

    /**
     * POST with only query parameters and no body; the answer is left unparsed.
     */
    @POST
    fun postWithUrl(@Url url: String, @QueryMap query: HashMap<String, Any?>): Single<RemoteResponseV2<JsonElement>>

    /**
     * Sends query parameters and a JSON body together, and reads the same AddToCartResponse as
     * fetchProduct.
     */
    @POST
    fun getCart(@Url url: String, @QueryMap query: HashMap<String, Any?>, @Body reqModel: ProductRequestModel): Single<RemoteResponseV2<com.app.pepperfry.vip.models.addToCart.AddToCartResponse>>

    /**
     * The recommendation answer stays raw JSON, so each widget's items are read by the caller.
     */
    @POST
    fun getRecommendations(@Url url: String, @Body model: RecommendationRequestModel): Single<RemoteResponseV2<JsonElement>>

    /**
     * A vote on an answered question; the body's flags say whether it is helpful or not.
     */
    @POST
    fun voteQuestion(@Url url: String, @Body reqModel: UpOrDownVoteReqModel): Single<RemoteResponseV2<JsonElement>>

    /**
     * The same vote for a review, keyed by review_id and product_id instead of question and SKU.
     */
    @POST
    fun voteReview(@Url url: String, @Body reqModel: UpOrDownVoteReqModelForReviews): Single<RemoteResponseV2<JsonElement>>

    /**
     * The buy-now body's qty defaults to 1, and the reply is read as the same AddToCartResponse as
     * add to cart.
     */
    @POST
    fun postBuyNow(@Url url: String, @QueryMap query: HashMap<String, Any?>, @Body request: BuyNowRequest): Single<RemoteResponseV2<com.app.pepperfry.vip.models.addToCart.AddToCartResponse>>

    /**
     * The review body includes max_rating, 5 unless set, so the server can read the stars against
     * that scale.
     */
    @POST
    fun postReview(@Url url: String, @Body request: ReviewRequestModel): Single<RemoteResponseV2<JsonElement>>

    /**
     * Each MultipartBody.Part carries its own name and content, and type goes in the query string;
     * the stored names come back in ImageResponseModel and can then be sent in
     * ReviewRequestModel.images.
     */
    @Multipart
    @POST
    fun uploadImages(@Url url: String, @Part files: List<MultipartBody.Part>, @Query("type") type: String): Single<RemoteResponseV2<ImageResponseModel>>

    /**
     * The redeemable-credits answer stays raw JSON, so the caller reads the credit figure from it.
     */
    @POST
    fun redeemCredits(@Url url: String, @Body request: RedeemableCreditsRequestModel): Single<RemoteResponseV2<JsonElement>>

    /**
     * Sends query parameters and an ObtRequestModel body together; the answer stays raw JSON.
     */
    @POST
    fun getVipObt(@Url url: String, @QueryMap query: HashMap<String, Any?>, @Body model: ObtRequestModel): Single<RemoteResponseV2<JsonElement>>
}
