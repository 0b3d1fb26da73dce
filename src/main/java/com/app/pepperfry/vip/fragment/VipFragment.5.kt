package com.app.pepperfry.vip.fragment

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.b
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.clip.models.ConfigurableMappedModel
import com.app.pepperfry.common.util.CountdownTimerHelper
import com.app.pepperfry.common.util.DisplayListener
import com.app.pepperfry.common.util.FontUtil
import com.app.pepperfry.common.util.LocationResultListener
import com.app.pepperfry.common.util.TimerUtil
import com.app.pepperfry.data.observables.CartItemModel
import com.app.pepperfry.databinding.HomeSectionBinding
import com.app.pepperfry.databinding.ProductCardBinding
import com.app.pepperfry.databinding.ProductDetailBinding2
import com.app.pepperfry.imagepicker.ImagePicker
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.kbase.scheduler.AppSchedulers
import com.app.pepperfry.user.account.ui.AccountUiListener
import com.app.pepperfry.user.account.view.AccountActionCallback
import com.app.pepperfry.user.login_v2.presentation.ui.bottomsheets.UserAuthenticationBottomSheetFragment
import com.app.pepperfry.util.snippety.core.SpanBuilder
import com.app.pepperfry.util.snippety.core.SpannedTextBuilder
import com.app.pepperfry.vip.adapter.CreditListener
import com.app.pepperfry.vip.adapter.QuestionAnswerListener
import com.app.pepperfry.vip.adapter.ProductClickListener
import com.app.pepperfry.vip.adapter.ReviewInteraction
import com.app.pepperfry.vip.adapter.ReviewListener
import com.app.pepperfry.vip.adapter.ReviewListener2
import com.app.pepperfry.vip.adapter.VarietyListener
import com.app.pepperfry.vip.models.getProductDetails.Coupon
import com.app.pepperfry.vip.models.getProductDetails.GetProductDetailsModel
import com.app.pepperfry.vip.models.getProductDetails.SetRecentlyViewedSuccessData
import com.app.pepperfry.vip.models.requestModel.InsuranceData
import com.app.pepperfry.vip.models.requestModel.ReviewRequestModel
import com.app.pepperfry.vip.networking.ServiceLocator
import com.app.pepperfry.vip.vm.ReviewSubmittedConsumer
import com.app.pepperfry.vip.vm.VipFlowCallback
import com.app.pepperfry.vip.vm.VipStatusCallback
import com.app.pepperfry.vip.vm.VipViewModel
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import java.io.File
import rxhelper.RxHelper

/**
 * The fragment itself is the callback target for its adapters, views and account actions, so these
 * interfaces are not implemented elsewhere for this screen.
 */
