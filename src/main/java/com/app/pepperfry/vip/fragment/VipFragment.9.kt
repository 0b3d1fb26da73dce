package com.app.pepperfry.vip.fragment

import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import com.app.pepperfry.R
import com.app.pepperfry.checkoutPayment.delegate.DisallowInterceptTouchListener
import com.app.pepperfry.common.model.ClickAdditionalInfo
import com.app.pepperfry.common.util.CountdownTimerHelper
import com.app.pepperfry.common.util.DisplayListener
import com.app.pepperfry.common.util.LocationResultListener
import com.app.pepperfry.common.view.widgets.LimitedHeightRecyclerView
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.databinding.HomeSectionBinding
import com.app.pepperfry.databinding.ImageBannerBinding
import com.app.pepperfry.databinding.ProductCardBinding
import com.app.pepperfry.databinding.ProductDetailBinding2
import com.app.pepperfry.databinding.ProductDetailsBinding
import com.app.pepperfry.databinding.ReviewBinding
import com.app.pepperfry.databinding.SectionPanelBinding
import com.app.pepperfry.databinding.ToolbarBinding
import com.app.pepperfry.home.bottom_bar.BottomBarTab
import com.app.pepperfry.home.bus.HomeBusController
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.main.ServiceLocator
import com.app.pepperfry.user.account.adapter.ImageListAdapter
import com.app.pepperfry.user.account.ui.AccountUiListener
import com.app.pepperfry.user.account.view.AccountActionCallback
import com.app.pepperfry.vip.adapter.CreditListener
import com.app.pepperfry.vip.adapter.ProductClickListener
import com.app.pepperfry.vip.adapter.QuestionAnswerListener
import com.app.pepperfry.vip.adapter.ReviewInteraction
import com.app.pepperfry.vip.adapter.ReviewListener
import com.app.pepperfry.vip.adapter.ReviewListener2
import com.app.pepperfry.vip.adapter.VarietyListener
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class VipFragment : KBaseFragment(), ProductClickListener, VarietyListener,
    CreditListener, ReviewListener2, View.OnClickListener, LocationResultListener, VipDataCallback,
    DisplayListener, QuestionAnswerListener, AccountActionCallback, ReviewInteraction, AccountUiListener,
    VipUiCallback, ReviewListener {

    private lateinit var binding: ProductDetailBinding2
    private lateinit var pinCodeLayoutBinding: ProductCardBinding
    private lateinit var bankOffersBinding: ToolbarBinding
    private lateinit var productDetailsBinding: ProductDetailsBinding
    private lateinit var customerReviewBinding: HomeSectionBinding
    private var feedbackUrl: String? = null
    private var clickAdditionalInfo: ClickAdditionalInfo? = null
    private var customTabsIntent: androidx.browser.customtabs.i? = null
    private var customerId: String? = null
    private var source: String? = null
    private var emailText: String? = null
    private var offersLoader: CountdownTimerHelper? = null

    private lateinit var recentlyViewedAdapter: Lazy<*>
    private lateinit var accountAdapter: ImageListAdapter
    private lateinit var resultSubject: PublishSubject<String>
    private lateinit var addressAdapter: Lazy<*>

    companion object {
        // This is the quiet period the search stream waits for before it emits a value.
        private const val SEARCH_DEBOUNCE_MS = 300L
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        HomeBusController.activate()
        resetBottomBarTab(BottomBarTab.HOME)
        val args = arguments
        if (args != null) {
            feedbackUrl = args.getString("url")
            args.getString("caller_screen_tag")
            args.getString("toolbar_title")
            args.getBoolean("configurable")
            // From API 33 on, a separate path is used. Below it, the safe cast yields null instead
            // of throwing when the stored Parcelable has another type.
            clickAdditionalInfo = if (Build.VERSION.SDK_INT >= 33) androidx.activity.i.p(args) as ClickAdditionalInfo? else args.getParcelable<Parcelable>(
                "click_additional_info"
            ) as? ClickAdditionalInfo

            customerId = args.getString("filter_option")
            source = args.getString("impression_source")
            emailText = args.getString("sort_option")
        }
    }

    override fun onDestroyView() {
        // Location updates are removed before super.onDestroyView so the callback does not keep
        // firing after the view is gone.
        customTabsIntent?.let { tabsIntent ->
            try {
                val locationCallback = tabsIntent.e
                (locationCallback as LocationCallback?)?.let { callback ->
                    val fusedLocationProviderClient = tabsIntent.d_2
                    (fusedLocationProviderClient as FusedLocationProviderClient?)
                        ?.removeLocationUpdates(callback)
                }
                // Both references are cleared so the helper no longer holds the client or callback
                // once the view is destroyed.
                tabsIntent.d_2 = null
                tabsIntent.e = null
            } catch (exception: Exception) {
                // Releasing location updates is best-effort.
            }
        }
        super.onDestroyView()
        clearCache()
    }

    override fun onStart() {
        super.onStart()
        startOffersLoader()
    }

    override fun onStop() {
        super.onStop()
        // This pairs with startOffersLoader in onStart. Nulling the field means a stop that is
        // never followed by a start leaves no loader referenced.
        offersLoader?.cancel()
        offersLoader = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ProductDetailBinding2.bind(view)
        // This runs on every view recreation, while the call in onCreate runs once per fragment
        // instance.
        HomeBusController.activate()
        pinCodeLayoutBinding = binding.layoutPinCode
        bankOffersBinding = binding.layoutBankOffer
        productDetailsBinding = binding.layoutProductDetails
        customerReviewBinding = binding.layoutReviewQa
        // Reviews are fetched only when a "url" argument was supplied. Without one, this step is
        // skipped.
        feedbackUrl?.let {
            val url = ch.qos.logback.core.net.ssl.a_2.m(it)
            // Only the leading slash and any query string are dropped before fetching. For
            // example, "/abc/def?x=1" becomes "abc/def", and "abc?x=1" becomes "abc".
            if (url.startsWith("/")) {
                fetchReviews(
                    url.removeRange(0, 1).substringBefore(
                        "?"
                    ), false
                )
            } else {
                fetchReviews(url.substringBefore("?"), false)
            }
        }
        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not end up with duplicate observers.
        viewModel.loading4.observe(
            viewLifecycleOwner,
            Observer { updateSelectionState(it) })
        // Every view below uses this fragment as its click listener, so onClick has to tell them
        // apart by the clicked view.
        binding.viewPager.actionView.setOnClickListener(this)
        ((binding.viewPager.sectionPanel as SectionPanelBinding).tabsView as AppCompatImageView).setOnClickListener(this)
        ((binding.viewPager.sectionPanel as SectionPanelBinding).tableRow as LinearLayoutCompat).setOnClickListener(this)
        (binding.viewPager.actionIcon as AppCompatImageView).setOnClickListener(this)
        ((binding.viewPager.sectionPanel as SectionPanelBinding).imageSlot as LinearLayoutCompat).setOnClickListener(this)
        (binding.viewPager.secondaryAction).setOnClickListener(this)
        (binding.viewPager.tertiaryAction).setOnClickListener(this)
        ((binding.priceSection.imageBanner as ImageBannerBinding).headerView as AppCompatImageView
                ).setOnClickListener(this)
        ((binding.priceSection.imageBanner as ImageBannerBinding).imageView as ConstraintLayout
                ).setOnClickListener(this)
        ((binding.priceSection.imageBanner as ImageBannerBinding).buttonView as PfTextView
                ).setOnClickListener(this)
        binding.notifyMe.notifyButton.setOnClickListener(this)
        (pinCodeLayoutBinding.viewSpacer as AppCompatImageView).setOnClickListener(this)
        pinCodeLayoutBinding.tvName.setOnClickListener(this)
        pinCodeLayoutBinding.tvPrice.setOnClickListener(this)
        (binding.dimensions.dimensionLayout as ConstraintLayout).setOnClickListener(this)
        (binding.dimensions.sizeGuideLayout as ConstraintLayout).setOnClickListener(this)
        binding.protectionPlan.planButton.setOnClickListener(this)
        (binding.layoutProductDetails.uploadInvite.uploadButton as PfTextView).setOnClickListener(this)
        (customerReviewBinding.subtitleView as PfTextView).setOnClickListener(this)
        (customerReviewBinding.headerView as AppCompatImageView).setOnClickListener(this)
        ((customerReviewBinding.titleView as ProductCardBinding).ivProduct as PfTextView
                ).setOnClickListener(this)
        (customerReviewBinding.titleView as ProductCardBinding).tvName.setOnClickListener(this)
        ((customerReviewBinding.titleView as ProductCardBinding).viewDivider as PfTextView
                ).setOnClickListener(this)
        (productDetailsBinding.specificationsView).setOnClickListener(this)
        (productDetailsBinding.warrantyView).setOnClickListener(this)
        (productDetailsBinding.brandView).setOnClickListener(this)
        (productDetailsBinding.sellerView).setOnClickListener(this)
        (productDetailsBinding.careView).setOnClickListener(this)
        (productDetailsBinding.returnsView).setOnClickListener(this)
        (productDetailsBinding.assemblyView).setOnClickListener(this)
        (productDetailsBinding.materialView).setOnClickListener(this)
        (productDetailsBinding.dimensionsView).setOnClickListener(this)
        (productDetailsBinding.emiView).setOnClickListener(this)
        (productDetailsBinding.deliveryView).setOnClickListener(this)
        (productDetailsBinding.offersView).setOnClickListener(this)
        (productDetailsBinding.descriptionView).setOnClickListener(this)
        (productDetailsBinding.viewMoreButton).setOnClickListener(this)

        (customerReviewBinding.contentView as AppCompatImageView).setOnClickListener(this)
        (customerReviewBinding.priceView as PfTextView).setOnClickListener(this)
        (customerReviewBinding.footerView as ReviewBinding).writeReviewButton.setOnClickListener(this)
        (customerReviewBinding.footerView as ReviewBinding).viewAllReviewsButton.setOnClickListener(this)
        (customerReviewBinding.footerView as ReviewBinding).askQuestionButton.setOnClickListener(this)

        ((productDetailsBinding.offerStrip).offerButton).setOnClickListener(this)
        ((binding.buySet.buyButton as PfTextView).setOnClickListener(this))
        ((binding.buySet.viewSetButton as PfTextView).setOnClickListener(this))
        ((binding.expertAdvice.callLayout) as LinearLayoutCompat).setOnClickListener(this)
        (binding.expertAdvice.callButton).setOnClickListener(this)
        ((binding.expertAdvice.chatLayout) as LinearLayoutCompat).setOnClickListener(this)
        (binding.expertAdvice.chatButton).setOnClickListener(this)
        ((binding.expertAdvice.emailLayout) as LinearLayoutCompat).setOnClickListener(this)
        ((binding.expertAdvice.emailButton) as PfTextView).setOnClickListener(this)
        ((binding.expertAdvice.closeIcon) as AppCompatImageView).setOnClickListener(this)
        ((binding.expertAdvice.rootLayout) as ConstraintLayout).setOnClickListener(this)
        ((binding.checkoutMore.viewAllLayout) as LinearLayoutCompat).setOnClickListener(this)
        ((binding.othersViewed.viewAllLayout) as LinearLayoutCompat).setOnClickListener(this)
        ((binding.recentlyViewed.viewAllLayout) as LinearLayoutCompat).setOnClickListener(this)
        ((binding.footerProceedToCart.addToCartButton) as PfTextView).setOnClickListener(this)
        ((binding.footerProceedToCart.buyNowButton) as PfTextView).setOnClickListener(this)
        ((binding.bopBanner.closeIcon) as AppCompatImageView).setOnClickListener(this)

        activity?.let {
            com.facebook.common.memory.e.e(
                it,
                com.payu.payuanalytics.analytics.model.f.o((binding.footerProceedToCart.footerRoot) as ConstraintLayout),
                false,
                4
            )
        }
        // The toolbar gets an empty title and only these four menu actions.
        setupToolbarWithTitle(
            binding.layoutToolBar.toolbar, "",
            intArrayOf(
                R.id.search,
                R.id.notification,
                R.id.wishlist,
                R.id.cart
            )
        )
        (customerReviewBinding.footerView as ReviewBinding).imageList.adapter = accountAdapter

        val productDetails = binding.chatbotView

        (productDetails.icChatbot as SimpleDraweeView).showChatbotIcon(productDetails.closeChatbot as AppCompatImageView)

        // One Rect and one Point are reused by every scroll callback instead of being allocated
        // per scroll event.
        val rect = Rect()
        val point = Point()
        val scrollView = binding.nestedScrollView
        scrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
                handleScrollChange(scrollView, rect, point)
            }
        )
        // resultSubject is lateinit and must be assigned before the view is created, or this line
        // throws. Repeated identical values are dropped first. The debounce then waits for 300 ms
        // of quiet, so "a", "ab", "abc" typed within that window load only "abc".
        resultSubject.distinctUntilChanged().debounce(
            SEARCH_DEBOUNCE_MS,
            TimeUnit.MILLISECONDS
        ).subscribe {
            // The subscription is added to viewModel.disposable, so it stays active until that
            // container is cleared, not when this view goes away.
            loadUnbxdRecommendations(it)
        }.addTo(viewModel.disposable)

        // Without this movement method, links inside linkText render but do not respond to taps.
        binding.priceSection.linkText.movementMethod = LinkMovementMethod.getInstance()

        (binding.layoutBankOffer.offersList as LimitedHeightRecyclerView).h(DisallowInterceptTouchListener(4))

        // context is null once the fragment is detached, so the helper is created only while it is
        // attached.
        context?.let {
            customTabsIntent = androidx.browser.customtabs.i(it, this)
        }

        (pinCodeLayoutBinding.etEnteredPinCode as PfEditText).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // count > before means characters were added rather than removed, so the keyboard
                // hides only when typing or pasting reaches 6 characters. Typing the sixth digit
                // gives before=0, count=1, length 6 and hides it, and pasting "400001" into an
                // empty field does too. Deleting from 7 down to 6 gives count=0, before=1 and
                // leaves the keyboard open.
                if (count > before) {
                    s?.length?.let {
                        if (it == 6) {
                            ServiceLocator.hideKeyboard(this@VipFragment)
                        }
                    }
                }
            }
        })
        // Cart quantity is taken from the shared cached state rather than from this fragment's
        // view model.
        observeWhenViewReady(
            ServiceLocator.getInstance().cachedState
        ) { updateCartQty(it) }

        with(viewModel) {
            failureMessage.let {
                observeWhenViewReady(
                    it
                ) { message -> showFailureMessage(message) }
            }
        }
    }

}
