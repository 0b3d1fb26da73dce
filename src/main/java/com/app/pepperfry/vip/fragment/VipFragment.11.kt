package com.app.pepperfry.vip.fragment

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.common.constants.AppConstants
import com.app.pepperfry.common.util.DisplayListener
import com.app.pepperfry.common.util.LocationResultListener
import com.app.pepperfry.databinding.ProductDetailBinding2
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.user.account.ui.AccountUiListener
import com.app.pepperfry.user.account.view.AccountActionCallback
import com.app.pepperfry.util.AppSession
import com.app.pepperfry.vip.adapter.CreditListener
import com.app.pepperfry.vip.adapter.ProductClickListener
import com.app.pepperfry.vip.adapter.QuestionAnswerListener
import com.app.pepperfry.vip.adapter.ReviewInteraction
import com.app.pepperfry.vip.adapter.ReviewListener
import com.app.pepperfry.vip.adapter.ReviewListener2
import com.app.pepperfry.vip.adapter.VarietyListener
import com.app.pepperfry.vip.models.getProductDetails.GetProductDetailsModel
import com.app.pepperfry.vip.models.redeemcredits.RedeemableCreditsResponseModel
import com.app.pepperfry.vip.models.requestModel.RedeemableCreditsRequestModel
import com.app.pepperfry.vip.vm.RxConsumer
import com.app.pepperfry.vip.vm.VipViewModelAction
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import rx.SchedulerUtils

