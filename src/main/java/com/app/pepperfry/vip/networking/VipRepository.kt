package com.app.pepperfry.vip.networking

import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.vip.models.QNA.PostQuestionReqModel
import com.app.pepperfry.vip.models.requestModel.ProductRequestModel
import com.app.pepperfry.vip.models.requestModel.RedeemableCreditsRequestModel
import com.app.pepperfry.vip.models.requestModel.ReviewRequestModel
import io.reactivex.Single

/**
 * The product page's requests under the names the screen calls them by; each hands on to the
 * endpoint of [api] that serves it.
 */
class VipRepository(private val api: VipApi) {
    fun postAskedQuestion(param: PostQuestionReqModel): Single<RemoteResponseV2<Any>> = api.askQuestion(param)

    fun questionAndAnswerData(params: HashMap<String, String>): Single<RemoteResponseV2<Any>> =
        api.getVipQuestionAnswers(params)

    fun <T> setRecentlyViewed(url: String, query: HashMap<String, String>, body: Any): Single<T> =
        api.postWithBody(url, query, body)

    fun <T> submitReview(url: String, request: ReviewRequestModel): Single<T> = api.postReview(url, request)

    fun addToCartObt(query: HashMap<String, String>, body: ProductRequestModel): Single<RemoteResponseV2<Any>> =
        api.getCart(query, body)

    fun pinCodeCheck(query: HashMap<String, String>): Single<RemoteResponseV2<Any>> = api.checkPincode(query)

    fun getLowestEmi(url: String, query: HashMap<String, String>): Single<RemoteResponseV2<Any>> =
        api.getWithParams(url, query)

    // the sheet reads the breakup itself (EmiModel), the reply's data
    fun getEmiList(url: String, headers: HashMap<String, String>): Single<com.app.pepperfry.vip.models.emi.EmiModel> =
        api.fetchFromUrl<RemoteResponseV2<com.google.gson.JsonElement>>(url, headers).map {
            com.google.gson.Gson().fromJson(it.data, com.app.pepperfry.vip.models.emi.EmiModel::class.java)
        }

    fun getRealTimeProductData(query: HashMap<String, String>): Single<RemoteResponseV2<Any>> = api.fetchMap(query)

    // the page reads the credits themselves (RedeemableCreditsResponseModel), the reply's data
    @Suppress("UNCHECKED_CAST")
    fun <T> getCreditsRedeemed(url: String, request: RedeemableCreditsRequestModel): Single<T> =
        api.redeemCredits<RemoteResponseV2<com.google.gson.JsonElement>>(url, request).map {
            com.google.gson.Gson().fromJson(it.data, com.app.pepperfry.vip.models.redeemcredits.RedeemableCreditsResponseModel::class.java) as T
        }

    // Notify-me: the product id and email go as query parameters (checkout-api/cart/notifyMe).
    fun <T> notifyMe(url: String, params: HashMap<String, String>): Single<T> = api.postWithParams(url, params)

    // Add to cart posts the products (with their LMS data) to the cart url; buy now adds buy_now=1.
    fun <T> addToCart(url: String, body: ProductRequestModel): Single<T> = api.fetchProduct(url, body)

    fun <T> buyNow(url: String, params: HashMap<String, String>, request: com.app.pepperfry.vip.models.requestModel.BuyNowRequest): Single<T> =
        api.postBuyNow(url, params, request)
}
