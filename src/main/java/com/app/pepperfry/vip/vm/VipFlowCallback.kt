/*
 * Routes one callback object to many product page results: the integer selector, fixed at
 * construction, decides how the single argument of invoke is cast and which VipViewModel LiveData
 * receives it. invoke sends the listed error selectors to onError as a Throwable and selectors 4,
 * 7 and 19 to onListLoaded. It handles 1, 9, 17 and 21 inline, and passes every other selector to
 * onResponse as a RemoteResponseV2. Most branches call hideLoading on the shared view model before
 * posting, and each returns Unit so the object fits Function1<Any?, Unit>. Pairing a selector with
 * the wrong payload type fails at the cast with a ClassCastException.
 */
package com.app.pepperfry.vip.vm

import android.os.Bundle
import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.data.observables.CartItemModel
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.kbase.networking.isResponseConflict
import com.app.pepperfry.kbase.networking.isResponseSuccessful
import com.app.pepperfry.vip.models.QNA.QuestionAndAnserMainModel
import com.app.pepperfry.vip.models.emi.EmiModel
import com.app.pepperfry.vip.models.getProductDetails.GetProductDetailsModel
import com.app.pepperfry.vip.models.getProductDetails.SetRecentlyViewedSuccessData
import com.app.pepperfry.vip.models.promoBanner.PromoBannerModel
import com.app.pepperfry.vip.models.recommanded.RecommendationModel
import com.app.pepperfry.vip.models.redeemcredits.RedeemableCreditsResponseModel
import com.app.pepperfry.vip.models.review.ProductReviewData
import com.app.pepperfry.vip.models.review.ReviewData
import kotlin.collections.getOrNull

/**
 * Result and error callbacks of the product page view model; [selector] picks the callback.
 */