class VipFragment : KBaseFragment(), ProductClickListener, VarietyListener, CreditListener,
    ReviewListener2, View.OnClickListener, LocationResultListener, VipFragmentListener,
    DisplayListener, QuestionAnswerListener, AccountActionCallback, ReviewInteraction,
    AccountUiListener, VipFragmentCallback, ReviewListener {

    lateinit var binding: ProductDetailBinding2

    val activityResultLauncher: androidx.activity.result.c<Intent>

    val recentlyViewedAdapter: kotlin.n<*>

    var quantity: Int = 0

    var customTabsIntent: androidx.browser.customtabs.i? = null

    var productDetails: GetProductDetailsModel? = null

    fun refreshRedeemCashback() {
        val redeemCashbackIcon = binding.layoutPrice.layoutRedeemCashback.ivRedeemCashback
        val offset = AppConstants.FLOAT_NEGETIVE_1500.toFloat()

        // Any exception from building or starting the animation is swallowed, so the credit
        // handling below runs in every case.
        try {
            val animator =
                ObjectAnimator.ofFloat(redeemCashbackIcon, "translationX", offset)
            animator.duration = 1000
            animator.start()
        } catch (e: Exception) {
        }

        if (!PfApplication.isLoggedIn()) {
            val cartCount = AppSession.getInstance().cartCount
            if (cartCount > 0) {
                // Logged-out users are prompted to sign up before redeeming
                ch.qos.logback.core.net.ssl.d.x0(binding.layoutPrice.layoutRedeemCashback.bannerEarnCredits)
                ch.qos.logback.core.net.ssl.d.o0(
                    binding.layoutPrice.layoutRedeemCashback.tvResult,
                    context?.getString(R.string.vip_redeem_signup)
                )
                ch.qos.logback.core.net.ssl.d.C(binding.layoutPrice.layoutRedeemCashback.redeemCreditsAmt)
                // The delayed task runs once, 1000 ms later on the main thread. That is the same
                // length as the icon animation.
                Handler(Looper.getMainLooper()).postDelayed(VipFragmentTask(this, 0), 1000)
                // If productDetails is null, the string "null" is added, because toString on a
                // null value yields "null".
                AppSession.getInstance().viewedIds.add(productDetails?.entityId.toString())
            } else {
                // With an empty cart the whole redeem banner is hidden for logged-out users.
                ch.qos.logback.core.net.ssl.d.C(binding.layoutPrice.layoutRedeemCashback.redeemBannerRoot)
            }
        } else {

            // Any field may be null when productDetails or its parts are null. quantity is always
            // sent as an Int.
            val requestModel = RedeemableCreditsRequestModel(
                productDetails?.entityId,
                productDetails?.categoryId,
                productDetails?.brandsId,
                productDetails?.price?.toDouble(),
                if (productDetails?.specialPrice == 0) productDetails?.youPayPrice?.toDouble() else productDetails?.specialPrice?.toDouble(),
                productDetails?.youPayPrice?.toDouble(),
                quantity,
                productDetails?.coupon?.code,
                "",
                ""
            )
            if (PfApplication.isLoggedIn()) {
                // Fetch the redeemable credits and publish them through a fresh LiveData
                val viewModel = viewModel21
                viewModel.prepareRequest()
                // The observer below is attached after the request is subscribed. It still gets a
                // result that arrives first, because LiveData replays its latest value to a new
                // active observer. Observers left on the previous LiveData receive nothing from
                // this request.
                viewModel.redeemableCredits = MutableLiveData()
                val single: Single<RemoteResponseV2<RedeemableCreditsResponseModel>> =
                    viewModel.repo.getCreditsRedeemed(
                        "https://appapi.shop.example/product-api/vip/v1/redeemable_credits",
                        requestModel
                    )
                val scheduledSingle = SchedulerUtils.requireSingle(
                    SchedulerUtils.applySchedulers(viewModel.scheduler, single),
                    "repo.getCreditsRedeemed(\u2026(scheduler.computation())"
                )
                val onSuccess = VipViewModelAction(viewModel, 17)
                val successConsumer = RxConsumer(8, onSuccess)
                val onError = VipViewModelAction(viewModel, 18)
                scheduledSingle.subscribe(successConsumer, RxConsumer(9, onError))
                    .addTo(viewModel.disposables)
                observeWhenViewReady(this, viewModel.redeemableCredits, VipFragmentObserver(this, 8))
            }
        }
    }

    fun setupPhoneExpert(sku: Int, section: String) {
        val clBopCollapsed = binding.layoutPhoneCollapse.clBopCollapsed
        val clBopExpanded = binding.layoutPhoneExpanded.clBopExpanded
        val imgPhone = binding.layoutPhoneCollapse.imgPhone
        val imgExpert = binding.layoutPhoneCollapse.imgExpert
        val clBuyOnPhone = binding.layoutPhoneCollapse.clBuyOnPhone
        val clGetExpertHelp = binding.layoutPhoneCollapse.clGetExpertHelp
        val cvChevron = binding.layoutPhoneExpanded.cvChevron
        val llExpertOnline = binding.layoutPhoneExpanded.llExpertOnline
        val tvExpertOnline = binding.layoutPhoneExpanded.tvExpertOnline
        val tvExpertNow = binding.layoutPhoneExpanded.tvExpertNow
        val tvTimeAvailable = binding.layoutPhoneExpanded.tvTimeAvailable
        val imgBlinkingDot = binding.layoutPhoneExpanded.imgBlinkingDot
        val clCallExpert = binding.layoutPhoneExpanded.clCallExpert
        val tvNumber = binding.layoutPhoneExpanded.tvNumber
        val clChatNow = binding.layoutPhoneExpanded.clChatNow
        val creditText = binding.layoutPhoneExpanded.pepperfryCreditText

        // The same "VIP" value is passed for both of its slots, and the sku is sent as its decimal
        // string.
        bindBopSection(clBopCollapsed, clBopExpanded, imgPhone, imgExpert,
            clBuyOnPhone, clGetExpertHelp, cvChevron, llExpertOnline,
            tvExpertOnline, tvExpertNow, tvTimeAvailable, imgBlinkingDot,
            clCallExpert, tvNumber, clChatNow, creditText,
            "VIP", "VIP", section, sku.toString()
        )
    }

}
