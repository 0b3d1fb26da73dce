package com.app.pepperfry.vip.fragment

import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.cart.adpaters.cart.CartItemAdapter2
import com.app.pepperfry.common.util.DisplayListener
import com.app.pepperfry.common.util.LocationResultListener
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.databinding.HomeSectionBinding
import com.app.pepperfry.databinding.ProductDetailBinding2
import com.app.pepperfry.databinding.ProductDetailsBinding
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.user.account.ui.AccountUiListener
import com.app.pepperfry.user.account.view.AccountActionCallback
import com.app.pepperfry.util.snippety.core.SpanBuilder
import com.app.pepperfry.util.snippety.core.SpannedTextBuilder
import com.app.pepperfry.vip.adapter.CreditListener
import com.app.pepperfry.vip.adapter.ProductClickListener
import com.app.pepperfry.vip.adapter.QuestionAnswerListener
import com.app.pepperfry.vip.adapter.ReviewInteraction
import com.app.pepperfry.vip.adapter.ReviewListener
import com.app.pepperfry.vip.adapter.ReviewListener2
import com.app.pepperfry.vip.adapter.VarietyListener
import com.app.pepperfry.vip.models.getProductDetails.GetProductDetailsModel

/**
 * Product detail screen. It receives the callbacks from the product, review, question, account and
 * location components it hosts.
 */