class VipFlowCallback(
    val viewModel: VipViewModel,
    val selector: Int
) : Function1<Any?, Unit> {

    /**
     * Only the selector says what type the argument has, so each caller must pass the matching
     * payload; for example, selector 1 must receive an EmiModel and selector 0 a Throwable.
     */
    override fun invoke(p1: Any?) = when (selector) {
        0, 2, 3, 5, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26, 28 -> onError(p1 as Throwable)
        1 -> {
            val emiModel = p1 as EmiModel
            ch.qos.logback.core.net.ssl.b.B(viewModel.isLoggedIn())
            viewModel.getEmiModel.postValue(emiModel)
            Unit
        }
        // Selector 19 has no case of its own in onListLoaded, so it falls to that method's else
        // branch and is read as review data.
        4, 7, 19 -> onListLoaded(p1 as ArrayList<Any?>)
        9 -> {
            val data = p1 as RecommendationModel
            ch.qos.logback.core.net.ssl.b.B(viewModel.isLoggedIn())
            viewModel.recommendationList.postValue(data)
            Unit
        }
        17 -> {
            val redeemableCreditsModel = p1 as RedeemableCreditsResponseModel
            viewModel.hideLoading()
            viewModel.redeemableCredits.postValue(redeemableCreditsModel)
            Unit
        }
        21 -> {
            val promoBannerModel = p1 as PromoBannerModel?
            viewModel.hideLoading()
            // The mobile image URL is posted only when the model is non-null, the URL is non-null
            // and the extra check on it passes; otherwise nothing is posted and observers keep
            // their previous value.
            if ((promoBannerModel != null && promoBannerModel.imageUrlMobile != null) && ch.qos.logback.core.net.ssl.a_2.N(
                    promoBannerModel.imageUrlMobile
                )
            ) {
                viewModel.getPromoBanner.postValue(promoBannerModel.imageUrlMobile)
            }
            Unit
        }
        else -> onResponse(p1 as RemoteResponseV2<*>?)
    }

    /**
     * The selector is checked again here, so these cases cover 11, 13, 15, 23, 25 and 27, which
     * invoke routes through its else branch. Any value that invoke does not list, such as 29, ends
     * in the fallback branch below.
     */
    private fun onResponse(v: RemoteResponseV2<*>?) = when (selector) {
        11 -> {
            viewModel.hideLoading()
            with(v) {
                // A null response or a null status makes the safe-call chain yield null, which is
                // not equal to true, so nothing is posted.
                if (this?.status?.let { isResponseSuccessful(it) } == true) {
                    if (ch.qos.logback.core.net.ssl.a_2.O(this.data as List<*>?)) {
                        // Takes the first element and falls back to an empty
                        // QuestionAndAnserMainModel when that element is null.
                        viewModel.questionAndAnswerLiveData.postValue(
                            (this.data as List<QuestionAndAnserMainModel?>).getOrNull(0) ?: QuestionAndAnserMainModel()
                        )
                    }
                }
            }
            Unit
        }
        13 -> {

            viewModel.hideLoading()
            // Unlike selectors 11 and 15, a null response throws a NullPointerException here
            // through !!.
            if (isResponseSuccessful(v!!.status)) {
                if ((v.data as Collection<*>?)?.isNotEmpty() == true) {
                    (v.data as ArrayList<GetProductDetailsModel>)[0].apply {
                        val entityId = entityId
                        val insuranceData = insurance
                        // When the product is already in the cart, its cart entry gets copy() of
                        // the fresh insurance data. If the map lookup returns null, the key is
                        // written back with null.
                        if (ch.qos.logback.core.net.ssl.a_2.M(entityId)) {
                            if (viewModel.pfStore.isInCart(entityId.toString())) {
                                viewModel.pfStore.cartItemMap?.let { mapOfCartItems ->
                                    if (mapOfCartItems.isNotEmpty()) {
                                        val cartItemModel = mapOfCartItems[entityId.toString()] as CartItemModel?
                                        cartItemModel?.insuranceData = insuranceData?.copy()
                                        mapOfCartItems[entityId.toString()] = cartItemModel
                                    }
                                }
                            }
                        }
                        // Posted whenever the data list is non-empty and successful, whether or
                        // not the cart entry was touched.
                        viewModel.realTimeProductData.postValue(this)
                    }
                } else {
                    // An empty or null data list and a failed status (below) both post true to
                    // loading4 instead of product data.
                    viewModel.loading4.postValue(true)
                }
            } else {
                viewModel.loading4.postValue(true)
            }
            Unit
        }
        15 -> {
            viewModel.hideLoading()
            if (v?.status?.let { isResponseSuccessful(it) } == true &&
                ch.qos.logback.core.net.ssl.a_2.O(v.data as List<*>?)
            ) {
                // Every call with selector 15 posts something: the list on success, and null on
                // failure or when the list check fails.
                viewModel.recentlyViewedResponse.postValue(v.data)
            } else {
                viewModel.recentlyViewedResponse.postValue(null)
            }

            Unit
        }
        23 -> {
            viewModel.hideLoading()
            // A status that is neither success nor conflict posts nothing to notifyMeResponse.
            if (isResponseSuccessful(v!!.status)) {
                viewModel.notifyMeResponse.postValue("Success")
            } else if (isResponseConflict(v.status)) {
                viewModel.notifyMeResponse.postValue("Already exists")
            }
            Unit
        }
        25 -> {
            viewModel.hideLoading()
            if (v?.status?.let { isResponseSuccessful(it) } == true) {
                viewModel.postQuestionSuccessMessage.postValue(
                    PfApplication.instance.applicationContext.getString(
                        R.string.vip_qna_received_question_msg
                    )
                )
                // The analytics event is logged only when productDetails already holds a non-empty
                // list; getOrNull(0) skips logging for a null or empty one.
                val productList = viewModel.productDetails.value as ArrayList<GetProductDetailsModel>?
                (productList?.getOrNull(0))?.let { getProductDetailsModel ->
                    FirebaseEvents.logEvent(
                        "question_asked",
                        Bundle().apply {
                            /* Categories */
                            getProductDetailsModel.categoryPathList?.let { catList ->
                                FirebaseEvents.putCategoryNames(catList, this)
                            }
                            // Numeric fields below default to 0 when null, while string fields are
                            // stored as the model holds them, null included.
                            putString("item_brand", getProductDetailsModel.brandsName)
                            /* DIMENSIONS */
                            putString("dimensions", getProductDetailsModel.dimension)
                            /* DISCOUNT */
                            putInt("discount", getProductDetailsModel.totalDiscountAmount ?: 0)
                            /* MRP */
                            putInt("mrp", getProductDetailsModel.price ?: 0)
                            /* OFFER_PRICE */
                            putInt("offer_price", getProductDetailsModel.youPayPrice ?: 0)
                            /* SPECIAL_PRICE */
                            putInt("special_price", getProductDetailsModel.specialPrice ?: 0)
                            /* ITEM NAME */
                            putString("item_name", getProductDetailsModel.name)
                            /* PID */
                            putInt("pid", getProductDetailsModel.entityId ?: 0)
                            /* PRIMARY_MATERIAL */
                            putString("primary_material", getProductDetailsModel.furnitureMaterial)
                            /* SKU ID */
                            putString("sku_id", getProductDetailsModel.sku)
                            /* TAG */
                            putString("tag", getProductDetailsModel.frontendLabel)
                            //SOURCE
                            putString("source", "VIP")

                            // is_oos falls back to false when stockStatus is null.
                            putBoolean(
                                "is_oos",
                                getProductDetailsModel.stockStatus?.let { ch.qos.logback.core.net.ssl.a_2.I(it) } ?: false
                            )
                            /* Quantity */
                            putInt("quantity", getProductDetailsModel.qty ?: 0)
                            /* PINCODE */
                            putString("pincode", PrefUtils.getString("pincode"))
                        }
                    )
                }
            }
            Unit
        }
        27 -> {
            viewModel.hideLoading()
            when {
                // Only a successful status whose data has isSuccess true posts; every other
                // outcome posts nothing.
                v?.status?.let { isResponseSuccessful(it) } == true && (v.data as SetRecentlyViewedSuccessData?)?.isSuccess == true -> {
                    // The posted value is the isSuccess flag, which the condition above has
                    // already shown to be true.
                    viewModel.insuranceData.postValue((v.data as SetRecentlyViewedSuccessData).isSuccess)
                }
            }
            Unit
        }
        else -> {
            // Fallback for every selector not matched above: on a successful status the raw data
            // goes to addToCartResponse.
            viewModel.hideLoading()
            with(v) {
                if ((this != null) && this.status?.let { isResponseSuccessful(it) } == true) {
                    viewModel.addToCartResponse.postValue(this.data)
                }
            }
            Unit
        }
    }

    /**
     * Most error selectors forward to handleError, some first hiding loading or posting a value.
     */
    private fun onError(e: Throwable) = when (selector) {
        0 -> {
            viewModel.hideLoading()
            // The cast to Exception throws ClassCastException when the Throwable is an Error or
            // another non-Exception type; the same holds for selectors 2, 5 and 10.
            viewModel.handleError(e as Exception)
            Unit
        }

        2 -> {
            ch.qos.logback.core.net.ssl.b.B(viewModel.isLoggedIn())
            viewModel.handleError(e as Exception)
            Unit
        }

        3, 6 -> {
            viewModel.hideLoading()
            viewModel.handleError(e)
            Unit
        }

        5, 10 -> {
            viewModel.handleError(e as Exception)
            Unit
        }
        // Selector 14 hides loading and posts true to loading4 but never calls handleError.
        14 -> {
            viewModel.hideLoading()
            viewModel.loading4.postValue(true)
            Unit
        }

        26 -> {
            // Posts null to the question message before the error is handled.
            viewModel.postQuestionSuccessMessage.postValue(null)
            viewModel.handleError(e)
            Unit
        }

        else -> {
            viewModel.handleError(e)
            Unit
        }
    }

    /**
     * Selector 7 stores product details and 4 the obt list; the rest, which is 19 through invoke,
     * are read as review data.
     */
    private fun onListLoaded(list: ArrayList<Any?>) = when (selector) {
        7 -> {
            viewModel.hideLoading()
            viewModel.productDetails.postValue(list)
            Unit
        }
        4 -> {
            ch.qos.logback.core.net.ssl.b.B(viewModel.isLoggedIn())
            viewModel.getObtList.postValue(list)
            Unit
        }
        else -> {
            viewModel.hideLoading()
            if (list.isNotEmpty()) {
                // Only the first element is read, and it must be a ReviewData; an empty list posts
                // a new ProductReviewData, so observers still receive a value.
                viewModel.reviewData.postValue((list[0] as ReviewData).productReviewData)
            } else {
                viewModel.reviewData.postValue(ProductReviewData())
            }
            Unit
        }
    }
}
