package com.app.pepperfry.vip.fragment

import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.MutableLiveData
import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.cart.fragment.address.ObserverFunctionAdapter
import com.app.pepperfry.common.model.ClickAdditionalInfo
import com.app.pepperfry.common.navigation.NavigationManager
import com.app.pepperfry.common.util.DisplayListener
import com.app.pepperfry.common.util.LocationResultListener
import com.app.pepperfry.databinding.ProductCardBinding
import com.app.pepperfry.databinding.ProductDetailBinding2
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.user.account.ui.AccountUiListener
import com.app.pepperfry.user.account.view.AccountActionCallback
import com.app.pepperfry.vip.VipEntryPoint
import com.app.pepperfry.vip.adapter.CreditListener
import com.app.pepperfry.vip.adapter.ProductAdapter
import com.app.pepperfry.vip.adapter.ProductClickListener
import com.app.pepperfry.vip.adapter.QuestionAnswerListener
import com.app.pepperfry.vip.adapter.ReviewInteraction
import com.app.pepperfry.vip.adapter.ReviewListener
import com.app.pepperfry.vip.adapter.ReviewListener2
import com.app.pepperfry.vip.adapter.VarietyListener
import com.app.pepperfry.vip.models.QNA.QuestionAnswersData
import com.app.pepperfry.vip.models.QNA.UpOrDownVoteReqModel
import com.app.pepperfry.vip.models.addToCart.AddToCartResponse
import com.app.pepperfry.vip.models.getProductDetails.GetProductDetailsModel
import com.app.pepperfry.vip.models.requestModel.BuyNowRequest
import com.app.pepperfry.vip.models.requestModel.LmsDataReqModel
import com.app.pepperfry.vip.models.requestModel.Product
import com.app.pepperfry.vip.models.requestModel.ProductRequestModel
import com.app.pepperfry.vip.models.requestModel.UpOrDownVoteReqModelForReviews
import com.app.pepperfry.vip.models.review.UserReviewModel
import com.app.pepperfry.vip.vm.FunctionConsumer
import com.app.pepperfry.vip.vm.VipFlowCallback
import com.app.pepperfry.vip.vm.VipStatusCallback
import com.google.android.gms.common.api.ResolvableApiException
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import reactive.RxHelper
import java.util.ArrayList
import java.util.HashMap