class VipFragment : KBaseFragment(), ProductClickListener, VarietyListener, CreditListener,
    ReviewListener2, View.OnClickListener, LocationResultListener, VipDataCallback, DisplayListener,
    QuestionAnswerListener, AccountActionCallback, ReviewInteraction, AccountUiListener,
    VipUiCallback, ReviewListener {


    lateinit var binding: ProductDetailBinding2
    val recentlyViewedAdapter by lazy { RecentlyViewedProductAdapter(this) }
    var isContentReady = false
    var productDetails: GetProductDetailsModel? = null
    lateinit var productDetailsBinding: ProductDetailsBinding
    lateinit var customerReviewBinding: HomeSectionBinding
    var customTabsIntent: androidx.browser.customtabs.i? = null

    /**
     * Fills the overview, the specification tabs, the brand block and the review entry area from
     * one product model. It also attaches the review text watcher and the rating listener.
     */
    fun bindProductDetails(model: GetProductDetailsModel) {
        showOverview(model)

        // Fills the specification sections for the tabs the product has
        model.tabs?.let { tabs ->
            for (index in tabs.indices) {
                // Keys are matched as exact strings, and keys not listed here are ignored. If the
                // same key appears twice, the later tab loads into the same views again.
                when (tabs[index].key) {
                    "Warranty & Installation" -> {
                        val manufacturerWarrantyInMonths = model.manufacturerWarrantyInMonths
                        // A null warranty or a warranty of 0 months or less leaves this section
                        // untouched, even when warranty terms exist.
                        if (manufacturerWarrantyInMonths != null && manufacturerWarrantyInMonths.toInt() > 0) {
                            if (a_2.N(tabs[index].dataSpecification?.warrantyTerms)) {
                                viewModel.loadHtmlResult(
                                    tabs[index].dataSpecification?.warrantyTerms.toString(),
                                    binding.layoutProductDetails.nsvWarrantyDesc
                                )
                                d.x0(binding.layoutProductDetails.tvWarrantyTitle)
                                d.x0(binding.layoutProductDetails.warrantyDivider)
                                d.x0(binding.layoutProductDetails.warrantyLayout)
                            }
                        }
                    }
                    "Merchant Info" -> {
                        if (a_2.N(tabs[index].dataSpecification?.merchantDetailsImage)) {
                            d.d0(
                                binding.layoutProductDetails.ivMerchantImage,
                                "https://images.shop.example/" + tabs[index].dataSpecification?.merchantDetailsImage,
                                false
                            )
                            d.x0(binding.layoutProductDetails.merchantTitle)
                            d.x0(binding.layoutProductDetails.merchantDivider)
                            d.x0(binding.layoutProductDetails.merchantLayout)
                        }
                    }
                    "Additional Info" -> {
                        if (a_2.N(tabs[index].dataSpecification?.specificationGeneral)) {
                            viewModel.loadHtmlResult(
                                tabs[index].dataSpecification?.specificationGeneral.toString(),
                                binding.layoutProductDetails.webViewSpecificationsDesc
                            )
                            d.x0(binding.layoutProductDetails.specTitle)
                            d.x0(binding.layoutProductDetails.specDivider)
                            d.x0(binding.layoutProductDetails.specLayout)
                        }
                    }
                    "Care" -> {
                        if (a_2.N(tabs[index].dataSpecification?.care)) {
                            viewModel.loadHtmlResult(
                                tabs[index].dataSpecification?.care.toString(),
                                binding.layoutProductDetails.nsvCareAndMaintenanceDesc
                            )
                            d.x0(binding.layoutProductDetails.careTitle)
                            d.x0(binding.layoutProductDetails.careDivider)
                            d.x0(binding.layoutProductDetails.careLayout)
                        }
                    }
                }
            }
        }

        // Only a value of 0 takes this branch. Every other value, and null if the field is
        // nullable, takes the in-house brand branch.
        if (model.is_inhouse_brand == 0) {
            if (a_2.N(model.overviewDescription)) {
                // The client is set before loadHtmlResult so it is already in place when the
                // content loads.
                productDetailsBinding.layoutBrandAndCollection.webViewBrandAndCollection.webViewClient =
                    ai.welraro.android.wrapper.sdk.g()
                d.C(productDetailsBinding.layoutBrandAndCollection.ivProduct)
                d.x0(productDetailsBinding.layoutBrandAndCollection.webViewBrandAndCollection)
                viewModel.loadHtmlResult(
                    model.overviewDescription,
                    productDetailsBinding.layoutBrandAndCollection.webViewBrandAndCollection
                )
            } else {
                d.C(productDetailsBinding.overviewContainer)
                d.C(productDetailsBinding.overviewPlaceholder)
            }
        } else {
            // With no brandsData, the brand views keep whatever state they already had. Highlights
            // below are still bound.
            model.brandsData?.let { brandsData ->

                productDetailsBinding.layoutBrandAndCollection.apply {
                    d.h0(tvName, a_2.N(brandsData.brandName))
                    d.n0(tvBrandName, brandsData.brandName)
                    tvDiscount.text = getString(R.string.vip_visit_store, brandsData.brandName)
                    d.h0(tvDiscount, a_2.N(brandsData.brandName))

                    brandsData.styleGuruData?.let {

                        productDetailsBinding.layoutBrandAndCollection.apply {
                            d.h0(ivBadge, a_2.N(it.brandImage))
                            d.d0(ivBadge, it.brandImage, false)

                            d.h0(tvReviews, a_2.N(model.collections))
                            d.n0(tvCollection, model.collections)

                            d.n0(tvBrandDescription, it.description)

                            it.inHouseBrandContent?.let { inhouseBrandContent ->
                                d.x0(ivStar)
                                ivStar.adapter = CartItemAdapter2(2, inhouseBrandContent)
                            }
                        }
                    }
                }
            }

            model.highlights?.let {
                // An empty highlight list leaves the divider and its adapter unchanged.
                if (it.isNotEmpty()) {
                    d.x0(productDetailsBinding.layoutBrandAndCollection.viewDivider)
                    productDetailsBinding.layoutBrandAndCollection.viewDivider.adapter =
                        CartItemAdapter2(3, it)
                }
            }

        }

        // This reads the field, not the model parameter. fetchReviews assigns the field just
        // before calling this method, so there both are the same object.
        this.productDetails?.let {
            d.h0(customerReviewBinding.priceView, it.toShowCustomerReviewSection)
            d.h0(customerReviewBinding.contentView, it.toShowCustomerReviewSection)
            d.h0(productDetailsBinding.customerReviewSection, it.toShowCustomerReviewSection)
        }

        if (PfApplication.isLoggedIn()) {
            customerReviewBinding.layoutReview.userName.text = String.format(
                "%s %s",
                PrefUtils.getUser().firstName,
                PrefUtils.getUser().lastName
            )
            d.x0(customerReviewBinding.layoutReview.userName)
        } else {
            d.C(customerReviewBinding.layoutReview.userName)
            d.x0(customerReviewBinding.layoutReview.loginLink)
            // Skipped when the fragment has no context, since the span colours are resolved from
            // it.
            context?.let {
                // LinkMovementMethod is needed for clickable spans in this text to react to taps.
                customerReviewBinding.layoutReview.postReviewText.movementMethod =
                    LinkMovementMethod()
                customerReviewBinding.layoutReview.postReviewText.text =
                    SpannedTextBuilder().apply {
                        // Builds "please LOGIN to post a review" from three string resources
                        // joined by single spaces. Only the middle, upper-cased word carries the
                        // click handler.
                        val pleaseText = context?.getString(R.string.please)
                        appendWithSpans(SpanBuilder().apply {
                            addForegroundColor(ContextCompat.getColor(it, R.color.text_tertiary))
                        }, pleaseText)
                        appendPlain(" ")
                        val loginText = context?.getString(R.string.ham_login)?.uppercase()
                        appendWithSpans(SpanBuilder().apply {
                            addForegroundColor(
                                ContextCompat.getColor(
                                    it,
                                    R.color.colorAccentNew
                                )
                            )
                            prependSpan {
                                // Taps on the login word within 2000 ms of the last accepted tap
                                // are ignored, and only an accepted tap moves mLastClickTime. For
                                // example, taps at 10000, 11500 and 12100 ms run onLoginViewClick
                                // at 10000 and 12100 only.
                                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                                    return@prependSpan
                                }
                                mLastClickTime = SystemClock.elapsedRealtime()
                                onLoginViewClick()
                            }
                        }, loginText)
                        appendPlain(" ")
                        val reviewText = context?.getString(R.string.vip_to_post_a_review)
                        appendWithSpans(SpanBuilder().apply {
                            addForegroundColor(ContextCompat.getColor(it, R.color.text_tertiary))
                        }, reviewText)
                    }.build()

            }
        }
        // Seeds the counter from text already in the field, because the watcher below only runs on
        // later edits. For example, 42 characters show "42/300".
        if (customerReviewBinding.layoutReview.etShoppingExperience.text.toString().isEmpty()) {
            customerReviewBinding.layoutReview.characterCount.text =
                getString(R.string.vip_qna_edittext_character_limit, "0/300")
        } else {
            getString(
                R.string.vip_qna_edittext_character_limit,
                customerReviewBinding.layoutReview.etShoppingExperience.text.toString().length.toString() + "/300"
            ).also {
                customerReviewBinding.layoutReview.characterCount.text = it
            }
        }

        customerReviewBinding.layoutReview.etShoppingExperience.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    customerReviewBinding.layoutReview.characterCount.text =
                        getString(R.string.vip_qna_edittext_character_limit, "0/300")
                } else {
                    // The count is s.length in chars. For example, "Great sofa" shows "10/300".
                    getString(R.string.vip_qna_edittext_character_limit, "${s.length}/300").also {
                        customerReviewBinding.layoutReview.characterCount.text = it
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })

        customerReviewBinding.layoutReview.ratingBar.setOnRatingBarChangeListener { ratingBar, rating, _ ->
            if (rating <= 0f) {
                // A rating of 0 or below is pushed back to 1, so the smallest rating a user can
                // leave is 1.
                ratingBar?.rating = 1f
            }
        }
    }

    /**
     * Requests product details for the given id and updates the review section according to the
     * result. refreshRequired is passed through to the view model's request.
     */
    fun fetchReviews(fetchBy: String?, refreshRequired: Boolean) {
        // Cleared before the request. A null fetchBy starts no request and leaves it false. The
        // result branches below set it back to true.
        isContentReady = false
        fetchBy?.let { productId ->
            observeWhenViewReady(
                viewModel.getProductDetails(
                    viewModel.productQueryMap(productId),
                    refreshRequired
                )
            ) { isLoading, isSuccess, data, error ->
                if (isSuccess) {
                    // Only a success value of exactly 1 is treated as a usable response. Any other
                    // value goes to the toast branch.
                    if (data?.success == 1) {
                        val details = data.data
                        if (details != null) {
                            // Must stay ahead of bindProductDetails, which reads productDetails to
                            // decide the review section.
                            productDetails = details
                            bindProductDetails(details)
                            hideProgressDialog()

                            // The comparison is "== false", so a null flag falls to the else
                            // branch, the same as true.
                            if (data.data?.toShowCustomerReviewSection == false) {
                                if (a_2.N(data.data?.collections)) {
                                    d.x0(customerReviewBinding.priceView)
                                    d.x0(customerReviewBinding.statsContainer)
                                    d.C(customerReviewBinding.contentView)
                                    d.C(customerReviewBinding.layoutReview.root)
                                } else {
                                    d.C(customerReviewBinding.priceView)
                                    d.C(customerReviewBinding.statsContainer)
                                    d.C(customerReviewBinding.starsContainer)
                                    d.C(customerReviewBinding.contentView)
                                    d.C(customerReviewBinding.layoutReview.root)
                                }

                                // Reads the statsContainer visibility that the branch above has
                                // just set, so it has to run after that branch.
                                if (customerReviewBinding.statsContainer.isVisible && a_2.N(data.data?.collections)) {
                                    d.x0(customerReviewBinding.collections)
                                } else {
                                    d.C(customerReviewBinding.collections)
                                }
                            } else {
                                // Both a null list and an empty list take this branch.
                                if (data.data?.getProductDetailsData?.reviews.isNullOrEmpty()) {
                                    d.C(customerReviewBinding.priceView)
                                    d.x0(customerReviewBinding.contentView)
                                    d.x0(customerReviewBinding.layoutReview.root)
                                } else {
                                    d.x0(customerReviewBinding.priceView)
                                    d.x0(customerReviewBinding.ratingInfo)
                                    d.x0(customerReviewBinding.statsContainer)
                                    d.x0(customerReviewBinding.contentView)
                                    d.x0(customerReviewBinding.layoutReview.root)
                                }
                            }
                            isContentReady = true
                        }
                    } else {
                        hideProgressDialog()
                        isContentReady = true
                        context?.toastShort(data?.message.toString())
                    }
                } else {
                    isContentReady = true
                }
                data
            }
        }
    }

}