class VipFragment : KBaseFragment(), ProductClickListener, VarietyListener, CreditListener,
    ReviewListener2, View.OnClickListener, LocationResultListener, VipDataCallback,
    DisplayListener, QuestionAnswerListener, AccountActionCallback, ReviewInteraction,
    AccountUiListener, VipUiCallback, ReviewListener {

    lateinit var binding: ProductDetailBinding2
    var pinCodeLayoutBinding: ProductCardBinding? = null
    lateinit var customerReviewBinding: HomeSectionBinding

    val adapter: Lazy<*>

    val recentlyViewedAdapter: Lazy<*>

    val addressAdapter: Lazy<ImagePicker>

    var quantity: Int = 0
    /**
     * Null until assigned; nothing shown here sets it.
     */
    var customTabsIntent: androidx.browser.customtabs.i? = null
    var productDetails: GetProductDetailsModel? = null
    var selectedMattressSize: String? = null
    var source: String? = null
    var offersLoader: CountdownTimerHelper? = null


    fun showSelectedDimension(dimension: String) {
        binding.layoutDimension.tvSelectedDimension.text = dimension
        val dimensionTitle = binding.layoutDimension.tvDimensionTitle
        val builder = SpannedTextBuilder()
        builder.append(getString(R.string.select_dimension))
        builder.append(" ")
        val unitsText = getString(R.string.lw_in_inches)
        val unitsSpan = SpanBuilder()
        // The units text is drawn at 0.8 times the surrounding size, after the title and a space.
        unitsSpan.spans.add(RelativeSizeSpan(0.8f))
        // 8 selects a medium weight font
        unitsSpan.typeface(FontUtil.getCustomFont(8, context))
        unitsSpan.color(R.color.text_secondary)
        builder.append(unitsSpan, unitsText)
        dimensionTitle.text = builder.build()
    }

    override fun onFileSelected(file: File) {}

    fun recordRecentlyViewed(productId: Int) {
        if (a_2.M(productId)) {
            val viewModel: VipViewModel = getViewModel()
            val query = HashMap<String, String>()
            query["product_id"] = productId.toString()
            query["requestPlatform"] = "app"
            query["subSource"] = "android"
            val recentlyViewed = viewModel.recentlyViewedData
            // only sent once per view model
            if (recentlyViewed == null || recentlyViewed.value == null) {
                val request: Single<RemoteResponseV2<SetRecentlyViewedSuccessData>> =
                    viewModel.repo.setRecentlyViewed(
                        "https://appapi.shop.example/product-api/vip/v1/setRecentViewed",
                        query,
                        Any()
                    )
                // Work is subscribed on the view model's scheduler and results are observed on io;
                // both consumers are tied to the view model's disposable, so they are released
                // with it.
                val scheduled = RxHelper.subscribeOnScheduler(viewModel.scheduler, request)
                    .observeOn(AppSchedulers.io())
                b.y(scheduled).subscribe(
                    ConsumerWrapper(13, VipFlowCallback(viewModel, 27)),
                    ConsumerWrapper(14, VipFlowCallback(viewModel, 28))
                ).addTo(viewModel.disposable)
            }
        }
    }

    override fun createViewModelFactory(): ViewModelProvider.Factory {
        return ServiceLocator.provideViewModelFactory()
    }

    fun shareProduct() {
        // Does nothing when there are no product details or no urlKey.
        productDetails?.takeIf { it.urlKey != null }
            ?.let { productInfo ->
                val shareLink = "https://www.shop.example/${productInfo.urlKey}"
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, shareLink)
                }
                // createChooser shows the picker each time rather than reusing a default share
                // target.
                startActivity(Intent.createChooser(intent, getString(R.string.share_via)))
            }
    }

    fun updateProtectionPlan() {
        val viewModel: VipViewModel = getViewModel()
        val details = productDetails
        val currentInsurance: InsuranceData? =
            if (details != null && a_2.M(details.entityId)) {
                val cartItem: CartItemModel? = viewModel.getCartItem(details.entityId.toString())
                if (cartItem != null) {
                    // a product already in the cart takes the cart's plan
                    val cartInsurance = cartItem.insuranceData?.copy()
                    details.insurance = cartInsurance
                    cartInsurance
                } else {
                    // A product not in the cart is left unchanged; only a copy of its plan is
                    // used.
                    details.insurance?.copy()
                }
            } else {
                null
            }

        val protectionPlanBinding = currentInsurance
            ?.also { insuranceInfo ->
                binding.protectionPlan.apply {
                    d.x0(clDetails)

                    val fragmentContext = this@VipFragment.context
                    if (fragmentContext != null) {
                        // Without a LinkMovementMethod the "view plans" click span below would not
                        // receive taps.
                        viewDivider.movementMethod = LinkMovementMethod.getInstance()
                        val builder = SpannedTextBuilder()
                        builder.append(getString(R.string.fpp_section_heading_text))
                        builder.append(" ")
                        val viewPlansText = getString(R.string.fpp_view_plans)
                        val viewPlansSpan = SpanBuilder()
                        // 9 is FontUtil.MANROPE_BOLD
                        viewPlansSpan.typeface(FontUtil.getCustomFont(9, fragmentContext))
                        viewPlansSpan.underline()
                        viewPlansSpan.setClickSpan(this@VipFragment::onInsurancePlanClicked)
                        viewPlansSpan.color(
                            androidx.core.app.i.b(fragmentContext, R.color.button_grad_rd)
                        )
                        builder.append(viewPlansSpan, viewPlansText)
                        viewDivider.text = builder.build()
                    }
                    // The charge line is set even when the context is null and the heading is
                    // skipped.
                    d.o0(
                        tvProtectionPlanCharge,
                        getString(
                            R.string.fpp_1_year_protection_plan,
                            insuranceInfo.price?.let { a_2.z(it * quantity) }
                        )
                    )

                    updateProtectionPlanButton()
                }
            }

        // Reached only when currentInsurance is null, because also returns its non-null receiver.
        protectionPlanBinding ?: d.C(binding.protectionPlan.clDetails)
    }

    fun bindProductDetails2(productModel: GetProductDetailsModel) {
        if (productModel.typeId == "configurable" ||
            productModel.typeId == "simple_child"
        ) {
            productModel.configurable_mapped?.let { configurableProducts ->
                selectedMattressSize?.let { mattressSize ->
                    // falls back to the first variant when no size matches
                    val selectedProduct: ConfigurableMappedModel =
                        configurableProducts.find { mattressSize == it.mattressSize }
                            ?: configurableProducts[0]

                    // The chosen variant overwrites the model's prices, coupon, ids, stock and
                    // typeId, so a later call with the same model tests the variant's typeId
                    // rather than the parent's.
                    productModel.apply {
                        totalDiscountPercentage = selectedProduct.totalDiscountPercentage
                        totalDiscountAmount = selectedProduct.totalDiscountAmount
                        price = selectedProduct.price
                        youPayPrice = selectedProduct.youPayPrice
                        coupon = selectedProduct.coupon
                        specialPrice = selectedProduct.specialPrice
                        entityId = selectedProduct.entityId
                        parentId = selectedProduct.parentId
                        qty = selectedProduct.qty
                        superAttributeCode = selectedProduct.superAttributeCode
                        typeId = selectedProduct.typeId
                        sku = selectedProduct.skuId
                    }

                    // Only a matched size refreshes cashback, resets the cart button text and
                    // marks the source as "vip"; the default branch changes prices alone.
                    if (PfApplication.isLoggedIn() &&
                        binding.layoutPrice.layoutRedeemCashback.ivRedeemCashback.visibility != View.VISIBLE
                    ) {
                        refreshRedeemCashback()
                    }
                    d.n0(
                        binding.footerProceedToCart.btnAddToCart,
                        resources.getString(R.string.add_to_cart)
                    )
                    source = "vip"
                } ?: configurableProducts[0].let { defaultProduct ->
                    productModel.apply {
                        totalDiscountPercentage = defaultProduct.totalDiscountPercentage
                        totalDiscountAmount = defaultProduct.totalDiscountAmount
                        price = defaultProduct.price
                        youPayPrice = defaultProduct.youPayPrice
                        coupon = defaultProduct.coupon
                        specialPrice = defaultProduct.specialPrice
                        entityId = defaultProduct.entityId
                        parentId = defaultProduct.parentId
                        qty = defaultProduct.qty
                        superAttributeCode = defaultProduct.superAttributeCode
                        typeId = defaultProduct.typeId
                        sku = defaultProduct.skuId
                    }
                }
            }
        }

        binding.layoutPrice.apply {
            // The price check runs in the order youPayPrice, specialPrice, price; the first that
            // passes is shown as the offer price, with price as MRP beside it.
            if (a_2.M(productModel.youPayPrice)) {
                d.n0(tvOfferPriceAmount, a_2.A(productModel.youPayPrice.toString()))
                setMrpPrice(tvMrpAmount, productModel.youPayPrice, productModel.price)
            } else if (a_2.M(productModel.specialPrice)) {
                d.n0(tvOfferPriceAmount, a_2.A(productModel.specialPrice.toString()))
                setMrpPrice(tvMrpAmount, productModel.specialPrice, productModel.price)
            } else {
                d.n0(tvOfferPriceAmount, a_2.A(productModel.price.toString()))
                d.C(tvMrpAmount)
            }

            if (a_2.M(productModel.totalDiscountPercentage)) {
                d.x0(yuSaveOff)
                yuSaveOff.text = this@VipFragment.context?.getString(
                    R.string.you_saved_percent_off,
                    productModel.totalDiscountPercentage.toString()
                )
            } else {
                d.C(yuSaveOff)
            }

            val coupon: Coupon? = productModel.coupon
            val cashbackAmount = coupon?.cashbackAmount
            if (cashbackAmount != null) {
                // A result of 0 from toInt() is handled the same as a missing cashback amount.
                val cashback = cashbackAmount.toInt()
                if (cashback != 0) {
                    d.x0(tvCoupon)
                    val builder = SpannedTextBuilder()
                    builder.append("Only For Today: Get Cashback Worth ")
                    val cashbackText = a_2.A(cashback.toString()).toString()
                    val cashbackSpan = SpanBuilder()
                    cashbackSpan.typeface(FontUtil.getCustomFont(9, this@VipFragment.context))
                    builder.append(cashbackSpan, cashbackText)
                    tvCoupon.text = builder.build()
                } else {
                    d.C(tvCoupon)
                }
            } else {
                d.C(tvCoupon)
            }

            showEmiText(productModel.minimumAmountEmi)
        }
    }

    fun startOffersLoader() {
        productDetails?.run {
            if (a_2.N(coupon?.code) || a_2.O(offers)) {
                // offersLoader stays set once created, so repeated calls never start a second
                // timer.
                if (offersLoader == null) {
                    offersLoader = TimerUtil.createCountdownTimer(this@VipFragment)
                    offersLoader?.start()
                }
            }
        }
    }

    override fun onClick() {
        // The first click creates the lazy picker; later clicks reuse it.
        addressAdapter.value.openCamera()
    }

    fun bindPinCodeSection() {
        binding.productDetails.layoutPinCode.apply {
            d.x0(tenureList)
            d.C(bankLogo)
            d.C(bankName)
            d.C(chevron)
            val fragmentContext = this@VipFragment.context
            if (fragmentContext != null) {
                // Needed so the "enter pin code" click span can be tapped; with a null context no
                // text is set.
                tenureList.movementMethod = LinkMovementMethod()
                val builder = SpannedTextBuilder()
                val enterPinCodeText =
                    this@VipFragment.context?.getString(R.string.enter_pin_code_)
                val enterPinCodeSpan = SpanBuilder()
                enterPinCodeSpan.underline()
                enterPinCodeSpan.color(androidx.core.app.i.b(fragmentContext, R.color.text_orange))
                enterPinCodeSpan.setClickSpan { onEnterPinCodeClicked() }
                builder.append(enterPinCodeSpan, enterPinCodeText)
                builder.append(" ")
                val forDetailsText = this@VipFragment.context?.getString(R.string.for_details)
                val forDetailsSpan = SpanBuilder()
                forDetailsSpan.color(androidx.core.app.i.b(fragmentContext, R.color.text_tertiary))
                forDetailsSpan.typeface(FontUtil.getCustomFont(9, this@VipFragment.context))
                builder.append(forDetailsSpan, forDetailsText)
                tenureList.text = builder.build()
            }
        }
    }

    fun showAuthenticationSheet() {
        val authenticationBottomSheet = UserAuthenticationBottomSheetFragment()
        val args = Bundle()
        // The sheet is told it was opened from the cart flow, even though it is shown from this
        // screen.
        args.putString("source", "cart")
        authenticationBottomSheet.arguments = args
        authenticationBottomSheet.show(
            parentFragmentManager,
            ""
        )
    }

    fun submitReview2(uUIds: ArrayList<String>) {
        productDetails?.run {
            val viewModel: VipViewModel = getViewModel()
            val reviewRequest = ReviewRequestModel(
                entityId ?: 0,
                sku ?: "",
                customerReviewBinding.reviewService.etReview.text.toString(),
                customerReviewBinding.reviewService.ratingBar.rating.toInt(),
                5,
                uUIds
            )
            // The started state is signalled before the request is built and subscribed.
            viewModel.onReviewSubmitStarted()
            val request: Single<RemoteResponseV2<Any>> = viewModel.repo.submitReview(
                "https://appapi.shop.example/product-api/vip/v1/submitReview",
                reviewRequest
            )
            val scheduled = RxHelper.withObserveScheduler(
                RxHelper.subscribeOnScheduler(viewModel.scheduler, request),
                "repo.submitReview(\n     \u2026(scheduler.computation())"
            )
            scheduled.subscribe(
                ReviewSubmittedConsumer(viewModel, reviewRequest),
                ConsumerWrapper(25, VipStatusCallback(viewModel, 5))
            ).addTo(viewModel.disposable)

            // The review text is cleared only when reviewResponse emits, not when the request is
            // sent.
            KBaseFragment.observeLiveData(this@VipFragment, viewModel.reviewResponse) {
                customerReviewBinding.reviewService.etReview.text?.clear()
            }
        }
    }
}