class VipFragment : KBaseFragment(), ProductClickListener, VarietyListener, CreditListener, ReviewListener2,
    View.OnClickListener, LocationResultListener, VipDataCallback, DisplayListener, QuestionAnswerListener,
    AccountActionCallback, ReviewInteraction, AccountUiListener, VipUiCallback, ReviewListener {

    lateinit var binding: ProductDetailBinding2
    lateinit var pinCodeLayoutBinding: ProductCardBinding
    var clickAdditionalInfo: ClickAdditionalInfo? = null
    var quantity = 1
    var customTabsIntent: androidx.browser.customtabs.i? = null
    var productDetails: GetProductDetailsModel? = null
    var customerId: String? = null
    var source: String? = null
    var emailText: String? = null
    val lazyOrders: Lazy<ProductAdapter> = lazy { ProductAdapter(this) }
    val lazyWallet: Lazy<ProductAdapter> = lazy { ProductAdapter(this) }
    val lazyCredits: Lazy<ProductAdapter> = lazy { ProductAdapter(this) }
    val lazyCategories: Lazy<ProductAdapter> = lazy { ProductAdapter(this) }
    lateinit var values: ArrayList<Any>
    val values3: ArrayList<Any> = ArrayList()
    val recentlyViewedAdapter: Lazy<ProductAdapter> = lazy { ProductAdapter(this) }
    lateinit var activityResultLauncher: ActivityResultLauncher<IntentSenderRequest>

    /**
     * Picks the background for one tab. Tabs are highlighted only when the a_2.N check on
     * demoVideo passes; otherwise every tab gets normalRes. The position compared is givenPosition
     * when useGiven is set, else the tab's own.
     */
    fun applyTabBackground( index: Int, tab: com.google.android.material.tabs.g?, givenPosition: Int, selectedRes: Int, normalRes: Int, useGiven: Boolean ) {
        tab?.let {
            if (a_2.N(productDetails?.demoVideo)) {
                // Any index above 2 is clamped to 2, so index 4 highlights the tab at position 2.
                if (index > 2) {
                    if ((if (useGiven) givenPosition else it.d) == 2) {
                        // With no context, the background becomes null instead of keeping the old
                        // one. The labelled return skips the normal background below.
                        it.g.background = context?.let { ctx -> d.p(selectedRes, ctx) }
                        return@let
                    }
                    it.g.background = context?.let { ctx -> d.p(normalRes, ctx) }
                } else {
                    // For index 0 to 2, only the tab whose position equals index is highlighted.
                    if ((if (useGiven) givenPosition else it.d) == index) {
                        it.g.background = context?.let { ctx -> d.p(selectedRes, ctx) }
                        return@let
                    }
                    it.g.background = context?.let { ctx -> d.p(normalRes, ctx) }
                }
            } else {
                it.g.background = context?.let { ctx -> d.p(normalRes, ctx) }
            }
        }
    }
    fun refreshAddToCartButton(flag: Boolean) {
        // The flag is inverted: true stores 0 and false stores 1. It must be set before the two
        // steps below, which both read isActive. With no insurance nothing is stored, and the text
        // lookup falls back to 0.
        productDetails?.insurance?.isActive = if (flag) 0 else 1
        updateProtectionPlanButton()
        val textView = binding.footerProceedToCart.btnAddToCart
        val newText =  context?.let {
            it.getString(this.viewModel.getCartButtonText(quantity,productDetails?.insurance?.isActive ?: 0,productDetails?.entityId.toString()))
        }
        d.n0(textView, newText)
    }
    override fun showResolution(resolvable: ResolvableApiException) {
        viewModel.hideLoader()
        activityResultLauncher.launch(
            IntentSenderRequest.Builder(resolvable.resolution.intentSender).build()
        )
    }
    override fun showPinCodeStatus(message: String?) {
        viewModel.hideLoader()
        d.n0(pinCodeLayoutBinding.tvStatusPinCode, message)
    }
    override fun onReviewVote(
        vote: Boolean?,
        reviewData: UserReviewModel,
        position: Int?,
        productId: String
    ) {
        // A missing position or -1 sends no vote at all.
        if (position == null || position == -1) return
        val upDownVoteRequestModelForReviews = UpOrDownVoteReqModelForReviews()
        upDownVoteRequestModelForReviews.reviewId = reviewData.reviewId.toString()
        upDownVoteRequestModelForReviews.productId = productId
        // A null or false vote counts as a downvote, so exactly one of the two flags is 1.
        if (vote == true) {
            upDownVoteRequestModelForReviews.upvoteFlag = 1
            upDownVoteRequestModelForReviews.downvoteFlag = 0
        } else {
            upDownVoteRequestModelForReviews.upvoteFlag = 0
            upDownVoteRequestModelForReviews.downvoteFlag = 1
        }
        viewModel.voteReview(upDownVoteRequestModelForReviews)
        // The last argument is 0 for review votes and 1 for question votes.
        viewModel.getUpOrDownVote().observe(viewLifecycleOwner, ObserverFunctionAdapter(18, VipBooleanConsumer(this, position, 0)))
    }
    override fun onQuestionAnswered( vote: Boolean?, questionsData: QuestionAnswersData, position: Int? ) {
        if (position == null || position == -1) return
        val upOrDownVoteReqModel = UpOrDownVoteReqModel()
        upOrDownVoteReqModel.skuId = questionsData.skuId
        upOrDownVoteReqModel.questionId = questionsData.questionId
        if (vote == true) {
            upOrDownVoteReqModel.upvoteFlag = 1
            upOrDownVoteReqModel.downvoteFlag = 0
        } else {
            upOrDownVoteReqModel.upvoteFlag = 0
            upOrDownVoteReqModel.downvoteFlag = 1
        }
        viewModel.voteQuestion(upOrDownVoteReqModel)
        viewModel.getUpOrDownVote().observe(viewLifecycleOwner, ObserverFunctionAdapter(18, VipBooleanConsumer(this, position, 1)))
    }
    fun onCartButtonClick() {
        // The action is chosen by the visible button label, compared case-insensitively. Changing
        // these string resources changes which branch runs.
        if (binding.footerProceedToCart.btnAddToCart.text.toString().equals(getString(R.string.add_to_cart), ignoreCase = true)) {
            val arrayList = arrayListOf<Product>()
            // Only "simple" products omit the parent id and super attribute. Every other type,
            // including a null typeId, sends both. If productDetails is null, the ids are sent as
            // the string "null".
            when (productDetails?.typeId) {
                "simple" -> {
                    arrayList.add(
                        Product(
                            productDetails?.typeId,
                            productDetails?.entityId.toString(),
                            quantity,
                            null,
                            superAttribute = null,
                            insuranceData = productDetails?.insurance
                        )
                    )
                }
                else -> {
                    arrayList.add(
                        Product(
                            productDetails?.typeId,
                            productDetails?.entityId.toString(),
                            quantity,
                            productDetails?.parentId.toString(),
                            superAttribute = productDetails?.superAttributeCode,
                            insuranceData = productDetails?.insurance
                        )
                    )
                }
            }

            // totalResults is sent only when the a_2.M check passes, otherwise as an empty string.
            // A missing source defaults to "vip".
            val lmsData: LmsDataReqModel = viewModel.buildLmsData(
                if (a_2.M(clickAdditionalInfo?.totalResults)) clickAdditionalInfo?.totalResults.toString() else "",
                emailText ?: "",
                customerId ?: "",
                source ?: "vip",
                productDetails?.entityId.toString(),
                "add_to_cart"
            )
            val productRequestModel = ProductRequestModel("vip", lmsData, arrayList, "app")
            val cartViewModel = viewModel
            cartViewModel.showLoader()
            // A fresh LiveData is created before the request, because LiveData replays its last
            // value to a new observer. Reusing the old one would re-deliver the previous cart
            // response.
            cartViewModel.addToCartResponse = MutableLiveData()
            val single: Single<RemoteResponseV2<AddToCartResponse>> =
                cartViewModel.repo.addToCart("https://appapi.store.example/checkout-api/cart/cart", productRequestModel)
            val scheduledSingle = RxHelper.checkNotNullResult(
                RxHelper.applySchedulers(cartViewModel.scheduler, single),
                "repo.addToCart(\n        \u2026(scheduler.computation())"
            )
            val disposable: Disposable = scheduledSingle.subscribe(
                FunctionConsumer(6, VipFlowCallback(cartViewModel, 29)),
                FunctionConsumer(7, VipStatusCallback(cartViewModel, 0))
            )
            // Tying the subscription to the view model's composite means it is disposed along with
            // the view model.
            disposable.addTo(cartViewModel.compositeDisposable)
            observeResponse(cartViewModel.addToCartResponse, VipFragmentCallback(this, 2))
        } else if (binding.footerProceedToCart.btnAddToCart.text.toString().equals(getString(R.string.go_to_cart), ignoreCase = true)) {
            NavigationManager.instance.addFragment(
                com.google.firebase.heartbeatinfo.e.k("vip", false), true)
        } else if (binding.footerProceedToCart.btnAddToCart.text.toString().equals(getString(R.string.notify), ignoreCase = true)) {
            // Scroll to the notify-me section
            val location = binding.notifyMe.top
            binding.nestedScrollView.v(0, location)
        }
    }
    /**
     * Reading .value creates an adapter that has not been built yet just to notify it. Enum values
     * not listed are ignored.
     */
    fun notifyWidgetChanged(type: VipEntryPoint, index: Int, iconResId: Int) {
        when (type) {
            VipEntryPoint.WIDGET1 -> {
                lazyOrders.value.notifyItemChanged(index)
            }
            VipEntryPoint.WIDGET2 -> {
                lazyWallet.value.notifyItemChanged(index)
            }
            VipEntryPoint.CATEGORY -> {
                lazyCategories.value.notifyItemChanged(index)
            }
            VipEntryPoint.RECENTLY_VIEWED -> {
                // RECENTLY_VIEWED refreshes lazyCredits, not recentlyViewedAdapter.
                lazyCredits.value.notifyItemChanged(index)
            }
            VipEntryPoint.VIP -> {
                binding.viewPager.sectionPanel.ivSectionIcon.setImageResource(iconResId)
            }
            else -> {}
        }
    }
    fun onBuyNowClick() {
        // Unlike the cart button, this is an exact, case-sensitive match. With no context, neither
        // branch runs.
        if (binding.footerProceedToCart.btnBuyNow.text==context?.getString(R.string.buy_now)){
            // Only configurable and simple_child products send parentId; all others send null.
            val request = if(productDetails?.typeId=="configurable"|| productDetails?.typeId == "simple_child"){
                BuyNowRequest(viewModel.buildLmsData(
                    if (a_2.M(clickAdditionalInfo?.totalResults)) clickAdditionalInfo?.totalResults.toString() else "",
                    emailText ?: "",
                    customerId ?: "",
                    source ?: "vip",
                    productDetails?.entityId.toString(),
                    "buy_now"
                ), productDetails?.parentId.toString(),productDetails?.entityId.toString(),quantity,"app", insuranceData = productDetails?.insurance)
            }else{
                BuyNowRequest(viewModel.buildLmsData(
                    if (a_2.M(clickAdditionalInfo?.totalResults)) clickAdditionalInfo?.totalResults.toString() else "",
                    emailText ?: "",
                    customerId ?: "",
                    source ?: "vip",
                    productDetails?.entityId.toString(),
                    "buy_now"
                ),null,productDetails?.entityId.toString(),quantity,"app", insuranceData = productDetails?.insurance)
            }
            val buyNowViewModel = viewModel
            val params = HashMap<String, String>()
            // Buy now posts to the same cart URL as add to cart; the buy_now=1 parameter is what
            // tells the two apart.
            params["buy_now"] = "1"
            buyNowViewModel.showLoader()
            // Buy now results reuse addToCartResponse. It is recreated here for the same replay
            // reason as in onCartButtonClick, and is told apart by callback 3 instead of 2.
            buyNowViewModel.addToCartResponse = MutableLiveData()
            val single: Single<RemoteResponseV2<AddToCartResponse>> =
                buyNowViewModel.repo.buyNow("https://appapi.store.example/checkout-api/cart/cart", params, request)
            val scheduledSingle = RxHelper.checkNotNullResult(
                RxHelper.applySchedulers(buyNowViewModel.scheduler, single),
                "repo.buyNow(\n           \u2026(scheduler.computation())"
            )
            val disposable: Disposable = scheduledSingle.subscribe(
                RxConsumerAdapter(21, VipStatusCallback(buyNowViewModel, 3)),
                RxConsumerAdapter(22, VipStatusCallback(buyNowViewModel, 4))
            )
            disposable.addTo(buyNowViewModel.compositeDisposable)
            observeResponse(buyNowViewModel.addToCartResponse, VipFragmentCallback(this, 3))

        }else if (binding.footerProceedToCart.btnBuyNow.text==context?.getString(R.string.view_similar)){
            val location = binding.recentlyViewed.top
            binding.nestedScrollView.v(0, location)
        }
    }
}
