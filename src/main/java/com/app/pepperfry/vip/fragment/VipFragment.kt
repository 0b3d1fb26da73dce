/*
 * Runs a product detail page through one VipViewModel, which several getter names here return.
 * onViewCreated binds the layouts, makes this fragment the click listener and calls fetchReviews
 * with a key derived from the "url" argument. fetchReviews stores productDetails and calls
 * onProductDetailsUpdated for the first full bind, which also sends tracking and starts the
 * follow-up requests. Once isContentReady is true, later calls of onProductDetailsUpdated merge
 * fresh fields and redraw only the actions, set, overview and price blocks. Most requests share
 * one shape: a new MutableLiveData on the view model, an Rx call that fills it, and an observer
 * here.
 */
package com.app.pepperfry.vip.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.common.analytics.segment.SegmentEvent
import com.app.pepperfry.common.analytics.unbxd.UnbxdEvent
import com.app.pepperfry.common.analytics.unbxd.UnbxdTracker
import com.app.pepperfry.common.model.ClickAdditionalInfo
import com.app.pepperfry.common.util.FontUtil
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.databinding.SectionPanelBinding
import com.app.pepperfry.databinding.ToolbarBinding
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.omnichannel.vip.adapter.VipGalleryAdapter
import com.app.pepperfry.notifications.NotificationTabListener
import com.app.pepperfry.util.AppSession
import com.app.pepperfry.util.snippety.core.SpanBuilder
import com.app.pepperfry.util.snippety.core.SpannedTextBuilder
import com.app.pepperfry.vip.adapter.BankOfferAdapter
import com.app.pepperfry.vip.adapter.BreadcrumbAdapter
import com.app.pepperfry.vip.models.getProductDetails.GetProductDetailsModel
import com.app.pepperfry.vip.adapter.ProductClickListener
import com.app.pepperfry.vip.adapter.VarietyListener
import com.app.pepperfry.vip.adapter.CreditListener
import com.app.pepperfry.vip.adapter.ReviewListener2
import com.app.pepperfry.vip.adapter.ReviewInteraction
import com.app.pepperfry.vip.adapter.QuestionAnswerListener
import com.app.pepperfry.vip.adapter.ReviewListener
import com.app.pepperfry.common.util.LocationResultListener
import com.app.pepperfry.common.util.DisplayListener
import com.app.pepperfry.user.account.view.AccountActionCallback
import com.app.pepperfry.user.account.ui.AccountUiListener
import com.google.android.material.tabs.TabLayout
import com.segment.analytics.Properties
import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.d
import io.reactivex.Completable
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.app.pepperfry.cart.adpaters.cart.CartItemAdapter2
import com.app.pepperfry.databinding.HomeSectionBinding
import com.app.pepperfry.databinding.ProductDetailBinding2
import com.app.pepperfry.databinding.ProductDetailsBinding
import android.os.Parcelable
import androidx.browser.customtabs.i
import androidx.lifecycle.MutableLiveData
import app.AppUtils
import com.app.pepperfry.cart.adpaters.cart.QuantityAdapter
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.vip.adapter.CustomerReviewAdapter
import com.app.pepperfry.vip.models.notifyme.NotifyMeResponse
import com.app.pepperfry.vip.models.requestModel.Product
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import kotlin.jvm.internal.Ref
import android.view.ViewTreeObserver
import android.widget.Toast
import com.app.pepperfry.common.view.decorators.SpacingItemDecoration
import com.app.pepperfry.vip.adapter.ObtAdapter
import com.app.pepperfry.vip.models.QNA.PostQuestionReqModel
import com.app.pepperfry.vip.models.getProductDetails.ProductDetailsModel
import com.app.pepperfry.vip.models.obt.ObtModel
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import ch.qos.logback.core.net.ssl.b
import com.app.pepperfry.clip.models.ConfigurableMappedModel
import com.app.pepperfry.common.util.CountdownTimerHelper
import com.app.pepperfry.data.observables.CartItemModel
import com.app.pepperfry.databinding.ProductCardBinding
import com.app.pepperfry.imagepicker.ImagePicker
import com.app.pepperfry.kbase.scheduler.AppSchedulers
import com.app.pepperfry.user.login_v2.presentation.ui.bottomsheets.UserAuthenticationBottomSheetFragment
import com.app.pepperfry.vip.models.getProductDetails.Coupon
import com.app.pepperfry.vip.models.getProductDetails.SetRecentlyViewedSuccessData
import com.app.pepperfry.vip.models.requestModel.InsuranceData
import com.app.pepperfry.vip.models.requestModel.ReviewRequestModel
import com.app.pepperfry.vip.vm.ReviewSubmittedConsumer
import com.app.pepperfry.vip.vm.VipFlowCallback
import com.app.pepperfry.vip.vm.VipStatusCallback
import com.app.pepperfry.vip.vm.VipViewModel
import java.io.File
import rxhelper.RxHelper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.app.pepperfry.cart.fragment.address.ObserverFunctionAdapter
import com.app.pepperfry.common.navigation.Navigator as NavigationManager
import com.app.pepperfry.vip.VipEntryPoint
import com.app.pepperfry.vip.adapter.ProductAdapter
import com.app.pepperfry.vip.models.QNA.QuestionAnswersData
import com.app.pepperfry.vip.models.QNA.QuestionAndAnserMainModel
import com.app.pepperfry.vip.models.QNA.UpOrDownVoteReqModel
import com.app.pepperfry.vip.models.addToCart.AddToCartResponse
import com.app.pepperfry.vip.models.requestModel.BuyNowRequest
import com.app.pepperfry.vip.models.requestModel.LmsDataReqModel
import com.app.pepperfry.vip.models.requestModel.ProductRequestModel
import com.app.pepperfry.vip.models.requestModel.UpOrDownVoteReqModelForReviews
import com.app.pepperfry.vip.models.review.UserReviewModel
import com.app.pepperfry.vip.vm.FunctionConsumer
import com.google.android.gms.common.api.ResolvableApiException
import java.util.ArrayList
import java.util.HashMap
import android.app.Activity
import android.content.Context
import android.location.Address
import android.widget.Spinner
import androidx.core.net.toFile
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.databinding.ReviewBinding
import com.app.pepperfry.lms.models.CartActionLMSRequestModel
import com.app.pepperfry.user.account.adapter.ImageListAdapter
import com.google.android.play.core.splitinstall.e
import com.yalantis.ucrop.UCrop
import app.util.RxSchedulers
import java.util.LinkedHashMap
import android.view.inputmethod.InputMethodManager
import com.app.pepperfry.databinding.CustomerReviewBinding
import com.app.pepperfry.giftcard.fragment.BrowseChildItem
import com.app.pepperfry.homeRd.HomeSectionType
import com.app.pepperfry.main.ServiceLocator
import com.app.pepperfry.user.account.ui.UploadProfileBottomSheet
import com.app.pepperfry.vip.models.wishlist.WishlistCallbackModel
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.app.pepperfry.checkoutPayment.delegate.DisallowInterceptTouchListener
import com.app.pepperfry.common.view.widgets.LimitedHeightRecyclerView
import com.app.pepperfry.databinding.ImageBannerBinding
import com.app.pepperfry.home.bottom_bar.BottomBarTab
import com.app.pepperfry.home.bus.HomeBusController
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import com.app.pepperfry.vip.adapter.QnaAdapter
import com.app.pepperfry.vip.adapter.VarietyColorAdapter
import com.app.pepperfry.vip.vm.DeliveryEmiResponseHandler
import android.animation.ObjectAnimator
import android.os.Handler
import android.os.Looper
import com.app.pepperfry.common.constants.AppConstants
import com.app.pepperfry.vip.models.redeemcredits.RedeemableCreditsResponseModel
import com.app.pepperfry.vip.models.requestModel.RedeemableCreditsRequestModel
import rx.SchedulerUtils

/**
 * Product detail screen. It receives the callbacks from the product, review, question, account and
 * location components it hosts.
 *
 * The fragment itself is the callback target for its adapters, views and account actions, so these
 * interfaces are not implemented elsewhere for this screen.
 *
 * The fragment implements the adapter, sheet and result listener interfaces itself, so child
 * components call back into this instance. Android recreates fragments through the empty
 * constructor, so state must come from arguments or fields set later, not from constructor
 * parameters.
 */
class VipFragment : KBaseFragment(), ProductClickListener, VarietyListener,
    CreditListener, ReviewListener2, View.OnClickListener, LocationResultListener, VipDataCallback, DisplayListener,
    QuestionAnswerListener, AccountActionCallback, ReviewInteraction,
    AccountUiListener, VipUiCallback, ReviewListener, VipFragmentListener {
    /**
     * Assigned in onViewCreated from the inflated view. The other binding fields are taken from
     * its sub-layouts there, so reading any of them before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: com.app.pepperfry.databinding.FragmentVipBinding
    /**
     * The bank-offers block, assigned in onViewCreated from binding.layoutBankOffer; the first
     * full bind attaches the BankOfferAdapter from lazyLogger to its list and submits the
     * product's offers.
     */
    lateinit var bankOffersBinding: com.app.pepperfry.databinding.LayoutBankOfferBinding
    /**
     * Read from the "click_additional_info" argument in onCreate. Its totalResults becomes the
     * first lms argument of add-to-cart, buy-now and buy-the-set requests, or "" when a_2.M
     * rejects it.
     */
    @JvmField var clickAdditionalInfo: ClickAdditionalInfo? = null
    @JvmField
    var layoutId: kotlin.Int = R.layout.fragment_vip
    var customTabs: androidx.browser.customtabs.i? = null
    /**
     * The product on show. fetchReviews sets it, onProductDetailsUpdated merges replies into it,
     * and bindProductDetails2 overwrites its price, id, quantity, type and sku with a chosen
     * variant's, so cart, buy-now, pincode and credit requests made afterwards use the variant's
     * id.
     */
    @JvmField var productDetails: GetProductDetailsModel? = null
    /**
     * The size picked for a configurable product. onClick fills it from overviewMapped["Size"]
     * before opening the size sheet when a_2.L accepts the current value, and bindProductDetails2
     * looks for the variant whose mattressSize equals it.
     */
    var selectedMattressSize: kotlin.String? = null
    var variantAdapter: VarietyColorAdapter? = null
    var isLoaded = false
    var isRefreshing = false
    /**
     * False while fetchReviews waits for the product. While false, onProductDetailsUpdated runs
     * the full first bind with tracking; once true, it only redraws the actions, set, overview and
     * price blocks.
     */
    var isContentReady = false
    var categoryName: kotlin.String? = null
    var selectedLabel: kotlin.String? = null
    /**
     * View.generateViewId hands out a fresh id for each fragment instance, so two product pages on
     * the back stack do not share it.
     */
    val screenId: kotlin.Int = View.generateViewId()
    /**
     * Each VipLazyInitializer(this, n) builds its object on the first read of value and keeps it.
     * categoryAdapter casts the result for selector 1 to BreadcrumbAdapter, so that selector must
     * produce one or the first read throws ClassCastException.
     */
    val recommendationAdapter: Lazy<*> = lazy(VipLazyInitializer(this, 2))
    val categoryAdapter: Lazy<BreadcrumbAdapter> = lazy { VipLazyInitializer(this, 1)() as BreadcrumbAdapter }
    /**
     * The bank offers list adapter; it is created on the first full bind that finds an offers list
     * a_2.O accepts.
     */
    val lazyLogger: Lazy<BankOfferAdapter> = lazy { BankOfferAdapter() }
    val comboAdapter: Lazy<*> = lazy(VipLazyInitializer(this, 3))
    // The notify-me address field starts with the signed-in user's email.
    val recentlyViewedAdapter: Lazy<*> = lazy { PrefUtils.getUser()?.userEmail }
    val similarItemsAdapter: Lazy<*> = lazy(VipLazyInitializer(this, 5))
    val reviewAdapter: Lazy<*> = lazy(VipLazyInitializer(this, 7))
    /**
     * Refilled from zoomGallery on the first full bind; it is cleared first, so a second full bind
     * does not append the same images again.
     */
    val galleryImages: ArrayList<String> = ArrayList()
    val questionAdapter: Lazy<*> = lazy(VipLazyInitializer(this, 8))
    val promoBannerAdapter: Lazy<*> = lazy(VipLazyInitializer(this, 9))
    val storeAdapter: Lazy<*> = lazy(VipLazyInitializer(this, 10))

    companion object {
        // Read (and ignored) by the shrunk listener classes; DEFAULT_INDEX is the first gallery page.
        const val CLASS_INIT = 0
        const val DEFAULT_INDEX = 0


        /**
         * Merges freshly fetched product data into the product shown by [fragment],
         * then binds the product to the screen and reports the product view.
         */
        @JvmStatic
        fun onProductDetailsUpdated(fragment: VipFragment, product: GetProductDetailsModel?) {
            // Cleared before the null check, so even a call for a fragment that has no product
            // leaves isRefreshing false.
            fragment.isRefreshing = false
            // The passed product only merges into the fragment's existing one and never replaces
            // it; with no existing product nothing is bound or tracked.
            val currentProduct = fragment.productDetails ?: return
            // A null product, as fetchReviews passes, skips the merge and goes straight to binding
            // what productDetails already holds.
            product?.let {
                // Most fields cross over only when their guard accepts the new value (a_2.M here,
                // a non-empty map for overviewMapped, non-null for insurance), so a partial reply
                // keeps the old price, stock or status. in_cart_qty and is_subscribed are copied
                // as they come, null included.
                if (a_2.M(it.price)) currentProduct.price = it.price
                if (a_2.M(it.youPayPrice)) currentProduct.youPayPrice = it.youPayPrice
                if (a_2.M(it.specialPrice)) {
                    currentProduct.specialPrice = it.specialPrice
                }

                currentProduct.in_cart_qty = it.in_cart_qty
                if (a_2.M(it.qty)) currentProduct.qty = it.qty
                if (a_2.M(it.stockStatus)) currentProduct.stockStatus = it.stockStatus
                if (a_2.M(it.status)) currentProduct.status = it.status
                currentProduct.is_subscribed = it.is_subscribed
                // A subscribed product sends the notify-me container and its text to d.C and puts
                // R.string.you_are_already_subscribed_ on tvNotifyMeStock through d.o0;
                // is_subscribed 0 leaves the block as it was.
                if (currentProduct.is_subscribed == 1) {
                    d.C(fragment.binding.layoutNotifyMe.clNotifyMe)
                    d.C(fragment.binding.layoutNotifyMe.tvNotifyMe)
                    d.o0(
                        fragment.binding.layoutNotifyMe.tvNotifyMeStock,
                        fragment.resources.getString(R.string.you_are_already_subscribed_)
                    )
                }

                if (!it.overviewMapped.isNullOrEmpty()) {
                    currentProduct.overviewMapped = it.overviewMapped
                }
                if (it.insurance != null) currentProduct.insurance = it.insurance
            }
            // Redraw path. The return keeps the analytics events, gallery and breadcrumb setup and
            // the follow-up requests below to the first full bind. The four calls read
            // currentProduct or fragment.productDetails, which are the same object here.
            if (fragment.isContentReady) {
                fragment.updateProductActions()
                fragment.showBuyThisSet()
                fragment.showOverview(currentProduct)
                fragment.bindProductDetails2(currentProduct)
                return
            }
            // First full bind: the content and the bottom bar go to d.x0 before the sections are
            // filled in.
            d.x0(fragment.binding.layoutContent)
            d.x0(fragment.binding.layoutBottomBar.clBottomBar)
            // productAdapter is the VipFragmentHolder that lazyBanner builds with this fragment;
            // its fragment field (memorizedValue) supplies the view model, the computation
            // scheduler and isPurchasable to the tracking below.
            val viewHolder = fragment.productAdapter

            // entityId.toString() turns a null id into the text "null", which reaches a_2.L like
            // any other id.
            val productId = currentProduct.entityId.toString()
            if (!a_2.L(productId)) {
                val params = UnbxdTracker.createBaseParams()
                params.put("pid", productId)
                UnbxdTracker.sendEvent(UnbxdEvent.ProductView, params)
            }

            // The first Properties set carries the category path (through a_2.a) and the brand,
            // and goes to a_2.g together with the page name "VIP" and the product name.
            val segmentProperties = Properties()
            val kScravengedList = currentProduct.categoryPathList
            if (kScravengedList != null) {
                com.facebook.common.disk.a_2.a(kScravengedList, segmentProperties)
            }
            segmentProperties.put("brand", currentProduct.brandsName)
            com.facebook.common.disk.a_2.g("VIP", currentProduct.name, segmentProperties)
            val memorizedValue = viewHolder.fragment
            // The delivery reply the view model holds; it is null before any pincode check, which
            // makes assembly_charges and delivery_charges 0f and delivery_required false below.
            val pinCodeMainModel = memorizedValue.getViewModel().getDeliveryAndAssemblyDetails()?.value
            // PRODUCT_VIEWED properties. Prices fall back to 0f when null, so a product without a
            // special price reports special_price 0f rather than leaving the key out.
            val analyticsProperties = Properties()
            currentProduct.categoryPathList?.let {
                com.facebook.common.disk.a_2.a(it, analyticsProperties)
            }
            analyticsProperties.put("brand", currentProduct.brandsName)
            analyticsProperties.put("dimensions", currentProduct.dimension)
            analyticsProperties.put("discount_vip", currentProduct.totalDiscountAmount)
            analyticsProperties.put("mrp", currentProduct.price ?: 0f)
            analyticsProperties.put("offer_price", currentProduct.youPayPrice ?: 0f)
            analyticsProperties.put("special_price", currentProduct.specialPrice ?: 0f)
            analyticsProperties.put("name", currentProduct.name)
            analyticsProperties.put("pid", currentProduct.entityId)
            analyticsProperties.put("primary_material", currentProduct.furnitureMaterial)
            analyticsProperties.put("rating", currentProduct.productRating)
            analyticsProperties.put("sku_id", currentProduct.sku)
            analyticsProperties.put("tag", currentProduct.frontendLabel)
            analyticsProperties.put(
                "url",
                "https://www.shop.example${currentProduct.urlKey}"
            )
            analyticsProperties.put(
                "assembly_charges",
                pinCodeMainModel?.assemblyCharges ?: 0f
            )
            val kRow = currentProduct.freeAssembly
            // assembly_required is null when freeAssembly is null, else whatever a_2.I answers for
            // it.
            analyticsProperties.put(
                "assembly_required",
                if (kRow != null) a_2.I(kRow) else null
            )
            analyticsProperties.put(
                "delivery_charges",
                pinCodeMainModel?.shippingCharges ?: 0f
            )
            // True only when a pincode reply exists and a_2.I accepts its serviceable value; a
            // null serviceable counts as false.
            analyticsProperties.put(
                "delivery_required",
                pinCodeMainModel != null && (pinCodeMainModel.serviceable?.let {
                    a_2.I(it)
                } ?: false)
            )
            analyticsProperties.put("rating_count", currentProduct.merchantRating)
            analyticsProperties.put("shipping_time", currentProduct.timeToWarehouse)
            val rowTwo =
                false
            val kRow2 = currentProduct.stockStatus
            // A null stockStatus falls back to rowTwo (false), which the ! turns into is_oos true;
            // a non-null one reports the negation of a_2.I's answer for it.
            analyticsProperties.put(
                "is_oos",
                !(if (kRow2 != null) a_2.I(kRow2) else rowTwo)
            )
            analyticsProperties.put("stock_qty", currentProduct.qty)
            // The first gallery image is added only when a_2.O accepts the gallery list.
            if (a_2.O(currentProduct.zoomGallery)) {
                analyticsProperties.put("product_image_url", currentProduct.zoomGallery!![0])
            }
            currentProduct.isDeals?.let { deals ->
                analyticsProperties.put("is_deals", a_2.I(deals.toInt()))
            }
            com.facebook.common.disk.a_2.f(SegmentEvent.PRODUCT_VIEWED, analyticsProperties)

            // view_item bundle for FirebaseEvents: numeric fields go through toInt and default to
            // 0 when null, and the pincode comes from the saved "pincode" preference.
            Bundle().apply {
                val kScravengedList2 = currentProduct.categoryPathList
                kScravengedList2?.let {
                    FirebaseEvents.putCategoryNames(it, this)
                }
                putString("item_brand", currentProduct.brandsName)
                putString("dimensions", currentProduct.dimension)
                putInt("discount", currentProduct.totalDiscountAmount?.toInt() ?: 0)
                putInt("mrp", currentProduct.price?.toInt() ?: 0)
                putInt("offer_price", currentProduct.youPayPrice?.toInt() ?: 0)
                putInt("special_price", currentProduct.specialPrice?.toInt() ?: 0)
                putString("item_name", currentProduct.name)
                putInt("pid", currentProduct.entityId?.toInt() ?: 0)
                putString("primary_material", currentProduct.furnitureMaterial)
                putString("sku_id", currentProduct.sku)
                putString("tag", currentProduct.frontendLabel)
                putString("source", "VIP")
                val kRow3 = currentProduct.stockStatus
                putBoolean("is_oos", if (kRow3 != null) a_2.I(kRow3) else false)
                putInt("quantity", currentProduct.qty?.toInt() ?: 0)
                putString("pincode", PrefUtils.getString2("pincode"))
                FirebaseEvents.logEvent("view_item", this)
            }

            // userId is read only for a signed-in user; a signed-out visit sends null.
            val userId = if (PfApplication.isLoggedIn()) PrefUtils.getUser().userId else null
            val inStockStatus =
                if (memorizedValue.isPurchasable()) {
                    "no"
                } else {
                    "yes"
                }
            val stockStatus = currentProduct.stockStatus
            val outOfStockStatus = "out_of_stock"
            val inStockStatus2 = "in_stock"
            // Worked cases: stockStatus 0 gives "out_of_stock", 1 or any other non-zero value
            // gives "in_stock", and a null stockStatus also gives "in_stock".
            val availabilityValue =
                if (stockStatus != null) {
                    val intCurrent = stockStatus.toInt()
                    when {
                        intCurrent != 0 -> inStockStatus2
                        else -> outOfStockStatus
                    }
                } else {
                    inStockStatus2
                }
            // VipClickTrackingAction runs inside a Completable subscribed on
            // memorizedValue.computationScheduler; nothing here observes its completion or error.
            Completable.fromAction(
                VipClickTrackingAction(
                    memorizedValue, currentProduct, userId, availabilityValue, inStockStatus
                )
            ).subscribeOn(memorizedValue.computationScheduler).subscribe()

            val name = currentProduct.name
            val productId2 = currentProduct.entityId.toString()
            val youPayPriceFloat = currentProduct.youPayPrice?.toFloat() ?: 0.0f

            // The bundle from g0.e gets fb_content_id added and is logged as
            // fb_mobile_content_view, valued at youPayPrice or 0.0f when that is null.
            val bundle = androidx.fragment.app.g0.e("fb_currency", "INR", "fb_content_type", name)
            bundle.putString("fb_content_id", productId2)
            PfApplication.appEventsLogger.logger.logEvent(bundle, "fb_mobile_content_view", youPayPriceFloat)

            val productBinding = fragment.binding.layoutProductInfo
            d.n0(productBinding.tvProductNameBrand, currentProduct.name)
            d.n0(
                productBinding.tvProductBrand,
                fragment.context?.getString(R.string.vip_brand_name, currentProduct.brandsName)
            )
            val tvWarranty: TextView = productBinding.tvWarranty
            // The warranty line is filled through R.string.month_warranty only when a_2.M accepts
            // the month count; otherwise tvWarranty goes to d.C.
            if (a_2.M(currentProduct.manufacturerWarrantyInMonths)) {
                d.x0(tvWarranty)
                tvWarranty.text = fragment.getString(
                    R.string.month_warranty,
                    currentProduct.manufacturerWarrantyInMonths.toString()
                )
            } else {
                d.C(tvWarranty)
            }
            val tvRating: TextView = productBinding.tvRating
            // Needs at least one order and a positive product or merchant rating. productRating
            // wins when positive: productRating 0.0 with merchantRating 4.2 puts a_2.c0's text for
            // 4.2 on tvRating.
            if (currentProduct.productOrderCount > 0 &&
                (currentProduct.productRating!! > 0.0f || currentProduct.merchantRating!! > 0.0f)
            ) {
                d.x0(tvRating)
                val productRating = currentProduct.productRating
                if (productRating != null && productRating > 0.0f) {
                    tvRating.text = a_2.c0(currentProduct.productRating)
                } else {
                    tvRating.text = a_2.c0(currentProduct.merchantRating)
                }
            } else {
                d.C(tvRating)
            }

            // A null or zero vipViewedCount leaves the people-viewing row as it was.
            if ((currentProduct.vipViewedCount?.toInt() ?: 0) > 0) {
                d.x0(productBinding.layoutPeopleViewing)
                d.o0(
                    productBinding.tvPeopleViewing,
                    fragment.context?.getString(
                        R.string.vip_peoples_viewing,
                        currentProduct.vipViewedCount
                    )
                )
            }

            val galleryPanel = productBinding.rvViewPager
            d.n0(galleryPanel.labelText, currentProduct.frontendLabel)
            val frontendLabelView: View = galleryPanel.labelText
            val frontendLabelColorCode = currentProduct.frontendLabelColorCode
            // Color.parseColor is tried only when a_2.N accepts the colour code.
            if (a_2.N(frontendLabelColorCode)) {
                try {
                    frontendLabelView.setBackgroundColor(Color.parseColor(frontendLabelColorCode))
                } catch (e: Exception) {
                    // An unparsable colour code keeps the default background.
                }
            }

            // A null gallery leaves the pager panel as it was; an empty one sends the pager and
            // the tab strip to d.C.
            val zoomGallery = currentProduct.zoomGallery
            if (zoomGallery != null) {
                if (zoomGallery.isEmpty()) {
                    d.C(fragment.binding.layoutProductInfo.rvViewPager.pagerView)
                    d.C(fragment.binding.layoutProductInfo.rvViewPager.groupView)
                } else {
                    d.x0(fragment.binding.layoutProductInfo.rvViewPager.groupView)
                    fragment.galleryImages.clear()
                    fragment.galleryImages.addAll(zoomGallery)
                    // Pager height follows screen width: tse "2x1" gives half of it, any other
                    // value 1.1 times it, so a 1080 px wide screen gets 540 or 1188 px.
                    val screenWidth = fragment.resources.displayMetrics.widthPixels.toFloat()
                    val params = (fragment.binding.layoutProductInfo.rvViewPager.pagerView as ViewPager2)
                        .layoutParams as RelativeLayout.LayoutParams
                    if ("2x1" == fragment.productDetails?.tse) {
                        params.height = (screenWidth / 2).toInt()
                    } else {
                        params.height = (screenWidth * 1.1).toInt()
                    }
                    (fragment.binding.layoutProductInfo.rvViewPager.pagerView as ViewPager2).layoutParams = params
                    val viewPager = fragment.binding.layoutProductInfo.rvViewPager.pagerView as ViewPager2
                    val activity = fragment.requireActivity()
                    // The adapter reads fragment.productDetails, which is the same object as
                    // currentProduct here.
                    viewPager.adapter = VipGalleryAdapter(activity, fragment.productDetails)
                    (fragment.binding.layoutProductInfo.rvViewPager.groupView as TabLayout)
                        .addOnTabSelectedListener(NotificationTabListener(fragment, 1))
                    val panel = fragment.binding.layoutProductInfo.rvViewPager
                    com.solnofen.customuisdk.TabLayoutBinder(
                        panel.groupView as TabLayout,
                        panel.pagerView as ViewPager2,
                        VipFragmentDispatcher(fragment, 4)
                    ).attach()
                    (fragment.binding.layoutProductInfo.rvViewPager.pagerView as ViewPager2)
                        .registerOnPageChangeCallback(androidx.viewpager2.adapter.c(fragment, 3))
                }
            }

            val productBinding2 = fragment.binding.layoutProductInfo
            d.n0(
                productBinding2.rvViewPager.titleText,
                fragment.context?.getString(R.string.view_similar_items)
            )
            val is3dAvailable = currentProduct.arVrAvailable3D.equals("Yes", ignoreCase = true)
            val separator3d = productBinding2.view3dSeparator
            val icon3d = productBinding2.iv3dView
            val label3d = productBinding2.tv3dView
            if (!is3dAvailable) {
                if (currentProduct.image3D.isNullOrEmpty()) {
                    d.C(label3d)
                    d.C(icon3d)
                    d.C(separator3d)
                } else {
                    d.C(label3d)
                    d.C(icon3d)
                    d.C(separator3d)
                }
            } else {
                d.C(label3d)
                d.C(icon3d)
                d.C(separator3d)
            }

            // With no buying guide title the group goes to d.C; otherwise labelText gets
            // R.string.here_buying_guide filled with the title. The subtext and the talk-to-expert
            // label are set in both cases.
            val expertPanel = fragment.binding.layoutExpertAdvice
            d.n0(expertPanel.titleText, fragment.context?.getString(R.string.need_expert_advice))
            val buyingGuideTitle = currentProduct.buyingGuide?.title
            if (buyingGuideTitle.isNullOrEmpty()) {
                d.C(expertPanel.groupView)
            } else {
                d.o0(
                    expertPanel.labelText,
                    fragment.context?.getString(
                        R.string.here_buying_guide,
                        (currentProduct.buyingGuide?.title).toString()
                    )
                )
            }
            d.o0(expertPanel.subText, fragment.context?.getString(R.string.nearest_studio))
            d.n0(
                expertPanel.actionView as PfTextView,
                fragment.context?.getString(R.string.talk_to_expert)
            )

            // Compared case-sensitively, unlike the type checks below: only the exact value "Yes"
            // sends ivAssuredBadge to d.x0.
            if (currentProduct.pepperfryAssured == "Yes") {
                d.x0(fragment.binding.layoutProductInfo.ivAssuredBadge)
            } else {
                d.C(fragment.binding.layoutProductInfo.ivAssuredBadge)
            }
            // The heart icon follows AppSession's wishlist, not a field of the product reply.
            if (AppSession.getInstance().isWishlisted(currentProduct.entityId.toString())) {
                (fragment.binding.layoutProductInfo.rvViewPager.iconView as AppCompatImageView)
                    .setImageResource(R.drawable.ic_image_vip_fav_filled)
            } else {
                (fragment.binding.layoutProductInfo.rvViewPager.iconView as AppCompatImageView)
                    .setImageResource(R.drawable.ic_image_vip_fav_default)
            }

            fragment.updateProductActions()
            // Variant rows are set up only for configurable and simple_child products, in any
            // letter case, and only when overviewMapped is present.
            if (currentProduct.typeId.equals("configurable", ignoreCase = true)
                || currentProduct.typeId.equals("simple_child", ignoreCase = true)
            ) {
                val bindings = fragment.binding.layoutVariants
                val label = currentProduct.overviewMapped
                label?.let {
                    val hasSizeOptions =
                        !currentProduct.configurable_mapped.isNullOrEmpty()
                    // Size row order: a selected size that a_2.N accepts wins, then the map's
                    // "Size" entry, else the label and the row go to d.C. Products without
                    // configurable_mapped skip this block entirely.
                    if (hasSizeOptions) {
                        d.x0(fragment.binding.layoutVariants.clVariants)
                        if (a_2.N(fragment.selectedMattressSize)) {
                            fragment.selectedMattressSize?.let { size -> fragment.setDimensionLabel(size) }
                        } else if (it.containsKey("Size")) {
                            it["Size"]?.let { size -> fragment.setDimensionLabel(size) }
                        } else {
                            d.C(bindings.tvSizeLabel)
                            d.C(bindings.clSize)
                        }
                    }

                    val hasTickness =
                        !currentProduct.varietySetsData?.position1?.dataVariety.isNullOrEmpty()
                    // The thickness row needs variety data and a "Mattress Thickness" entry. Its
                    // label is the select-thickness text followed by the inches text at 0.8
                    // relative size with custom font 8.
                    if (hasTickness && it.containsKey("Mattress Thickness")) {
                        (bindings.tvThicknessValue as PfTextView).text = it["Mattress Thickness"]
                        val thicknessLabel: TextView = bindings.tvThicknessLabel as PfTextView
                        val spannableString = SpannedTextBuilder().apply {

                            val selectThicknessString = fragment.getString(R.string.select_thickness)
                            appendPlain(selectThicknessString)

                            val inchesString = fragment.getString(R.string.h_in_inches)
                            val articialSpan = SpanBuilder().apply {
                                spans.add(RelativeSizeSpan(0.8f))
                                addTypeface(FontUtil.getCustomFont(8, fragment.context))
                                addForegroundColor(R.color.text_secondary)
                            }
                            appendWithSpans(articialSpan, inchesString)
                        }
                        thicknessLabel.text = spannableString.build()
                    } else {
                        d.C(bindings.tvThicknessLabel)
                        d.C(bindings.clThickness)
                    }
                }
            }

            // A null offers list leaves the bank-offers block as it was; a list a_2.O rejects
            // sends the block and its separator to d.C.
            currentProduct.offers?.let { offers ->
                if (a_2.O(offers)) {
                    d.x0(fragment.bankOffersBinding.constraintLayout)
                    fragment.bankOffersBinding.rvBankOffers.apply {
                        adapter = fragment.lazyLogger.value
                    }
                    fragment.lazyLogger.value.submitList(offers)
                } else {
                    d.C(fragment.bankOffersBinding.constraintLayout)
                    d.C(fragment.binding.viewOffersSeparator)
                }
            }

            // startOffersLoader creates the countdown only while none exists, so this call and the
            // one in onStart do not start two.
            fragment.startOffersLoader()
            val kDP = currentProduct.entityId
            // Recommendation, recently viewed, combo and promo requests each report to a
            // VipFragmentCallback with its own selector number through observeWhenViewReady.
            KBaseFragment.observeWhenViewReady(
                fragment,
                fragment.getViewModel().callToGetRecommendationList(kDP),
                VipFragmentCallback(fragment, 13)
            )

            KBaseFragment.observeWhenViewReady(
                fragment,
                fragment.getViewModel().getRecentlyViewedData(),
                VipFragmentCallback(fragment, 22)
            )

            val comboIds = currentProduct.comboIds
            // A non-null but empty comboIds list sends the combo block to d.C without a request; a
            // null list still makes the request, with null ids.
            if (comboIds != null && comboIds.size == 0) {
                d.C(fragment.binding.layoutCombo.clCombo)
            } else {
                KBaseFragment.observeWhenViewReady(
                    fragment,
                    fragment.getViewModel().callToGetObtList(currentProduct.comboIds),
                    VipFragmentCallback(fragment, 10)
                )
            }
            fragment.bindProductDetails(currentProduct)
            // the price block (offer price, MRP, saving, cashback, EMI line; a chosen size's prices)
            fragment.bindProductDetails2(currentProduct)
            // Runs after bindProductDetails2, which may switch entityId to a variant's;
            // updateProtectionPlan looks up the cart item by that id.
            fragment.updateProtectionPlan()

            // The breadcrumb path is copied into one MutableList that both the adapter and
            // VipScrollListener receive.
            val pathList = currentProduct.categoryPathList
            if (pathList != null) {
                val list = pathList.toMutableList()
                fragment.categoryAdapter.value.submitList(list)
                (fragment.binding.layoutBreadcrumb.rvBreadcrumb as RecyclerView).adapter =
                    fragment.categoryAdapter.value
                (fragment.binding.layoutBreadcrumb.rvBreadcrumb as RecyclerView)
                    .addOnScrollListener(VipScrollListener(fragment, list))
            }

            currentProduct.entityId?.let { id ->
                fragment.recordRecentlyViewed(id.toInt())
            }

            // categoryName is the last breadcrumb's name: a path [A, B] gives B's name, an empty
            // path or a nameless last entry gives " ", and no path gives null, which
            // vipTerminology turns into "products".
            val pathList2 = currentProduct.categoryPathList
            val lastIndex = pathList2?.size?.minus(1)
            val categoryTitle = if (lastIndex != null) {
                val categoryPath = currentProduct.categoryPathList
                if (categoryPath != null) {
                    categoryPath.getOrNull(lastIndex)?.name ?: " "
                } else {
                    " "
                }
            } else {
                null
            }
            fragment.categoryName = categoryTitle
            // The promo banner is requested with promoText when a_2.N accepts it, else with the
            // literal "default".
            val cachedPromoText =
                if (a_2.N(currentProduct.promoText)) currentProduct.promoText!! else "default"
            KBaseFragment.observeWhenViewReady(
                fragment,
                fragment.getViewModel().getUpdatedPromoBanner(cachedPromoText),
                VipFragmentCallback(fragment, 6)
            )

            // Needs both name and id; setupPhoneExpert takes the id as its sku argument and the
            // name as its section argument.
            val productName = currentProduct.name
            if (productName != null) {
                val entityId = currentProduct.entityId
                if (entityId != null) {
                    fragment.setupPhoneExpert(entityId.toInt(), productName)
                }
            }
        }

        // Quiet period for resultSubject in onViewCreated: a value reaches
        // loadUnbxdRecommendations only after 300 ms without a newer one.
        private const val SEARCH_DEBOUNCE_MS = 300L
    }

    /**
     * Assigned in onViewCreated from binding.layoutProductDetails; the specification, brand and
     * accordion sections are reached through it.
     */
    lateinit var productDetailsBinding: ProductDetailsBinding

    /**
     * Assigned in onViewCreated from binding.layoutReviewQa; the review form, review list and
     * question section are reached through it.
     */
    lateinit var customerReviewBinding: CustomerReviewBinding

    /**
     * Built in onViewCreated with the context and this fragment. requestLocationPermission and
     * addressLauncher call its d(); onDestroyView reads its e and d_2 fields as a LocationCallback
     * and a FusedLocationProviderClient, removes the updates and nulls both.
     */
    @JvmField var customTabsIntent: androidx.browser.customtabs.i? = null

    /**
     * Fills the detail tabs, brand block and review form from model. It runs twice on the first
     * load (from fetchReviews and from the full bind), and each run adds one more TextWatcher to
     * etShoppingExperience; every such watcher writes the same counter text.
     */
    fun bindProductDetails(model: GetProductDetailsModel) {
        showOverview(model)

        // Fills the specification sections for the tabs the product has
        model.tabs?.let { tabs ->
            for (index in tabs.indices) {
                // Tab keys match by exact text; other keys are ignored, and a section whose guard
                // fails keeps the views the layout gave it.
                when (tabs[index].key) {
                    "Warranty & Installation" -> {
                        val manufacturerWarrantyInMonths = model.manufacturerWarrantyInMonths
                        // Warranty needs a positive month count and terms that a_2.N accepts; the
                        // terms HTML goes through VipViewModel.loadHtmlResult into
                        // nsvWarrantyDesc.
                        if (manufacturerWarrantyInMonths != null && manufacturerWarrantyInMonths.toInt() > 0) {
                            if (a_2.N(tabs[index].dataSpecification?.warrantyTerms)) {
                                VipViewModel.loadHtmlResult(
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
                            // The merchant image address is the fixed image host followed by
                            // merchantDetailsImage.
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
                            VipViewModel.loadHtmlResult(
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
                            VipViewModel.loadHtmlResult(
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

        // is_inhouse_brand 0 loads overviewDescription as HTML, or sends the overview container
        // and placeholder to d.C when a_2.N rejects it. Any other value, null included, fills the
        // brand block from brandsData and the highlight list.
        if (model.is_inhouse_brand == 0) {
            if (a_2.N(model.overviewDescription)) {
                productDetailsBinding.layoutBrandAndCollection.webViewBrandAndCollection.webViewClient =
                    ai.welraro.android.wrapper.sdk.g()
                d.C(productDetailsBinding.layoutBrandAndCollection.ivProduct)
                d.x0(productDetailsBinding.layoutBrandAndCollection.webViewBrandAndCollection)
                VipViewModel.loadHtmlResult(
                    model.overviewDescription,
                    productDetailsBinding.layoutBrandAndCollection.webViewBrandAndCollection
                )
            } else {
                d.C(productDetailsBinding.overviewContainer)
                d.C(productDetailsBinding.overviewPlaceholder)
            }
        } else {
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
                if (it.isNotEmpty()) {
                    d.x0(productDetailsBinding.layoutBrandAndCollection.viewDivider)
                    productDetailsBinding.layoutBrandAndCollection.viewDivider.adapter =
                        CartItemAdapter2(3, it)
                }
            }

        }

        // Visibility reads this.productDetails, not model; fetchReviews assigns productDetails
        // before its call, so on the first load they are the same object.
        this.productDetails?.let {
            d.h0(customerReviewBinding.priceView, it.toShowCustomerReviewSection)
            d.h0(customerReviewBinding.contentView, it.toShowCustomerReviewSection)
            d.h0(productDetailsBinding.customerReviewSection, it.toShowCustomerReviewSection)
        }

        // Signed in: userName gets "first last" and goes to d.x0. Signed out: postReviewText is
        // built from the please text, the upper-cased login text and the post-a-review text, with
        // the login part tappable; LinkMovementMethod is what lets the TextView deliver that
        // span's click.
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
            context?.let {
                customerReviewBinding.layoutReview.postReviewText.movementMethod =
                    LinkMovementMethod()
                customerReviewBinding.layoutReview.postReviewText.text =
                    SpannedTextBuilder().apply {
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
                            // Taps within 2000 ms of the last accepted one are dropped: after an
                            // accepted tap at 10000 ms, one at 11500 is ignored and one at 12100
                            // opens the sign-in sheet and becomes the new mLastClickTime.
                            prependSpan {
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
        // The counter reads "<length>/300", so 42 characters give "42/300"; the 300 is only shown,
        // nothing in this method stops longer text.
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
                    getString(R.string.vip_qna_edittext_character_limit, "${s.length}/300").also {
                        customerReviewBinding.layoutReview.characterCount.text = it
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })

        // Moving the bar to 0 sets it back to 1, so the submit check for a 0 rating only catches a
        // bar that was never moved off 0.
        customerReviewBinding.layoutReview.ratingBar.setOnRatingBarChangeListener { ratingBar, rating, _ ->
            if (rating <= 0f) {
                ratingBar?.rating = 1f
            }
        }
    }

    /**
     * Loads the product keyed by fetchBy through VipViewModel.productQueryMap and binds it. A null
     * fetchBy does nothing and leaves isContentReady false, so a later onProductDetailsUpdated
     * still takes the full-bind path.
     */
    fun fetchReviews(fetchBy: String?, refreshRequired: Boolean) {
        // Set false before the request so that onProductDetailsUpdated, called from the success
        // branch, runs the full first bind rather than the redraw.
        isContentReady = false
        fetchBy?.let { productId ->
            observeWhenViewReady(
                viewModel.getProductDetails(
                    VipViewModel.productQueryMap(productId),
                    refreshRequired
                )
            ) { isLoading, isSuccess, data, error ->
                if (isSuccess) {
                    // success 1 with data stores it, binds it and sets the review section; any
                    // other success value hides the progress dialog and toasts the reply's
                    // message. A success 1 reply without data leaves isContentReady false.
                    if (data?.success == 1) {
                        val details = data.data
                        if (details != null) {
                            productDetails = details
                            bindProductDetails(details)
                            // the full bind (name, prices, gallery, footer) of the product now
                            // held; later live-data refreshes (callback 7) only redraw
                            onProductDetailsUpdated(this, null)
                            hideProgressDialog()

                            // Products that do not show customer reviews: whether a_2.N accepts
                            // collections picks which review containers go to d.x0 and which to
                            // d.C, and the collections row then follows statsContainer's current
                            // visibility.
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

                                if (customerReviewBinding.statsContainer.isVisible && a_2.N(data.data?.collections)) {
                                    d.x0(customerReviewBinding.collections)
                                } else {
                                    d.C(customerReviewBinding.collections)
                                }
                            } else {
                                // Products that show reviews: with no reviews in the reply
                                // priceView goes to d.C and the content and form to d.x0; with
                                // reviews, price, rating, stats, content and form all go to d.x0.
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
                    // A failed request still ends the wait, so later calls of
                    // onProductDetailsUpdated take the redraw path.
                    isContentReady = true
                }
                data
            }
        }
    }

    /**
     * The chosen cart quantity, read from the quantity spinner in updateProductActions; cart,
     * buy-now, protection-plan charge and credit requests use it.
     */
    @JvmField var quantity: Int = 0

    /**
     * Backing field of customerReviewAdapter0 and, through it, reviewsAdapter: the three names
     * read and write this one adapter.
     */
    var adapter2: CustomerReviewAdapter? = null

    /**
     * The current question list, kept by the Q&A observer; openSeeMoreAnswers opens the answers
     * page only when it holds more than three entries.
     */
    var pendingItems: ArrayList<out Parcelable>? = null

    @JvmField val items: ArrayList<Any> = ArrayList()

    /**
     * Cart lines for the buy-this-set offer: showBuyThisSet rebuilds them in the order of the set
     * list, onProductCheckChanged flips isChecked by position, and submitAddToCart2 sends the
     * checked ones.
     */
    val products = ArrayList<Product>()

    /**
     * The amount behind the buy-set button and the EMI sheet: loadLowestEmi stores it, and
     * onProductCheckChanged adds or subtracts one product's amount before reloading.
     */
    var lastUpdatedTime: Long? = null

    /**
     * Purchasable products get cart and buy-now labels, the quantity spinner, a delivery check and
     * the credits row; others get notify and view-similar labels, the notify-me email prefill and
     * several sections sent to d.C.
     */
    fun updateProductActions() {
        if (isPurchasable()) {
            bindVarietyColors(productDetails, true)
            // The footer and spinner work runs only while the fragment is added.
            if (isAdded) {
                d.n0(binding.footerProceedToCart.btnAddToCart, context?.getString(R.string.go_to_cart))
                d.n0(binding.footerProceedToCart.btnBuyNow, context?.getString(R.string.buy_now))
                d.x0(binding.quantity.clQuantity)
                d.C(binding.layoutNotifyMe.bankLogo)
                val quantityValue = productDetails?.qty
                val position = Ref.IntRef()
                binding.quantity.apply {
                    // The spinner listener is detached here and attached again as the last step,
                    // together with the position IntRef and pincode ObjectRef it then shares with
                    // this setup.
                    viewedItemList.onItemSelectedListener = null
                    val adapter = QuantityAdapter(root.context, "vip")
                    if (quantityValue != null) {
                        adapter.quantityLimit = quantityValue
                        adapter.notifyDataSetChanged()
                    }
                    viewedItemList.adapter = adapter

                    if (AppSession.getInstance().isInCart(productDetails?.entityId.toString())) {
                        d.n0(binding.footerProceedToCart.btnAddToCart, context?.getString(R.string.go_to_cart))
                        try {
                            // Worked case: a cart line with itemQuantity 3 puts the spinner at
                            // position 2.
                            val qty = AppSession.getInstance().cartItems[productDetails?.entityId.toString()]?.itemQuantity ?: 0
                            // spinner positions start at zero, quantities at one
                            position.element = Integer.parseInt("$qty") - 1
                        } catch (ex: NumberFormatException) {
                            // the spinner stays on its first position
                        }

                    } else {
                        position.element = 0
                        d.n0(binding.footerProceedToCart.btnAddToCart, resources.getString(R.string.add_to_cart))
                    }
                    // Below five units the stock message shows the count, so qty 3 fills
                    // R.string.vip_stock_msg_ with 3; five or more leave the message as it was.
                    if (quantityValue != null && quantityValue < 5) {
                        d.o0(tvItemStockMessage, tvItemStockMessage.context.getString(R.string.vip_stock_msg_, quantityValue))
                    }
                    viewedItemList.setSelection(position.element, false)
                    adapter.selectedPosition = position.element
                    // quantity comes from the selected item's text, or "1" when nothing is
                    // selected.
                    quantity = Integer.parseInt(viewedItemList.selectedItem?.toString() ?: "1")
                    val savedPinCode = Ref.ObjectRef<String?>()

                    // A saved pincode that a_2.N accepts is checked straight away; otherwise
                    // bindPinCodeSection shows the enter-pin-code prompt.
                    savedPinCode.element = PrefUtils.getString2("pincode")
                    if (a_2.N(savedPinCode.element)) {
                        checkPincode(savedPinCode.element!!)
                    } else {
                        bindPinCodeSection()
                    }
                    // Inside apply, this is binding.quantity; the listener also gets the adapter,
                    // the fragment and both Ref holders, so it sees the same position and pincode
                    // set up here.
                    viewedItemList.onItemSelectedListener = VipSpinnerListener(adapter, this, position, this@VipFragment, savedPinCode)
                }
            }
            // Credits conditions: a_2.M and a_2.I both accept displayCreditsOnVip and wtfDeals is
            // exactly 0; a null wtfDeals fails the check.
            if (a_2.M(productDetails?.displayCreditsOnVip) && productDetails?.displayCreditsOnVip?.let { a_2.I(it) } == true && productDetails?.wtfDeals != null && productDetails?.wtfDeals == 0) {
                val entityId = productDetails?.entityId.toString()
                var isWishlisted = false
                try {
                    isWishlisted = AppSession.getInstance().wishlistIds.contains<String?>(entityId)
                } catch (ex: Exception) {
                    // treated as not listed
                }
                // A wishlisted product sends the header to d.C and requests credits. Otherwise a
                // signed-out user gets the header through d.x0 and the method returns; a signed-in
                // user gets it only when AppSession's stockCount is not 0.
                if (isWishlisted) {
                    d.C(binding.priceSection.content.headerView)
                    refreshRedeemCashback()
                } else {
                    if (!PfApplication.isLoggedIn()) {
                        d.x0(binding.priceSection.content.headerView)
                        return
                    }
                    if (AppSession.getInstance().stockCount == 0) {
                        d.C(binding.priceSection.content.footerView)
                    } else {
                        d.x0(binding.priceSection.content.headerView)
                    }
                }

            } else {
                d.C(binding.priceSection.content.footerView)
            }
        } else {
            // The same two footer buttons now carry notify and view-similar, which
            // onCartButtonClick and onBuyNowClick read to pick their actions.
            bindVarietyColors(productDetails, false)
            context?.getString(R.string.view_similar)?.let { viewSimilarText ->
                context?.getString(R.string.notify)?.let { notifyText ->
                    d.n0(binding.footerProceedToCart.btnAddToCart, notifyText)
                    d.n0(binding.footerProceedToCart.btnBuyNow, viewSimilarText)
                    d.C(binding.quantity.clQuantity)
                    d.x0(binding.layoutNotifyMe.bankLogo)
                    if (productDetails != null && productDetails?.is_subscribed == 0) {
                        d.n0(binding.layoutNotifyMe.tvNotifyMeText, resources.getString(R.string.vip_notify_me_text))
                    }
                    d.n0(binding.layoutNotifyMe.btnNotifyMe, resources.getString(R.string.notify_me))
                    // Prefills the notify-me email from recentlyViewedAdapter, which holds the
                    // signed-in user's email.
                    binding.layoutNotifyMe.chevron.setText(recentlyViewedAdapter.value as String?)
                    d.C(binding.pinCode.content)
                    d.x0(binding.viewPager.dynamicView.recyclerView)
                    d.C(binding.viewPager.dynamicView.titleView)
                    d.C(binding.priceSection.recyclerView)
                    d.C(binding.productDetails.content)
                    d.C(binding.productDetails.footerView)
                    d.C(binding.productDetails.reviewList.footerView)
                    d.C(binding.productDetails.reviewSection)
                }
            }
            d.C(binding.priceSection.content.footerView)
            d.C(binding.buySet.content)
        }
    }

    /**
     * Opens the answers page only when more than three answers were kept; the list goes under the
     * "answer list" key.
     */
    fun openSeeMoreAnswers() {

        if (a_2.O(pendingItems) && pendingItems!!.size > 3) {
            val list = pendingItems
            val bundle = Bundle()
            bundle.putParcelableArrayList("answer list", list)
            val answerFragment = VipSeeMoreAnswerFragment()
            answerFragment.arguments = bundle
            Navigator.instance.showFragment(answerFragment)
        }
    }

    /**
     * Validates the typed email, sends the notify-me request and shows the answer on the notify-me
     * block.
     */
    fun submitNotifyMe() {
        d.F(activity, binding.layoutNotifyMe.btnNotifyMe)
        d.j(binding.layoutNotifyMe.btnNotifyMe, R.color.oos_bg_color)
        if (binding.layoutNotifyMe.chevron.text == null || binding.layoutNotifyMe.chevron.text?.isEmpty()!!) {
            d.o0(binding.layoutNotifyMe.tvNotifyMeStock, context?.getString(R.string.enter_valid_email_address_))
            return
        } else {
            val emailAddress = binding.layoutNotifyMe.chevron.text.toString()
            // Accepts up to 64 local characters, a domain of up to 253 characters and a final part
            // of two or more letters; a final part of one letter fails, and so does a domain
            // without a dot.
            val emailAddressPattern =
                "^[a-zA-Z0-9._%+-]{1,64}@[a-zA-Z0-9.-]{1,253}\\.[a-zA-Z]{2,}$"
            val pattern = java.util.regex.Pattern.compile(emailAddressPattern)
            val matcher = pattern.matcher(emailAddress)
            if (!matcher.matches()) {
                d.o0(binding.layoutNotifyMe.tvNotifyMeStock, context?.getString(R.string.enter_valid_email_address_))
                return
            }
        }
        val notifyMeViewModel = viewModel
        val params = HashMap<String, String>()
        params["productId"] = productDetails?.entityId.toString()
        params["emailId"] = binding.layoutNotifyMe.chevron.text.toString()
        params["isCreateValidate"] = "true"
        notifyMeViewModel.startLoading()
        // A new MutableLiveData per submit: LiveData hands its last value to a new observer, so
        // reusing the old one would replay the previous submit's answer.
        notifyMeViewModel.notifyMeResponse = MutableLiveData()
        val request: Single<RemoteResponseV2<NotifyMeResponse>> =
            notifyMeViewModel.repo.notifyMe("https://api.shop.example/checkout-api/cart/notifyMe", params)
        val disposable: Disposable = AppUtils.applySchedulers(notifyMeViewModel.scheduler, request)
            .subscribe(
                { notifyMeViewModel.notifyMeResponse.postValue(it) },
                { notifyMeViewModel.notifyMeResponse.postValue(null) }
            )
        disposable.addTo(notifyMeViewModel.compositeDisposable)
        observeWhenViewReady(notifyMeViewModel.notifyMeResponse) {
            if (a_2.N(it?.errorMessage)) {
                // Any errorMessage containing "ok" counts as success; other text is shown as the
                // error with the failure text.
                if (it?.errorMessage?.contains("ok") == true) {
                    d.o0(binding.layoutNotifyMe.tvNotifyMeStock, context?.getString(R.string.success_notify_me))
                    d.j(binding.layoutNotifyMe.btnNotifyMe, R.color.green_chip_bg_drawable)
                    d.n0(binding.layoutNotifyMe.tvNotifyMeText, resources.getString(R.string.vip_notify_me_subsribe_text))
                } else {
                    d.o0(binding.layoutNotifyMe.tvNotifyMeStock, it?.errorMessage)
                    d.j(binding.layoutNotifyMe.btnNotifyMe, R.color.oos_bg_color)
                    d.n0(binding.layoutNotifyMe.tvNotifyMeText, resources.getString(R.string.vip_notify_me_failure_text))
                }
            }
        }
    }

    fun onProductCheckChanged(
        position: Int,
        emiAmount: Long,
        type: String?,
        entityId: String?,
        optionid: String?,
        specification: String?,
        energyRating: String?
    ) {
        // A type equal to R.string.plus_ adds emiAmount to the set total, anything else subtracts
        // it: a total of 20000 minus an item of 5000 gives loadLowestEmi(15000). A null total
        // stays null and nothing reloads. position indexes products, whose entry 0 is the main
        // product.
        if (type == context?.getString(R.string.plus_)) {
            lastUpdatedTime = lastUpdatedTime?.plus(emiAmount)
            if (lastUpdatedTime != null)
                loadLowestEmi(lastUpdatedTime!!)
            products[position].isChecked = true

        } else {
            lastUpdatedTime = lastUpdatedTime?.minus(emiAmount)
            if (lastUpdatedTime != null)
                loadLowestEmi(lastUpdatedTime!!)
            products[position].isChecked = false

        }
    }

    fun showEmiSheet(amount: String?) {
        // No sheet for a null amount; the amount goes to BottomSheetEmiFragment under "amount".
        if (amount != null) {
            val args = AppUtils.bundleOfString("amount", amount)
            val bottomSheetEmiFragment = BottomSheetEmiFragment()
            bottomSheetEmiFragment.arguments = args
            bottomSheetEmiFragment.show(childFragmentManager, " ")
        }
    }

    /**
     * The set list adapter, created on first use by showBuyThisSet.
     */
    val adapter by lazy {
        ObtAdapter(this)
    }

    /**
     * The combo products shown after the current one, rebuilt by showObtLayout from
     * productListLocal.
     */
    val attachedViews: ArrayList<ObtModel> = ArrayList()

    /**
     * Signed in: checks the question, posts it and toasts the reply's status message. Signed out:
     * sends ivProduct to d.x0 with the login-needed text.
     */
    fun postUserQuestion2() {
        if (PfApplication.isLoggedIn()) {
            ch.qos.logback.core.net.ssl.d.C(customerReviewBinding.titleView!!.ivProduct)

            val question = customerReviewBinding.titleView!!.clDetails.text.toString()

            // Blank text gets the enter-question message; together with the length check below,
            // the shortest question that is sent has three characters.
            if (ch.qos.logback.core.net.ssl.a_2.L(question)) {
                ch.qos.logback.core.net.ssl.d.n0(customerReviewBinding.titleView!!.tvRating, getString(R.string.please_enter_question))
                return
            }

            // questions of one or two characters are rejected
            if (question.length in 1..2) {
                ch.qos.logback.core.net.ssl.d.n0(customerReviewBinding.titleView!!.tvRating, getString(R.string.vip_please_enter_valid_question))
                return
            }

            ch.qos.logback.core.net.ssl.d.C(customerReviewBinding.titleView!!.tvRating)

            ch.qos.logback.core.net.ssl.d.F(activity, view?.rootView)

            productDetails?.let {
                val param = PostQuestionReqModel(it.entityId?.toString(), it.sku, question, it.defaultSupplier?.toString())
                val viewModel = getVipViewModel()
                // A new LiveData per post, so the toast observer below sees only this post's
                // reply.
                viewModel.postQuestionSuccessMessage = MutableLiveData()
                viewModel.showLoader()
                val single = viewModel.repo.postAskedQuestion(param)
                val request = AppUtils.checkNotNull(
                    AppUtils.applySchedulers(viewModel.scheduler, single),
                    "repo.postAskedQuestion(P\u2026(scheduler.computation())"
                )
                val disposable = request.subscribe(
                    { response -> viewModel.postQuestionSuccessMessage?.value = response },
                    { error -> viewModel.handleError(error) }
                )
                disposable.addTo(viewModel.compositeDisposable)
                KBaseFragment.observe(this, viewModel.postQuestionSuccessMessage!!) { success ->
                    Toast.makeText(context, (success as RemoteResponseV2<*>).status.statusMessage, Toast.LENGTH_SHORT).show()
                }
            }
        } else {
            ch.qos.logback.core.net.ssl.d.x0(customerReviewBinding.titleView!!.ivProduct)
            customerReviewBinding.titleView!!.ivProduct.let {
                ch.qos.logback.core.net.ssl.d.o0(it, getString(R.string.vip_qna_login_neeeded_text))
            }
        }
    }

    /**
     * Builds the overview rows: Brand, then Sku, then each overviewMapped entry in the map's own
     * order. Keys and values must be Strings or the casts throw; without overviewMapped nothing
     * happens.
     */
    fun showOverview(detailsModel: GetProductDetailsModel) {
        detailsModel.apply {
            overviewMapped?.let { map ->
                detailsModel.let {
                    val products: ArrayList<ProductDetailsModel> = ArrayList()
                    detailsModel.brandsName?.let {
                        products.add(ProductDetailsModel("Brand", it))
                    }
                    detailsModel.sku?.let {
                        products.add(ProductDetailsModel("Sku", it))
                    }
                    map.forEach {
                        products.add(ProductDetailsModel(it.key as String, it.value as String))
                    }
                    if (products.isNotEmpty()) {
                        binding.productDetails.recyclerView.let { rv ->
                            rv.setHasFixedSize(false)
                            // Spacing is added only while the list has no adapter, so a second
                            // call does not add a second decoration.
                            if (rv.adapter == null) rv.addItemDecoration(SpacingItemDecoration(12, 4))
                            rv.adapter = CartItemAdapter2(4, products)
                        }
                    }
                }
            }
        }
    }

    override fun onDetailsLoaded() {
    }

    /**
     * Toggles the question list. Opening it sets the counter, adds one more counter watcher per
     * opening, and loads or reuses the question list for a product whose id is not null or 0.
     */
    fun toggleQnaSection() {
        if (customerReviewBinding.titleView!!.rootView.visibility == View.VISIBLE) {
            ch.qos.logback.core.net.ssl.d.C(customerReviewBinding.titleView!!.rootView)
            ch.qos.logback.core.net.ssl.d.O(customerReviewBinding.headerView, R.drawable.ic_icon_chevron_down)
        } else {
            ch.qos.logback.core.net.ssl.d.x0(customerReviewBinding.titleView!!.rootView)
            ch.qos.logback.core.net.ssl.d.O(customerReviewBinding.headerView, R.drawable.ic_icon_chevron_up)

            customerReviewBinding.titleView?.clDetails.let {
                var charCount = "0/300"
                if (it?.text.toString().isNotEmpty()) {
                    charCount = "${it?.text.toString().length}/300"
                }
                customerReviewBinding.titleView!!.tvPrice.let {
                    ch.qos.logback.core.net.ssl.d.n0(it, getString(R.string.vip_qna_edittext_character_limit, charCount))
                }
            }

            customerReviewBinding.titleView!!.clDetails.let { editText ->
                editText.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        if (s != null) {
                            var charCount = "0/300"
                            if (s.isNotEmpty()) {
                                charCount = "${editText.text?.toString()?.length}/300"
                            }
                            customerReviewBinding.titleView!!.tvPrice.let {
                                ch.qos.logback.core.net.ssl.d.n0(it, getString(R.string.vip_qna_edittext_character_limit, charCount))
                            }
                        }
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }
                })
            }

            productDetails?.apply {
                if (entityId != null && entityId != 0) {
                    val viewModel = getVipViewModel()
                    val productID = entityId.toString()
                    val params = HashMap<String, String>()
                    params["product_id"] = productID
                    params["called_from_vip"] = "1"
                    params["requestPlatform"] = "app"

                    // questions already loaded are reused instead of being requested again
                    val cached = viewModel.questionAndAnswerLiveData
                    // A LiveData that already has a value is reused; one still waiting (value
                    // null) is replaced and requested again.
                    val questionAndAnswerLiveData = if (cached != null && cached.value != null) {
                        viewModel.questionAndAnswerLiveData!!
                    } else {
                        viewModel.questionAndAnswerLiveData = MutableLiveData()
                        viewModel.showLoader()
                        val single = viewModel.repo.questionAndAnswerData(params)
                        val request = AppUtils.checkNotNull(
                            AppUtils.applySchedulers(viewModel.scheduler, single),
                            "repo.questionAndAnswerDa\u2026(scheduler.computation())"
                        )
                        val disposable = request.subscribe(
                            { response -> viewModel.questionAndAnswerLiveData?.value = QuestionAndAnserMainModel.from(response) },
                            { error -> viewModel.handleError(error) }
                        )
                        disposable.addTo(viewModel.compositeDisposable)
                        viewModel.questionAndAnswerLiveData!!
                    }

                    // An empty list sends the container to d.C. Otherwise a new QnaAdapter starts
                    // with the first two questions and a scroll to the end shows the rest: 5
                    // questions show 2, then after 300 ms the container goes to d.C and all 5 are
                    // submitted.
                    KBaseFragment.observe(this@VipFragment, questionAndAnswerLiveData) { model ->
                        if (model.questionAndAnswerList.isEmpty()) {
                            ch.qos.logback.core.net.ssl.d.C(customerReviewBinding.llListContainer)
                        } else {
                            if (customerReviewBinding.llListContainer.visibility == View.GONE) {
                                ch.qos.logback.core.net.ssl.d.x0(customerReviewBinding.llListContainer)
                            }
                            // Kept as pendingItems: a helpful vote lists them again with the new
                            // count, and "see more answers" opens them.
                            pendingItems = model.questionAnswersList
                            // A reused adapter is re-attached as it is; its list is not
                            // resubmitted from this model.
                            if (jAnswerAdapter != null) {
                                with(customerReviewBinding.titleView!!) {
                                    with(rvList) {
                                        hasFixedSize()
                                        addItemDecoration(SpacingItemDecoration(0, 0))
                                        adapter = jAnswerAdapter
                                    }
                                }
                            } else {
                                val jAnswerAdapterNew = QnaAdapter(this@VipFragment)
                                jAnswerAdapter = jAnswerAdapterNew
                                if (model.questionAndAnswerList.size > 2)
                                    jAnswerAdapterNew.submitList(model.questionAndAnswerList.subList(0, 2)) { /* Do nothing here for now */ }
                                else
                                    jAnswerAdapterNew.submitList(model.questionAndAnswerList) { /* Do nothing here for now */ }

                                with(customerReviewBinding.titleView!!) {
                                    with(rvList) {
                                        hasFixedSize()
                                        addItemDecoration(SpacingItemDecoration(0, 0))
                                        adapter = jAnswerAdapter
                                    }
                                }

                                // Added once, when the adapter is created. diff 0 means the last
                                // child ends at the visible bottom: child bottom 3000, height 1800
                                // and scrollY 1200 give 0.
                                binding.scrollView.viewTreeObserver.addOnScrollChangedListener(ViewTreeObserver.OnScrollChangedListener {
                                    val v =
                                        binding.scrollView.getChildAt(binding.scrollView.childCount - 1)
                                    val diff = v.bottom - (binding.scrollView.height + binding.scrollView.scrollY)
                                    if (diff == 0 && (model.questionAndAnswerList.size > 2)
                                        && customerReviewBinding.llListContainer.visibility == View.VISIBLE
                                    ) {
                                        customerReviewBinding.llListContainer.postDelayed({
                                            ch.qos.logback.core.net.ssl.d.C(customerReviewBinding.llListContainer)
                                            jAnswerAdapter?.submitAllItems(model.questionAndAnswerList)
                                        }, 300)
                                    }
                                })
                            }
                        }
                    }
                }
            }
        }
    }

    /** Shows the size row with the chosen mattress size. */
    fun setDimensionLabel(size: String) {
        d.x0(binding.layoutVariants.clSize)
        d.x0(binding.layoutVariants.tvSizeLabel)
        binding.layoutVariants.tvSizeLabel.text = getString(R.string.vip_size_label, size)
    }

    fun showEmiText(it: Int?) {
        // Nothing happens once the fragment has no context.
        val context = context ?: return
        // An amount a_2.M rejects sends priceText to d.C; otherwise it reads "EMI starting from"
        // plus a_2.z's amount and "/month" in font 9, then an underlined, accent-coloured "View
        // Plans" that calls handleEmi.
        if (ch.qos.logback.core.net.ssl.a_2.M(it)) {
            ch.qos.logback.core.net.ssl.d.x0(binding.priceSection.priceText)
            val tvDynamicHeightText = binding.priceSection.priceText
            val textBuilder = SpannedTextBuilder()
            textBuilder.appendPlain("EMI starting from ")
            val emiAmount = AppUtils.concatStrings(it?.let { ch.qos.logback.core.net.ssl.a_2.z(it) }, "/month")
            val amountSpan = SpanBuilder()
            amountSpan.addTypeface(FontUtil.getCustomFont(9, context))
            textBuilder.appendWithSpans(amountSpan, emiAmount)
            textBuilder.appendPlain("  ")
            val plansSpan = SpanBuilder()
            plansSpan.addTypeface(FontUtil.getCustomFont(9, context))
            plansSpan.addUnderline()
            plansSpan.addForegroundColor(ContextCompat.getColor(context, R.color.colorAccentNew))
            plansSpan.prependSpan { handleEmi() }
            textBuilder.appendWithSpans(plansSpan, "View Plans")
            tvDynamicHeightText.text = textBuilder.build()
        } else {
            ch.qos.logback.core.net.ssl.d.C(binding.priceSection.priceText)
        }
    }

    /**
     * Builds the set list with the current product first and attachedViews after, rebuilds
     * products in the same order with quantity 1, and reloads the EMI for the summed youPayPrice:
     * 12000, 3000 and 2500 give loadLowestEmi(17500).
     */
    fun showBuyThisSet() {
        binding.buySet.tvBuyThisSet.let {
            ch.qos.logback.core.net.ssl.d.n0(it, context?.getString(R.string.buy_this_set))
        }
        var totalYPay: Number? = 0L
        val list = ArrayList<ObtModel>()
        // Simple products carry no parentId or superAttributeCode in the set entry.
        list.add(
            ObtModel(
                productDetails?.brandUrl,
                productDetails?.brandsName,
                productDetails?.entityId,
                productDetails?.image,
                productDetails?.isInCart,
                productDetails?.isInWishlist,
                productDetails?.isLive,
                productDetails?.name,
                if (productDetails?.typeId == "simple") {
                    null
                } else {
                    productDetails?.parentId
                },
                productDetails?.price,
                productDetails?.qty,
                productDetails?.specialPrice,
                productDetails?.status,
                productDetails?.stockStatus,
                productDetails?.totalDiscountAmount,
                productDetails?.totalDiscountPercentage,
                productDetails?.typeId,
                productDetails?.urlKey,
                productDetails?.youPayPrice,
                if (productDetails?.typeId == "simple") {
                    null
                } else {
                    productDetails?.superAttributeCode
                }
            )
        )
        list.addAll(attachedViews)
        binding.buySet.productsRecycler.adapter = adapter
        adapter.submitList(list)

        products.clear()
        list.indices.forEach {
            // A null youPayPrice counts as 0 in the total.
            totalYPay = totalYPay?.toLong()?.plus((list[it].youPayPrice ?: 0).toLong()) ?: 0
            if (list[it].typeId == "simple") {
                products.add(
                    Product(
                        list[it].typeId,
                        list[it].entityId.toString(),
                        1,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null, null, null, null,
                        list[it].isDeals
                    )
                )
            } else {
                products.add(
                    Product(
                        list[it].typeId,
                        list[it].entityId.toString(),
                        1,
                        list[it].parentId.toString(),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        list[it].superAttributeCode.toString(), null, null, null,
                        list[it].isDeals
                    )
                )
            }
        }

        totalYPay?.let { loadLowestEmi(it.toLong()) }
    }

    /**
     * Impression source from the "impression_source" argument; bindProductDetails2 sets "vip" when
     * a size is chosen, and lms data falls back to "vip" while it is null.
     */
    var source: String? = null

    /**
     * One countdown at a time: startOffersLoader makes it only while this is null, and onStop
     * cancels and clears it so the next onStart makes a new one.
     */
    var offersLoader: CountdownTimerHelper? = null

    /**
     * Puts the dimension value on its row and a title made of the select-dimension text plus the
     * inches text at 0.8 relative size.
     */
    fun showSelectedDimension(dimension: String) {
        binding.layoutDimension.tvSelectedDimension.text = dimension
        val dimensionTitle = binding.layoutDimension.tvDimensionTitle
        val builder = SpannedTextBuilder()
        builder.append(getString(R.string.select_dimension))
        builder.append(" ")
        val unitsText = getString(R.string.lw_in_inches)
        val unitsSpan = SpanBuilder()
        unitsSpan.spans.add(RelativeSizeSpan(0.8f))
        // 8 selects a medium weight font
        unitsSpan.addTypeface(FontUtil.getCustomFont(8, context))
        unitsSpan.addForegroundColor(R.color.text_secondary)
        builder.appendWithSpans(unitsSpan, unitsText)
        dimensionTitle.text = builder.build()
    }

    override fun onFileChosen(file: File) {}

    /**
     * Reports the product as viewed. The request runs on the view model's scheduler, is observed
     * on AppSchedulers.io2(), and its success and error go to VipFlowCallback selectors 27 and 28.
     */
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
                val scheduled = RxHelper.subscribeOnScheduler(viewModel.scheduler, request)
                    .observeOn(AppSchedulers.io2())
                b.y(scheduled).subscribe(
                    LambdaConsumer(13, VipFlowCallback(viewModel, 27)),
                    LambdaConsumer(14, VipFlowCallback(viewModel, 28))
                ).addTo(viewModel.disposable)
            }
        }
    }

    override fun createViewModelFactory(): ViewModelProvider.Factory {
        return com.app.pepperfry.vip.networking.ServiceLocator.provideViewModelFactory()
    }

    /**
     * Shares the product link as plain text through the system chooser; a product without urlKey
     * shares nothing.
     */
    fun shareProduct() {
        productDetails?.takeIf { it.urlKey != null }
            ?.let { productInfo ->
                val shareLink = "https://www.shop.example/${productInfo.urlKey}"
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, shareLink)
                }
                startActivity(Intent.createChooser(intent, getString(R.string.share_via)))
            }
    }

    /**
     * Picks the plan to show: a product already in the cart takes the cart item's insurance,
     * written back to details.insurance even when null; others keep their own. No product, or an
     * id a_2.M rejects, gives none.
     */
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
                        viewDivider.movementMethod = LinkMovementMethod.getInstance()
                        val builder = SpannedTextBuilder()
                        builder.append(getString(R.string.fpp_section_heading_text))
                        builder.append(" ")
                        val viewPlansText = getString(R.string.fpp_view_plans)
                        val viewPlansSpan = SpanBuilder()
                        // 9 is FontUtil.MANROPE_BOLD
                        viewPlansSpan.addTypeface(FontUtil.getCustomFont(9, fragmentContext))
                        viewPlansSpan.addUnderline()
                        viewPlansSpan.prependSpan(this@VipFragment::onInsurancePlanClicked)
                        viewPlansSpan.addForegroundColor(
                            ContextCompat.getColor(fragmentContext, R.color.button_grad_rd)
                        )
                        builder.appendWithSpans(viewPlansSpan, viewPlansText)
                        viewDivider.text = builder.build()
                    }
                    // The charge is the plan price times quantity: 499 with quantity 2 passes 998
                    // to a_2.z.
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

        // Without a plan the section goes to d.C.
        protectionPlanBinding ?: d.C(binding.protectionPlan.clDetails)
    }

    /**
     * Fills the price block. For configurable and simple_child products it first copies the chosen
     * variant's prices, id, parent, quantity, type and sku into productModel, which is
     * productDetails itself on the calls in this class.
     */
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

                    if (PfApplication.isLoggedIn() &&
                        binding.layoutPrice.layoutRedeemCashback.ivRedeemCashback.visibility != View.VISIBLE
                    ) {
                        refreshRedeemCashback()
                    }
                    // Back to the add_to_cart label, which onCartButtonClick matches to take the
                    // add path.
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

        // Offer price: youPayPrice if a_2.M accepts it, else specialPrice, else price with the MRP
        // view sent to d.C.
        binding.layoutPrice.apply {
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
            // A non-zero cashback shows the cashback line with the amount in font 9; toInt drops
            // any fraction. Zero or null sends tvCoupon to d.C.
            if (cashbackAmount != null) {
                val cashback = cashbackAmount.toInt()
                if (cashback != 0) {
                    d.x0(tvCoupon)
                    val builder = SpannedTextBuilder()
                    builder.append("Only For Today: Get Cashback Worth ")
                    val cashbackText = a_2.A(cashback.toString()).toString()
                    val cashbackSpan = SpanBuilder()
                    cashbackSpan.addTypeface(FontUtil.getCustomFont(9, this@VipFragment.context))
                    builder.appendWithSpans(cashbackSpan, cashbackText)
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
            // Only products with a coupon code a_2.N accepts or an offers list a_2.O accepts get
            // the countdown.
            if (a_2.N(coupon?.code) || a_2.O(offers)) {
                if (offersLoader == null) {
                    offersLoader = PrefUtils.createMidnightTimer(this@VipFragment)
                    offersLoader?.start()
                }
            }
        }
    }

    /**
     * The camera choice of the upload sheet opens the picker's camera.
     */
    override fun onClick() {
        addressAdapter.value.openCamera()
    }

    /**
     * Shows the pincode prompt: an underlined, orange enter-pin-code text that calls
     * onEnterPinCodeClicked, then the for-details text in font 9.
     */
    fun bindPinCodeSection() {
        binding.productDetails.layoutPinCode.apply {
            d.x0(tenureList)
            d.C(bankLogo)
            d.C(bankName)
            d.C(chevron)
            val fragmentContext = this@VipFragment.context
            if (fragmentContext != null) {
                tenureList.movementMethod = LinkMovementMethod()
                val builder = SpannedTextBuilder()
                val enterPinCodeText =
                    this@VipFragment.context?.getString(R.string.enter_pin_code_)
                val enterPinCodeSpan = SpanBuilder()
                enterPinCodeSpan.addUnderline()
                enterPinCodeSpan.addForegroundColor(ContextCompat.getColor(fragmentContext, R.color.text_orange))
                enterPinCodeSpan.prependSpan { onEnterPinCodeClicked() }
                builder.appendWithSpans(enterPinCodeSpan, enterPinCodeText)
                builder.append(" ")
                val forDetailsText = this@VipFragment.context?.getString(R.string.for_details)
                val forDetailsSpan = SpanBuilder()
                forDetailsSpan.addForegroundColor(ContextCompat.getColor(fragmentContext, R.color.text_tertiary))
                forDetailsSpan.addTypeface(FontUtil.getCustomFont(9, this@VipFragment.context))
                builder.appendWithSpans(forDetailsSpan, forDetailsText)
                tenureList.text = builder.build()
            }
        }
    }

    /**
     * Opens the sign-in sheet with source "cart" on the parent fragment manager.
     */
    fun showAuthenticationSheet() {
        val authenticationBottomSheet = UserAuthenticationBottomSheetFragment()
        val args = Bundle()
        args.putString("source", "cart")
        authenticationBottomSheet.arguments = args
        authenticationBottomSheet.show(
            parentFragmentManager,
            ""
        )
    }

    /**
     * Sends the review with the id (0 when null), sku ("" when null), text, rating truncated to
     * Int (3.5 gives 3), 5 and the uploaded image ids. The reply clears the text and goes to
     * VipFragmentCallback selector 21.
     */
    fun submitReview2(uUIds: ArrayList<String>?) {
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
                LambdaConsumer(25, VipStatusCallback(viewModel, 5))
            ).addTo(viewModel.disposable)

            KBaseFragment.observeLiveData(this@VipFragment, viewModel.reviewResponse) {
                customerReviewBinding.reviewService.etReview.text?.clear()
                VipFragmentCallback(this@VipFragment, 21)(it)
            }
        }
    }

    /**
     * Assigned in onViewCreated from binding.layoutPinCode.
     */
    lateinit var pinCodeLayoutBinding: com.app.pepperfry.databinding.LayoutPinCodeBinding

    /**
     * Filled from the "filter_option" argument; passed third to buildLmsData.
     */
    @JvmField var customerId: String? = null

    /**
     * Filled from the "sort_option" argument; passed second to buildLmsData.
     */
    @JvmField var emailText: String? = null

    /**
     * Four recommendation rows, one ProductAdapter per VipEntryPoint; notifyWidgetChanged
     * refreshes one item of the matching row.
     */
    val lazyOrders: Lazy<ProductAdapter> = lazy { ProductAdapter(VipEntryPoint.WIDGET1, this) }

    val lazyWallet: Lazy<ProductAdapter> = lazy { ProductAdapter(VipEntryPoint.WIDGET2, this) }

    val lazyCredits: Lazy<ProductAdapter> = lazy { ProductAdapter(VipEntryPoint.RECENTLY_VIEWED, this) }

    val lazyCategories: Lazy<ProductAdapter> = lazy { ProductAdapter(VipEntryPoint.CATEGORY, this) }

    lateinit var values: ArrayList<Any>

    val values3: ArrayList<Any> = ArrayList()

    /**
     * Must be assigned before onResolutionRequired runs, which launches it with the resolution's
     * intent sender.
     */
    lateinit var activityResultLauncher: ActivityResultLauncher<IntentSenderRequest>

    /**
     * Without a demoVideo that a_2.N accepts, the tab gets normalRes. Otherwise index above 2
     * gives selectedRes to the tab at position 2, else to the tab whose position equals index;
     * useGiven swaps the tab's own position for givenPosition. Worked: index 4, tab at 2 gets
     * selectedRes.
     */
    fun applyTabBackground( index: Int, tab: TabLayout.Tab?, givenPosition: Int, selectedRes: Int, normalRes: Int, useGiven: Boolean ) {
        tab?.let {
            if (a_2.N(productDetails?.demoVideo)) {
                if (index > 2) {
                    if ((if (useGiven) givenPosition else it.position) == 2) {
                        it.view.background = context?.let { ctx -> d.p(selectedRes, ctx) }
                        return@let
                    }
                    it.view.background = context?.let { ctx -> d.p(normalRes, ctx) }
                } else {
                    if ((if (useGiven) givenPosition else it.position) == index) {
                        it.view.background = context?.let { ctx -> d.p(selectedRes, ctx) }
                        return@let
                    }
                    it.view.background = context?.let { ctx -> d.p(normalRes, ctx) }
                }
            } else {
                it.view.background = context?.let { ctx -> d.p(normalRes, ctx) }
            }
        }
    }

    /**
     * flag true sets the plan's isActive to 0, false sets 1; the toggle passes the current state,
     * so a tap flips it. The label then comes from getCartButtonText for quantity, isActive and
     * id.
     */
    fun refreshAddToCartButton(flag: Boolean) {
        productDetails?.insurance?.isActive = if (flag) 0 else 1
        updateProtectionPlanButton()
        val textView = binding.footerProceedToCart.btnAddToCart
        val newText =  context?.let {
            it.getString(this.viewModel.getCartButtonText(quantity,productDetails?.insurance?.isActive ?: 0,productDetails?.entityId.toString()))
        }
        d.n0(textView, newText)
    }

    override fun onResolutionRequired(resolvable: ResolvableApiException) {
        viewModel.hideLoader()
        activityResultLauncher.launch(
            IntentSenderRequest.Builder(resolvable.resolution.intentSender).build()
        )
    }

    override fun onLocationError(message: String?) {
        viewModel.hideLoader()
        d.n0(pinCodeLayoutBinding.tvStatusPinCode, message)
    }

    /**
     * Ignores a null or -1 position. vote true sends upvote 1 and downvote 0; false or null sends
     * the reverse.
     */
    override fun onUpvoteChanged(
        vote: Boolean?,
        reviewData: UserReviewModel,
        position: Int?,
        productId: String
    ) {
        if (position == null || position == -1) return
        val upDownVoteRequestModelForReviews = UpOrDownVoteReqModelForReviews()
        upDownVoteRequestModelForReviews.reviewId = reviewData.reviewId.toString()
        upDownVoteRequestModelForReviews.productId = productId
        if (vote == true) {
            upDownVoteRequestModelForReviews.upvoteFlag = 1
            upDownVoteRequestModelForReviews.downvoteFlag = 0
        } else {
            upDownVoteRequestModelForReviews.upvoteFlag = 0
            upDownVoteRequestModelForReviews.downvoteFlag = 1
        }
        viewModel.voteReview(upDownVoteRequestModelForReviews)
        // Each vote attaches another observer to getUpOrDownVote() for the fragment's view
        // lifecycle.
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

    /**
     * Acts on the add-to-cart button's current text, ignoring case: add_to_cart sends the line,
     * go_to_cart opens the cart screen, notify scrolls to the notify-me block. Changing those
     * strings changes which path runs.
     */
    fun onCartButtonClick() {
        if (binding.footerProceedToCart.btnAddToCart.text.toString().equals(getString(R.string.add_to_cart), ignoreCase = true)) {
            val arrayList = arrayListOf<Product>()
            // Simple products go without parentId or superAttributeCode; other types send both.
            // The protection plan goes along in either case.
            when (productDetails?.typeId) {
                "simple" -> {
                    arrayList.add(
                        Product(
                            productDetails?.typeId,
                            productDetails?.entityId.toString(),
                            quantity,
                            null,
                            superAttributeCode = null,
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
                            superAttributeCode = productDetails?.superAttributeCode,
                            insuranceData = productDetails?.insurance
                        )
                    )
                }
            }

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
            cartViewModel.addToCartResponse = MutableLiveData()
            val single: Single<RemoteResponseV2<AddToCartResponse>> =
                cartViewModel.repo.addToCart("https://appapi.store.example/checkout-api/cart/cart", productRequestModel)
            val scheduledSingle = reactive.RxHelper.checkNotNullResult(
                reactive.RxHelper.applySchedulers(cartViewModel.scheduler, single),
                "repo.addToCart(\n        \u2026(scheduler.computation())"
            )
            val disposable: Disposable = scheduledSingle.subscribe(
                FunctionConsumer(6, VipFlowCallback(cartViewModel, 29)),
                FunctionConsumer(7, VipStatusCallback(cartViewModel, 0))
            )
            disposable.addTo(cartViewModel.compositeDisposable)
            // VipFragmentCallback selector 2 handles the reply that lands in the fresh
            // addToCartResponse.
            observeResponse(cartViewModel.addToCartResponse, VipFragmentCallback(this, 2))
        } else if (binding.footerProceedToCart.btnAddToCart.text.toString().equals(getString(R.string.go_to_cart), ignoreCase = true)) {
            NavigationManager.instance.addFragment(
                com.google.firebase.heartbeatinfo.e.k("vip", false), true)
        } else if (binding.footerProceedToCart.btnAddToCart.text.toString().equals(getString(R.string.notify), ignoreCase = true)) {
            // Scroll to the notify-me section
            val location = binding.notifyMe.root.top
            binding.nestedScrollView.v(0, location)
        }
    }

    // The product strips' hearts (WidgetClickListener): their callback takes the reply, then the row's model.
    fun toggleWishlist(productId: String, model: WishlistCallbackModel, callback: (RemoteResponseV2<*>, WishlistCallbackModel) -> Unit) =
        addRemoveWishlist(productId, model) { _, reply -> callback(reply as RemoteResponseV2<*>, model) }

    /**
     * VIP sets the page's own section icon to iconResId; the four rows refresh the item at index;
     * other types do nothing.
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
                lazyCredits.value.notifyItemChanged(index)
            }
            VipEntryPoint.VIP -> {
                binding.viewPager.sectionPanel.ivSectionIcon.setImageResource(iconResId)
            }
            else -> {}
        }
    }

    fun onBuyNowClick() {
        // Compares the label exactly, case included, unlike onCartButtonClick.
        if (binding.footerProceedToCart.btnBuyNow.text==context?.getString(R.string.buy_now)){
            // Configurable and simple_child products send parentId with the id; others send null
            // in its place.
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
            // The query carries buy_now=1; the reply goes to VipFragmentCallback selector 3.
            params["buy_now"] = "1"
            buyNowViewModel.showLoader()
            buyNowViewModel.addToCartResponse = MutableLiveData()
            val single: Single<RemoteResponseV2<AddToCartResponse>> =
                buyNowViewModel.repo.buyNow("https://appapi.store.example/checkout-api/cart/cart", params, request)
            val scheduledSingle = reactive.RxHelper.checkNotNullResult(
                reactive.RxHelper.applySchedulers(buyNowViewModel.scheduler, single),
                "repo.buyNow(\n           \u2026(scheduler.computation())"
            )
            val disposable: Disposable = scheduledSingle.subscribe(
                FunctionConsumer(21, VipStatusCallback(buyNowViewModel, 3)),
                FunctionConsumer(22, VipStatusCallback(buyNowViewModel, 4))
            )
            disposable.addTo(buyNowViewModel.compositeDisposable)
            observeResponse(buyNowViewModel.addToCartResponse, VipFragmentCallback(this, 3))

        }else if (binding.footerProceedToCart.btnBuyNow.text==context?.getString(R.string.view_similar)){
            val location = binding.recentlyViewed.root.top
            binding.nestedScrollView.v(0, location)
        }
    }

    /** The review's photos as the crop result adds them and the form lists them: the ones submit uploads. */
    val accountAdapter: ImageListAdapter get() = imageLoadAdapter

    /**
     * onAttach registers the picker's camera and gallery launchers, ahead of openCamera and
     * openGallery.
     */
    val addressAdapter: Lazy<ImagePicker> = lazy {
        ImagePicker(this)
    }

    /**
     * A postal code e.y accepts and a locality a_2.N accepts become "<code>, <locality>" in the
     * pincode field, which is then checked and disabled; otherwise the please-enter-valid-pincode
     * message is shown.
     */
    override fun onLocationAddressFound(address: Address) {
        viewModel21.hideLoading()
        if (e.y(address.postalCode) && a_2.N(address.locality)) {
            d.C(pinCodeLayoutBinding.tvStatusPinCode as PfTextView)
            val pincodeText = String.format("%s, %s", address.postalCode, address.locality)
            d.b0(pinCodeLayoutBinding.etEnteredPinCode as PfEditText, pincodeText.length)
            (pinCodeLayoutBinding.etEnteredPinCode as PfEditText).setText(pincodeText)
            checkPincode(address.postalCode)
            (pinCodeLayoutBinding.etEnteredPinCode as PfEditText).clearFocus()
            (pinCodeLayoutBinding.etEnteredPinCode as PfEditText).isEnabled = false
            d.x0(pinCodeLayoutBinding.tvPrice)
        } else d.n0(pinCodeLayoutBinding.tvStatusPinCode as PfTextView, getString(R.string.please_enter_valid_pincode))
    }

    override fun clearCache() {
        cachedResults.clear()
    }

    /**
     * Emptied by clearCache, which onDestroyView calls.
     */
    val cachedResults = LinkedHashMap<Any, Any>()

    override fun onSelectionChanged(selection: String) {
    }

    /**
     * Sends the checked set products: ids 11 and 42 give "11|42" and a map from each id to
     * CartActionProductModel(1, 1, isDeals or 0). The query carries buynow=1 and selector 4
     * handles the reply.
     */
    fun submitAddToCart2() {
        val addedProducts = products.filter { (it as Product).isChecked == true }
        val productIdString = if (a_2.O(addedProducts))
            addedProducts.joinToString("|")
            { (it as Product).productId.orEmpty() }
        else ""
        val addedProductMap = HashMap<String, CartActionLMSRequestModel.CartActionProductModel>()
        for (product in addedProducts as java.util.ArrayList<Product>) {
            addedProductMap[product.productId.orEmpty()] =
                CartActionLMSRequestModel.CartActionProductModel(1, 1, product.isDeals ?: 0)
        }
        val totalResults =
            if (a_2.M(clickAdditionalInfo?.totalResults))
                clickAdditionalInfo?.totalResults.toString()
            else ""
        val lmsData: LmsDataReqModel =
            viewModel21.buildLmsDataReq(
                totalResults,
                emailText ?: "", customerId ?: "", source ?: "vip",
                productIdString,
                "buy_this_set",
                addedProductMap
            )
        val buyNowData = ProductRequestModel(
            "vip",
            lmsData, addedProducts, "app"
        )
        val viewModel = viewModel21
        val queryMap = HashMap<String, String>()
        queryMap["buynow"] = "1"
        viewModel.showLoading()
        viewModel.addToCartResponse = MutableLiveData()
        RxSchedulers.applySchedulers(viewModel.scheduler, viewModel.repo.addToCartObt(queryMap, buyNowData))
            .subscribe(
                FunctionConsumer(4, VipStatusCallback(viewModel, 1)),
                FunctionConsumer(5, VipStatusCallback(viewModel, 2))
            )
            .addTo(viewModel.compositeDisposable)
        observeWhenViewReady(this, viewModel.addToCartResponse, VipFragmentCallback(this, 4))
    }

    /**
     * Checks delivery for pincodeText with the spinner's quantity, or "1" when nothing is
     * selected; does nothing before the view exists or for text a_2.L accepts.
     */
    fun checkPincode(pincodeText: String) {
        if (!isAdded || view == null) return
        val selectedQuantity =
            (binding.quantity.selectQuantity as Spinner).selectedItem?.toString()
        if (a_2.L(pincodeText)) return
        val productDetails = this.productDetails
        productDetails?.entityId?.let { entityId ->
            val viewModel = viewModel21
            val queryMap = HashMap<String, String>()
            queryMap["pincode"] = pincodeText
            queryMap["product_id"] = entityId.toString()
            queryMap["qty"] = selectedQuantity ?: "1"
            queryMap["requestPlatform"] = "app"
            val pincode = queryMap["pincode"]
            // A new request is only made when this pincode has no cached result yet
            if (!(a_2.N(pincode) && pincode == viewModel.sourceUrl && viewModel.getPincodeResponse() != null)) {
                viewModel.getDeliveryAndAssemblyDetails = MutableLiveData()
                viewModel.showLoading()
                RxSchedulers.applySchedulers(viewModel.scheduler, viewModel.repo.pinCodeCheck(queryMap))
                    .subscribe(
                        FunctionConsumer(15, DeliveryEmiResponseHandler(viewModel, pincode!!, 0)),
                        FunctionConsumer(16, VipFlowCallback(viewModel, 0))
                    )
                    .addTo(viewModel.compositeDisposable)
            }
            observeWhenViewReady(
                this,
                viewModel.getDeliveryAndAssemblyDetails,
                VipFragmentCallback(this, 5)
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful UCrop result with a path is used: its file joins the review images.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK && data != null) {
            val resultUri = UCrop.getOutput(data)
            if (resultUri != null && resultUri.path != null) {
                val file = resultUri.toFile()
                accountAdapter.mImageList.add(file)
                accountAdapter.notifyDataSetChanged()
                // The upload option is greyed out once three images are attached
                if (accountAdapter.itemCount == 3) {
                    d.m0((customerReviewBinding.layoutReview as ReviewBinding).tvUploadImage, R.color.gray_1)
                    d.O((customerReviewBinding.layoutReview as ReviewBinding).ivCamera, R.drawable.ic_icon_camera_un_selected)
                } else {
                    d.m0((customerReviewBinding.layoutReview as ReviewBinding).tvUploadImage, R.color.brown1)
                    d.O((customerReviewBinding.layoutReview as ReviewBinding).ivCamera, R.drawable.ic_icon_camera)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        addressAdapter.value.registerCameraLaunchers(true)
        addressAdapter.value.registerGalleryLaunchers(true)
    }

    /**
     * The three feedback rows open the feedback sheet only when a_2.N accepts this.
     */
    var feedbackId: String? = null

    var cartItems: ArrayList<out Parcelable>? = null

    /**
     * Set true by onRedeemableCreditsShown.
     */
    var isRedeemEnabled = false

    /** The first recommendation section has been seen (its impression is sent once). */
    val isFirstSectionViewed: Boolean get() = isLoaded

    /** Which of the two recommendation sections the last scroll brought into view; VipSelectionHandler(0) reports them. */
    val sectionVisibilitySubject: PublishSubject<Pair<Boolean, Boolean>> =
        PublishSubject.create<Pair<Boolean, Boolean>>().also { it.subscribe { pair -> VipSelectionHandler(this, 0)(pair) } }

    /** "Call an expert" in the expert-advice card: the sales line, reported from the product page. */
    fun requestExpertCallback() = callSalesExpert("VIP")

    /** The toolbar's call icon: the sales line, reported with [source]. */
    fun onToolbarIconClick(source: String) = callSalesExpert(source)

    /** Set when the size sheet reloads the product for another thickness (variety) or size. */
    var isVarietyReload = false
    var isSizeReload = false

    /** The questions list adapter, made on the first expand and reused after. */
    var jAnswerAdapter: QnaAdapter? = null

    /**
     * The review image list; accountAdapter returns this same adapter, and the cap of three images
     * is checked on its itemCount.
     */
    val imageLoadAdapter: ImageListAdapter = ImageListAdapter(this)

    // Finds which view of the product screen was tapped and runs the matching action.
    override fun onClick(view: View) {
        // Branches are tried in order against ids read at tap time; a view matches the first
        // branch that lists its id.
        when (view.id) {
            // Only when the product shows reviews: scrolls to the review block, and when clReview
            // is not visible performClick on subtitleView runs the review branch below, which also
            // loads reviews.
            binding.viewPager.reviewToggle.id -> {
                if (productDetails?.toShowCustomerReviewSection==true) {
                    binding.nestedScrollView.smoothScrollTo(0, binding.customerReviewView.top)
                    val reviewLayout = customerReviewBinding.layoutReview.clReview
                    if (reviewLayout.visibility == View.VISIBLE != true) {
                        customerReviewBinding.subtitleView.performClick()
                    }
                }
            }
            binding.viewPager.sectionPanel.tabsView.id -> {
                shareProduct()
            }
            binding.viewPager.assuredIcon.id -> {
                val bottomSheet = BottomSheetPfAssured()
                bottomSheet.show(childFragmentManager, " ")
            }
            binding.viewPager.sectionPanel.tableRow.id -> {
                binding.nestedScrollView.smoothScrollTo(0, binding.expertAdviceView.top)
            }
            // Wishlist toggle for the page's own product, with index -1 and VipEntryPoint.VIP.
            binding.viewPager.sectionPanel.imageSlot.id -> {
                val productId = productDetails?.entityId.toString()
                val productName = productDetails?.name.toString()
                addRemoveWishlist(
                    productId,
                    WishlistCallbackModel(VipEntryPoint.VIP, productId, productName, -1),
                    WishlistCallback(this@VipFragment)
                )
            }
            // The brand page opens with "?tag=clip" appended, only when a_2.N accepts brandUrl.
            binding.viewPager.brandLink.id -> {
                var brandLink = productDetails?.brandsData?.brandUrl
                if (a_2.N(brandLink)) {
                    Navigator.getInstance().navigate(Bundle(), "$brandLink?tag=clip")
                }
            }
            // The AR link goes first through openInChromeTab, then the 3D web view, else image3D
            // through openInChromeTab.
            binding.viewPager.arButton.id -> {
                if(a_2.N(productDetails?.venusArUrl)){
                    val arUrl = productDetails?.venusArUrl
                    if (arUrl != null && arUrl.isNotEmpty()) {
                        Navigator.openInChromeTab(context, arUrl)
                    }
                }
                else if (a_2.N(productDetails?.venus3dUrl)) {
                    Navigator.openWebView(
                        getString(R.string.title_3d_view),
                        productDetails?.venus3dUrl
                    )
                } else {
                    Navigator.openInChromeTab(context, productDetails?.image3D)
                }
            }
            binding.priceSection.bannerBinding.headerView.id -> {
                refreshRedeemCashback()
            }
            // Both banner parts open the sign-in sheet for signed-out users only.
            binding.priceSection.bannerBinding.imageView.id -> {
                if (!PfApplication.instance.isLoggedIn()) {
                    showAuthenticationSheet()
                }
            }
            binding.priceSection.bannerBinding.buttonView.id -> {
                if (!PfApplication.instance.isLoggedIn()) {
                    showAuthenticationSheet()
                }
            }
            binding.notifyMe.btnNotifyMe.id -> submitNotifyMe()
           pinCodeLayoutBinding.ivDeliveryChevron.id -> {
                // A visible details block goes to d.C with the chevron at 180 degrees; a hidden
                // one goes to d.x0 at 0 degrees.
                val isChevronUp =
                    pinCodeLayoutBinding.deliveryAssemblyContent.visibility == View.VISIBLE
                if (isChevronUp) {
                    d.C(pinCodeLayoutBinding.deliveryAssemblyContent)
                    pinCodeLayoutBinding.ivDeliveryChevron.rotation = 180f
                } else {
                    d.x0(pinCodeLayoutBinding.deliveryAssemblyContent)
                    pinCodeLayoutBinding.ivDeliveryChevron.rotation = 0f
                }
            }
            pinCodeLayoutBinding.actionView.id -> {
                 requestLocationPermission()         }
            // Reopens pincode entry: the field is enabled and focused, the keyboard is forced up,
            // the delivery rows go to d.C and the prompt is rebuilt.
            pinCodeLayoutBinding.tvChangePinCode.id -> {
                d.b0((pinCodeLayoutBinding.etEnteredPinCode), 6)
                d.l(pinCodeLayoutBinding.etEnteredPinCode)
                pinCodeLayoutBinding.etEnteredPinCode.isEnabled = true
                d.C(pinCodeLayoutBinding.tvChangePinCode)

                pinCodeLayoutBinding.etEnteredPinCode.requestFocus()

                val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
                d.n0(pinCodeLayoutBinding.tvPinDelivery,
                    getString(R.string.add_pin_code_for_details)
                )
                d.C(pinCodeLayoutBinding.deliveryInfo)
                d.C(pinCodeLayoutBinding.extraView)
                d.C(pinCodeLayoutBinding.assemblyInfo)
                bindPinCodeSection()

            }
            // Opens the size sheet with the guide URL, sizes, thickness options, current size,
            // name and price; an unset size first takes overviewMapped["Size"].
            binding.dimensions.clSize.id, binding.dimensions.clThickness.id -> {
                if (productDetails != null) {
                    if (a_2.L(selectedMattressSize)) {
                        selectedMattressSize = productDetails!!.overviewMapped?.get("Size")
                    }
                    val bundle = Bundle()
                    bundle.putString("buyingGuideUrl", productDetails!!.buyingGuide?.url)
                    bundle.putParcelableArrayList(
                        "dimension",
                        productDetails!!.configurable_mapped
                    )
                    bundle.putParcelableArrayList(
                        "thickness",
                        productDetails!!.varietySetsData?.position1?.dataVariety
                    )
                    bundle.putString("SelectedMattress", selectedMattressSize)
                    bundle.putString("productName", productDetails!!.name)
                    productDetails!!.youPayPrice?.toInt()
                        ?.let { bundle.putInt("productPrice", it) }
                    Navigator.getInstance()
                        .showFragment(SelectSizeFragment.newInstance(bundle, this@VipFragment))
                }
            }
            // isChecked is the plan's current state; refreshAddToCartButton turns it over.
            binding.protectionPlan.insuranceToggle.id -> {
                var isChecked = false
                if (productDetails != null) {
                    isChecked = productDetails?.insurance?.isActive?.let {
                        a_2.I(it)
                    } == true
                }
                refreshAddToCartButton(isChecked)
            }
            // Calls the number from the cached static config, if it has one.
            binding.recentlyViewed.callSection.tvCallUs.id -> {
                ServiceLocator.getCachedState().staticConfig?.bopPhoneNo?.let {
                    this@VipFragment.callPhoneNumber(it)
                }
            }
            // This and the five branches after it each toggle one section: a visible one goes to
            // d.C with the down chevron, a hidden one to d.x0 with the up chevron.
            productDetailsBinding.studioNearYouChevron.id, productDetailsBinding.studioNearYouTitle.id -> {
                val isViewOpened = productDetailsBinding.layoutStudioNearYou.clStudioNearYou.isVisible
                if (isViewOpened) {
                    d.C(productDetailsBinding.layoutStudioNearYou.clStudioNearYou)
                    d.O(
                        productDetailsBinding.studioNearYouChevron,
                        R.drawable.ic_icon_chevron_down
                    )
                } else {
                    d.x0(productDetailsBinding.layoutStudioNearYou.clStudioNearYou)
                    d.O(
                        productDetailsBinding.studioNearYouChevron,
                        R.drawable.ic_icon_chevron_up
                    )
                }
            }
            productDetailsBinding.rvProductDetailsChevron.id, productDetailsBinding.rvProductDetailsTitle.id -> {
                var shouldShowChevronDown =
                    productDetailsBinding.rvProductDetails.visibility == View.VISIBLE
                if (shouldShowChevronDown) {
                    d.C(productDetailsBinding.rvProductDetails)
                    d.O(
                        productDetailsBinding.rvProductDetailsChevron,
                        R.drawable.ic_icon_chevron_down
                    )
                } else {
                    d.x0(productDetailsBinding.rvProductDetails)
                    d.O(
                        productDetailsBinding.rvProductDetailsChevron,
                        R.drawable.ic_icon_chevron_up
                    )
                }
            }
            productDetailsBinding.specificationsChevron.id, productDetailsBinding.specificationsTitle.id -> {
                var isChevronDown =
                productDetailsBinding.webViewSpecificationsDesc.visibility == View.VISIBLE
                if (isChevronDown) {
                    d.C(productDetailsBinding.webViewSpecificationsDesc)
                    d.O(
                        productDetailsBinding.specificationsChevron,
                        R.drawable.ic_icon_chevron_down
                    )
                } else {
                    d.x0(productDetailsBinding.webViewSpecificationsDesc)
                    d.O(
                        productDetailsBinding.specificationsChevron,
                        R.drawable.ic_icon_chevron_up
                    )
                }
            }
            productDetailsBinding.brandChevron.id, productDetailsBinding.brandCollectionTitle.id-> {
                var isBrandChevronDown = productDetailsBinding.layoutBrandCollection.clBrand.visibility == View.VISIBLE
                if (isBrandChevronDown) {
                    d.C(productDetailsBinding.layoutBrandCollection.clBrand)
                    d.O(
                        productDetailsBinding.brandChevron,
                        R.drawable.ic_icon_chevron_down
                    )
                } else {
                    d.x0(productDetailsBinding.layoutBrandCollection.clBrand)
                    d.O(
                        productDetailsBinding.brandChevron,
                        R.drawable.ic_icon_chevron_up
                    )
                }
            }
            productDetailsBinding.careChevron.id, productDetailsBinding.careAndMaintenanceTitle.id -> {
                var isCareOfMaintenanceDownVisible = productDetailsBinding.nsvCareAndMaintenanceDesc.visibility == View.VISIBLE
                if (isCareOfMaintenanceDownVisible) {
                    d.C(productDetailsBinding.nsvCareAndMaintenanceDesc)
                    d.O(
                        productDetailsBinding.careChevron,
                        R.drawable.ic_icon_chevron_down
                    )
                } else {
                    d.x0(productDetailsBinding.nsvCareAndMaintenanceDesc)
                    d.O(
                        productDetailsBinding.careChevron,
                        R.drawable.ic_icon_chevron_up
                    )
                }
            }
            productDetailsBinding.sellerChevron.id, productDetailsBinding.sellerTitle.id -> {
                var isSellerChevronDown =
                    productDetailsBinding.ivSeller.visibility == View.VISIBLE
                if (isSellerChevronDown) {
                    d.C(productDetailsBinding.ivSeller)
                    d.O(
                        productDetailsBinding.sellerChevron,
                        R.drawable.ic_icon_chevron_down
                    )
                } else {
                    d.x0(productDetailsBinding.ivSeller)
                    d.O(
                        productDetailsBinding.sellerChevron,
                        R.drawable.ic_icon_chevron_up
                    )
                }
            }
            productDetailsBinding.warrantyChevron.id, productDetailsBinding.warrantyTitle.id -> {
                var isWarrantyChevronDown =
                    productDetailsBinding.nsvWarrantyDesc.visibility == View.VISIBLE
                if (isWarrantyChevronDown) {
                    d.C(productDetailsBinding.nsvWarrantyDesc)
                    d.O(
                        productDetailsBinding.warrantyChevron,
                        R.drawable.ic_icon_chevron_down
                    )
                } else {
                    d.x0(productDetailsBinding.nsvWarrantyDesc)
                    d.O(
                        productDetailsBinding.warrantyChevron,
                        R.drawable.ic_icon_chevron_up
                    )
                }
            }
            // Each opening requests the reviews again; VipFragmentCallback selector 15 handles
            // them.
            customerReviewBinding.contentView.id, customerReviewBinding.subtitleView.id -> {
                val isReviewOpened =
                    customerReviewBinding.layoutReview.clReview.visibility == View.VISIBLE
                if (isReviewOpened) {
                    d.C(customerReviewBinding.layoutReview.clReview)
                    d.O(
                        customerReviewBinding.contentView,
                        R.drawable.ic_icon_chevron_down
                    )
                } else {
                    d.x0(customerReviewBinding.layoutReview.clReview)
                    d.O(
                        customerReviewBinding.contentView,
                        R.drawable.ic_icon_chevron_up
                    )
                    // Loads the reviews when the section is opened
                    KBaseFragment.collectResult(
                        this,
                        getViewModel21().getProductReviews(
                            getViewModel21().buildReviewsRequest(productDetails?.entityId.toString())
                        ),
                        VipFragmentCallback(this, 15)
                    )
                }
            }
            // Opens the upload sheet with allow_remove false and this fragment as its listener.
            customerReviewBinding.layoutReview.addPhotoView.id -> {
                // At most three review images can be attached
                if (imageLoadAdapter.itemCount == 3) {
                    return
                }
                val sheet = UploadProfileBottomSheet()
                val bundle = Bundle()
                bundle.putBoolean("allow_remove", false)
                sheet.arguments = bundle
                sheet.listener = this
                sheet.show(childFragmentManager, tag)
            }
            customerReviewBinding.layoutReview.tvSeeAllReviews.id -> {
                val bundle = Bundle()
                // the reviews kept when more than three came, else the preview's own list
                bundle.putParcelableArrayList("userReview", reviews ?: customerReviewAdapter0?.reviews as ArrayList<UserReviewModel>?)
                bundle.putString("productId", productDetails?.entityId.toString())
                val reviewsFragment = CustomerReviewsFragment()
                reviewsFragment.arguments = bundle
                reviewsFragment.listener = this
                Navigator.getInstance().showFragment(reviewsFragment)
            }
            // Signed out: login prompt. Rating 0: rating error. Text of one or two characters:
            // review error, while empty text passes. Without images the review goes out through
            // submitReview2(null); with images selector 16 handles the upload reply.
            customerReviewBinding.layoutReview.btnSubmitReview.id -> {
                if (!PfApplication.getInstance().isLoggedIn()) {
                    d.x0(customerReviewBinding.layoutReview.loginPrompt)
                } else if (customerReviewBinding.layoutReview.ratingBar.rating.toInt() == 0) {
                    val errorView = customerReviewBinding.layoutReview.tvReviewError
                    d.x0(errorView)
                    errorView.text = getString(R.string.vip_please_enter_rating)
                } else {
                    if (customerReviewBinding.layoutReview.etReview.text.toString().isNotEmpty()) {
                        if (customerReviewBinding.layoutReview.etReview.text.toString().length < 3) {
                            val errorView = customerReviewBinding.layoutReview.tvReviewError
                            d.x0(errorView)
                            errorView.text = getString(R.string.vip_please_enter_valid_review)
                            return
                        }
                    }
                    // Images are uploaded first; the review is sent once they are stored
                    if (!imageLoadAdapter.imagesList.isNullOrEmpty()) {
                        KBaseFragment.collectResult(
                            this,
                            getViewModel21().uploadReviewImages(imageLoadAdapter.imagesList),
                            VipFragmentCallback(this, 16)
                        )
                    } else {
                        submitReview2(null)
                    }
                }
            }
            // The brand page address is the fixed site prefix plus brandUrl.
            productDetailsBinding.layoutBrandCollection.brandCollectionLink.id -> {
                if (a_2.N(productDetails?.brandsData?.brandUrl)) {
                    val brandUrl = productDetails?.brandsData?.brandUrl
                    KBaseFragment.openUrl(Bundle(), "https://www.furniture-shop.example/$brandUrl")
                }
            }
            binding.layoutExpertAdvice.llBuyingGuide.id, binding.layoutExpertAdvice.buyingGuideArrow.id -> {
                if (a_2.N(productDetails?.buyingGuide?.url)) {
                    Navigator.getInstance().navigate(
                        Bundle(),
                        "https://www.furniture-shop.example/${productDetails?.buyingGuide?.url}"
                    )
                }
            }
            binding.layoutExpertAdvice.llVisitStore.id, binding.layoutExpertAdvice.visitStoreArrow.id -> {
                val bundle = Bundle()
                bundle.putString("webview_title", getString(R.string.visit_our_nearest_store))
                Navigator.getInstance()
                    .navigate(bundle, com.facebook.common.memory.e.d(HomeSectionType.VIP))
            }
            binding.layoutExpertAdvice.llCallExpert.id, binding.layoutExpertAdvice.tvCallExpert.id,
            binding.layoutExpertAdvice.ivCallExpert.id -> {
                requestExpertCallback()
            }
            // The chevron sits at 180 degrees while the section is visible and 0 degrees while it
            // is not.
            binding.layoutExpertAdvice.clExpertAdviceHeader.id -> {
                val isExpertAdviceOpened =
                    binding.layoutExpertAdvice.clNeedExpertAdviceSection.visibility == View.VISIBLE
                if (isExpertAdviceOpened) {
                    d.C(binding.layoutExpertAdvice.clNeedExpertAdviceSection)
                    binding.layoutExpertAdvice.ivExpertAdviceChevron.rotation = 0f
                } else {
                    d.x0(binding.layoutExpertAdvice.clNeedExpertAdviceSection)
                    binding.layoutExpertAdvice.ivExpertAdviceChevron.rotation = 180f
                }
            }
            customerReviewBinding.tvQnaTitle.id, customerReviewBinding.ivQnaChevron.id -> {
                toggleQnaSection()
            }
            customerReviewBinding.layoutQna.loginView.id -> {
                showAuthenticationSheet()
            }
            customerReviewBinding.layoutQna.actionView.id -> {
                postUserQuestion2()
            }
            customerReviewBinding.layoutQna.extraView.id -> {
                openSeeMoreAnswers()
            }
            // Any of the three feedback rows opens the same feedback sheet, titled with the
            // product name or "".
            binding.layoutFeedbackPrimary.llFeedback.id, binding.layoutFeedbackSecondary.llFeedback.id,
            binding.layoutFeedbackTertiary.llFeedback.id -> {
                if (a_2.N(feedbackId)) {
                    feedbackId?.let {
                        com.solnofen.customuisdk.common.utils.SdkUtils.newFeedbackFragment(it, productDetails?.name ?: "")
                    }?.show(childFragmentManager, "Feedback")
                }
            }
            binding.layoutBottomActions.tvAddToCart.id -> {
                submitAddToCart2()
            }
            // Opens the EMI sheet with the set total as text.
            binding.layoutBottomActions.tvEmiOptions.id -> {
                showEmiSheet(lastUpdatedTime.toString())
            }
            binding.layoutStickyActions.tvBuyNow.id -> {
                onBuyNowClick()
            }
            binding.layoutStickyActions.tvCart.id -> {
                onCartButtonClick()
            }
            binding.toolbar.ivToolbarIcon.id -> {
                onToolbarIconClick("VIP")
            }
        }
    }

    /**
     * The "url" argument; onViewCreated derives the product key for fetchReviews from it.
     */
    private var feedbackUrl: String? = null

    /**
     * Values pushed here reach loadUnbxdRecommendations through the debounce set up in
     * onViewCreated.
     */
    private val resultSubject: PublishSubject<String> = PublishSubject.create()

    /**
     * Reads the arguments. The caller screen tag, toolbar title and configurable flag are read and
     * not kept.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        HomeBusController.instance.activate()
        resetBottomBarTab(BottomBarTab.HOME)
        val args = arguments
        if (args != null) {
            feedbackUrl = args.getString("url")
            args.getString("caller_screen_tag")
            args.getString("toolbar_title")
            args.getBoolean("configurable")
            // The Class-typed getParcelable exists from API 33; older versions use the untyped
            // call with a safe cast.
            clickAdditionalInfo = if (Build.VERSION.SDK_INT >= 33) args.getParcelable("click_additional_info", Parcelable::class.java) as ClickAdditionalInfo? else args.getParcelable<Parcelable>(
                "click_additional_info"
            ) as? ClickAdditionalInfo

            customerId = args.getString("filter_option")
            source = args.getString("impression_source")
            emailText = args.getString("sort_option")
        }
    }

    /**
     * Removes location updates while the helper's fields are still set, then nulls them;
     * exceptions are caught and ignored.
     */
    override fun onDestroyView() {
        customTabsIntent?.let { tabsIntent ->
            try {
                val locationCallback = tabsIntent.e
                (locationCallback as LocationCallback?)?.let { callback ->
                    val fusedLocationProviderClient = tabsIntent.d_2
                    (fusedLocationProviderClient as FusedLocationProviderClient?)
                        ?.removeLocationUpdates(callback)
                }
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
        // Starts the countdown again after onStop cancelled it.
        startOffersLoader()
    }

    override fun onStop() {
        super.onStop()
        offersLoader?.cancel()
        offersLoader = null
    }

    /**
     * The sub-bindings are assigned before fetchReviews, whose bind reads them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = com.app.pepperfry.databinding.FragmentVipBinding.bind(view)
        HomeBusController.instance.activate()
        pinCodeLayoutBinding = binding.layoutPinCode
        bankOffersBinding = binding.layoutBankOffer
        productDetailsBinding = binding.layoutProductDetails
        customerReviewBinding = binding.layoutReviewQa
        feedbackUrl?.let {
            // The key is a_2.m's result with a leading "/" and any query removed: "/sofa-123?x=1"
            // and "sofa-123?x=1" both give "sofa-123".
            val url = ch.qos.logback.core.net.ssl.a_2.m(it)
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
        viewModel.loading4.observe(
            viewLifecycleOwner,
            Observer<Any?> { updateSelectionState(it) })
        // These tap targets get this fragment as listener, so onClick dispatches them by id.
        binding.viewPager.actionView.setOnClickListener(this)
        (binding.viewPager.sectionPanel.tabsView as AppCompatImageView).setOnClickListener(this)
        (binding.viewPager.sectionPanel.tableRow as LinearLayoutCompat).setOnClickListener(this)
        (binding.viewPager.actionIcon as AppCompatImageView).setOnClickListener(this)
        (binding.viewPager.sectionPanel.imageSlot as LinearLayoutCompat).setOnClickListener(this)
        (binding.viewPager.secondaryAction).setOnClickListener(this)
        (binding.viewPager.tertiaryAction).setOnClickListener(this)
        (binding.priceSection.imageBanner.headerView as AppCompatImageView
                ).setOnClickListener(this)
        (binding.priceSection.imageBanner.imageView as ConstraintLayout
                ).setOnClickListener(this)
        (binding.priceSection.imageBanner.buttonView as PfTextView
                ).setOnClickListener(this)
        binding.notifyMe.notifyButton.setOnClickListener(this)
        (pinCodeLayoutBinding.viewSpacer as AppCompatImageView).setOnClickListener(this)
        pinCodeLayoutBinding.tvName.setOnClickListener(this)
        pinCodeLayoutBinding.tvPrice.setOnClickListener(this)
        (binding.dimensions.dimensionLayout as ConstraintLayout).setOnClickListener(this)
        (binding.dimensions.sizeGuideLayout as ConstraintLayout).setOnClickListener(this)
        // the size and thickness rows shown (their labels inside) open the same chooser: they share clSize's and clThickness's ids
        binding.layoutVariants.clSize.setOnClickListener(this)
        binding.layoutVariants.clThickness.setOnClickListener(this)
        binding.protectionPlan.planButton.setOnClickListener(this)
        (binding.layoutProductDetails.uploadInvite.uploadButton as PfTextView).setOnClickListener(this)
        (customerReviewBinding.subtitleView as PfTextView).setOnClickListener(this)
        (customerReviewBinding.headerView as AppCompatImageView).setOnClickListener(this)
        (customerReviewBinding.titleView.ivProduct
                ).setOnClickListener(this)
        customerReviewBinding.titleView.tvName.setOnClickListener(this)
        (customerReviewBinding.titleView.viewDivider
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
        // the expert block's rows, which onClick dispatches on: 'Talk to expert' and 'Nearest studio'
        binding.layoutExpertAdvice.llCallExpert.setOnClickListener(this)
        binding.layoutExpertAdvice.llVisitStore.setOnClickListener(this)
        ((binding.checkoutMore.viewAllLayout) as LinearLayoutCompat).setOnClickListener(this)
        ((binding.othersViewed.viewAllLayout) as LinearLayoutCompat).setOnClickListener(this)
        ((binding.recentlyViewed.viewAllLayout) as LinearLayoutCompat).setOnClickListener(this)
        ((binding.footerProceedToCart.addToCartButton) as PfTextView).setOnClickListener(this)
        ((binding.footerProceedToCart.buyNowButton) as PfTextView).setOnClickListener(this)
        ((binding.bopBanner.closeIcon) as AppCompatImageView).setOnClickListener(this)

        activity?.let {
            com.facebook.common.memory.e.e(
                it,
                (binding.footerProceedToCart.footerRoot) as ConstraintLayout,
                false,
                4
            )
        }
        setupToolbarWithTitle(
            this, binding.layoutToolBar.toolbar, "",
            intArrayOf(
                R.id.search,
                R.id.notification,
                R.id.wishlist,
                R.id.cart
            )
        )
        (customerReviewBinding.footerView as ReviewBinding).imageList.adapter = accountAdapter

        // This local shadows the productDetails field for the rest of onViewCreated.
        val productDetails = binding.chatbotView

        (productDetails.icChatbot as SimpleDraweeView).showChatbotIcon(productDetails.closeChatbot as AppCompatImageView)

        // rect and point are created once and handed to MultiCallbackAdapter, which receives every
        // scroll change of the nested scroll view.
        val rect = Rect()
        val point = Point()
        val scrollView = binding.nestedScrollView
        val scrollHandler = MultiCallbackAdapter(this, scrollView, rect, point)
        scrollView.setOnScrollChangeListener(scrollHandler)
        // distinctUntilChanged drops a repeat of the last value; debounce passes a value only
        // after 300 ms with no newer one.
        resultSubject.distinctUntilChanged().debounce(
            SEARCH_DEBOUNCE_MS,
            TimeUnit.MILLISECONDS
        ).subscribe {
            loadUnbxdRecommendations(it)
        }.addTo(viewModel.disposable)

        binding.priceSection.linkText.movementMethod = LinkMovementMethod.getInstance()

        (binding.layoutBankOffer.offersList as LimitedHeightRecyclerView).addOnItemTouchListener(DisallowInterceptTouchListener(4))

        context?.let {
            customTabsIntent = androidx.browser.customtabs.i(it, this)
        }

        // a full pin code typed in is checked (VipTextWatcher mode 0: the pin code input)
        pinCodeLayoutBinding.etEnteredPinCode.addTextChangedListener(VipTextWatcher(this, 0))
        (pinCodeLayoutBinding.etEnteredPinCode as PfEditText).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (count > before) {
                    s?.length?.let {
                        if (it == 6) {
                            ServiceLocator.hideKeyboard(this@VipFragment)
                        }
                    }
                }
            }
        })
        // Cart changes in the shared cached state update the cart quantity.
        observeWhenViewReady(
            ServiceLocator.getCachedState().cartData
        ) { updateCartQty(it) }
        // a login (the main state's banner refresh) drops the page's login prompts and asks for its credits
        observeWhenViewReady(this, mainManager.bannerData, VipFragmentCallback(this, 17))

        with(viewModel) {
            failureMessage.let {
                observeWhenViewReady(
                    it
                ) { message -> showFailureMessage(message) }
            }
        }
    }

    /**
     * lazyOf wraps a QnaAdapter created now, with the fragment, rather than on first read.
     */
    val lazyVip: Lazy<QnaAdapter> = lazyOf(QnaAdapter(this))

    val lazyBanner: Lazy<VipFragmentHolder> = lazy { VipFragmentHolder(this) }

    @get:JvmName("vipViewModelLazy")
    val vipViewModel: VipViewModel by lazy { provideViewModel() as VipViewModel }

    override fun getViewModel(): VipViewModel = vipViewModel
    // The merged pieces read the one view model under these names too.
    @get:JvmName("vipVm") val viewModel: VipViewModel get() = vipViewModel
    @get:JvmName("vipVm21") val viewModel21: VipViewModel get() = vipViewModel
    fun getViewModel21(): VipViewModel = vipViewModel
    fun getVipViewModel(): VipViewModel = vipViewModel
    fun getViewModel2(): VipViewModel = vipViewModel
    /** The page name product-view tracking reports for this screen. */
    fun getScreenName(): String = "VIP"

    var savedText: String? = null

    @JvmField
    val viewModelType: Class<*> = VipViewModel::class.java

    /**
     * An active plan passes the outline drawable, remove text and accent colour to d.q and d.m0
     * and sends removePlanView to d.x0; otherwise the gradient drawable, add text, white colour
     * and d.C.
     */
    fun updateProtectionPlanButton() {
        val isInsurable =
            productDetails?.insurance?.isActive?.let { ch.qos.logback.core.net.ssl.a_2.I(it) } ?: false

        if (isInsurable) {
            ch.qos.logback.core.net.ssl.d.q(binding.layoutProtectionPlan.tvAddOrRemovePlanText, R.drawable.checkout_cart_outline_orange_rd)
            binding.layoutProtectionPlan.tvAddOrRemovePlanText.text = getString(R.string.fpp_remove_plan)
            ch.qos.logback.core.net.ssl.d.m0(binding.layoutProtectionPlan.tvAddOrRemovePlanText, R.color.colorAccentNew)
            ch.qos.logback.core.net.ssl.d.x0(binding.layoutProtectionPlan.removePlanView)
        } else {
            ch.qos.logback.core.net.ssl.d.q(binding.layoutProtectionPlan.tvAddOrRemovePlanText, R.drawable.checkout_orange_gradient_rd)
            binding.layoutProtectionPlan.tvAddOrRemovePlanText.text = getString(R.string.fpp_add_paln)
            ch.qos.logback.core.net.ssl.d.m0(binding.layoutProtectionPlan.tvAddOrRemovePlanText, R.color.white_color)
            ch.qos.logback.core.net.ssl.d.C(binding.layoutProtectionPlan.removePlanView)
        }
    }

    // Configurable products need mapped children; all others need a positive quantity
    fun isPurchasable(): Boolean {
        // Worked: simple, stockStatus 1, status 1, qty 0 gives false; configurable with a
        // non-empty configurable_mapped and both flags 1 gives true whatever qty is. A typeId
        // a_2.N rejects uses the quantity rule.
        return if (ch.qos.logback.core.net.ssl.a_2.N(productDetails?.typeId)) {
            if (productDetails?.typeId == "configurable")
                productDetails?.configurable_mapped != null &&
                        productDetails?.configurable_mapped?.isEmpty()?.not()
                        ?: false &&
                        (productDetails?.stockStatus == 1 && productDetails?.status == 1)
            else {
                val qty = productDetails?.qty?.toInt() ?: 0
                if (productDetails?.stockStatus != 1 || productDetails?.status != 1 || qty <= 0) {
                    false
                } else {
                    true
                }
            }
        } else {
            val qty = productDetails?.qty?.toInt() ?: 0

            if (productDetails?.stockStatus != 1 || productDetails?.status != 1 || qty <= 0) {
                false
            } else {
                true
            }
        }
    }

    val colorAdapter by lazy {
        VarietyColorAdapter(this)
    }

    /**
     * updateProductActions passes true on its purchasable branch and false otherwise; the value
     * goes to colorAdapter.outOfStock. configurable and simple_child products end with the colour
     * rows sent to d.C whatever came before.
     */
    fun bindVarietyColors(details: GetProductDetailsModel?, outOfStock: Boolean) {
        if (details?.varietySetsData?.position1?.dataVariety?.isNotEmpty() == true) {
            ch.qos.logback.core.net.ssl.d.n0(
                binding.viewPager.tvSelectColor,
                context?.getString(
                    R.string.select_color,
                    details.varietySetsData.position1.label
                )
            )
            binding.viewPager.recyclerView.adapter = colorAdapter
            colorAdapter.submitList(details.varietySetsData.position1.dataVariety.toMutableList())
            colorAdapter.outOfStock = outOfStock

        } else {
            ch.qos.logback.core.net.ssl.d.C(binding.viewPager.tvSelectColor)
            ch.qos.logback.core.net.ssl.d.C(binding.viewPager.recyclerView)
            ch.qos.logback.core.net.ssl.d.C(binding.blankView1)
        }

        if (details?.typeId == "configurable" || details?.typeId == "simple_child") {
            ch.qos.logback.core.net.ssl.d.C(binding.viewPager.tvSelectColor)
            ch.qos.logback.core.net.ssl.d.C(binding.viewPager.recyclerView)
            ch.qos.logback.core.net.ssl.d.C(binding.blankView1)

        }
    }

    /**
     * Stores the amount, puts it on the buy-set button, then requests the lowest EMI unless the
     * amount equals lastEmiAmount and a reply LiveData exists; selector 11 shows it. Worked: 17500
     * twice in a row with a held reply requests once.
     */
    fun loadLowestEmi(lowestPrice: Long) {
        lastUpdatedTime = lowestPrice

        ch.qos.logback.core.net.ssl.d.n0(
            binding.layoutBuySet.btnBuySet as PfTextView,
            (binding.layoutBuySet.btnBuySet as PfTextView).context.getString(
                R.string.buy_set_,
                ch.qos.logback.core.net.ssl.a_2.A("$lastUpdatedTime")
            )
        )

        val amount = lastUpdatedTime.toString()
        val viewModel = vipViewModel
        val queryMap = VipViewModel.baseQueryMap()
        var lowestEmiData = viewModel.getObtLowestEmi
        // The cached response is reused while the amount stays the same
        if (amount != viewModel.lastEmiAmount || lowestEmiData == null) {
            viewModel.getObtLowestEmi = MutableLiveData()
            val url = "https://api.furnishing-store.example/product-api/vip/lowest-emi/" + amount
            AppUtils.subscribeOnIo(viewModel.scheduler, viewModel.repo.getLowestEmi(url, queryMap))
                .subscribe(
                    LambdaConsumer(3, DeliveryEmiResponseHandler(viewModel, amount, 2)),
                    LambdaConsumer(4, VipFlowCallback(viewModel, 6))
                )
                .addTo(viewModel.compositeDisposable)
            lowestEmiData = viewModel.getObtLowestEmi
        }
        KBaseFragment.observeWhenViewReady(this, lowestEmiData, VipFragmentCallback(this, 11))
    }

    /**
     * Registered as the fragment is constructed. If each returned permission is granted (an empty
     * result also passes), the loader starts and customTabsIntent.d() runs; a denial does nothing.
     */
    val addressLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            var areAllGranted = true
            for (isGranted in result.values) {
                if (isGranted.not()) {
                    areAllGranted = false
                    break
                }
            }
            if (areAllGranted) {
                vipViewModel.showLoading()
                customTabsIntent?.d()
            }
        }

    /**
     * Either location permission already held goes straight on; with neither, both are asked for.
     */
    fun requestLocationPermission() {
        context?.let {

            val isCoarse = ActivityCompat.checkSelfPermission(
                it,
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            val isFass = ActivityCompat.checkSelfPermission(
                it,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED

            if (!isCoarse && !isFass) {

                addressLauncher.launch(
                    arrayOf(
                        android.Manifest.permission.ACCESS_FINE_LOCATION,
                        android.Manifest.permission.ACCESS_COARSE_LOCATION,
                    )
                )
            } else {
                vipViewModel.showLoading()
                customTabsIntent?.d()
            }
        }
    }

    override fun getLayoutId(): Int = layoutId

    val productAdapter: VipFragmentHolder get() = lazyBanner.value

    val setsAdapter: QnaAdapter get() = lazyVip.value

    override fun openImagePicker2() {
        addressAdapter.value.openGallery()
    }

    /**
     * The cross removes the image and passes brown1 and ic_icon_camera to d.m0 and d.O, the values
     * onActivityResult uses below three images.
     */
    override fun onItemAction(position: Int, view: View, item: Any?) {
        val file = item as File?
        when (view.id) {
            R.id.ivCross -> {
                accountAdapter.removeItem(position)
                ch.qos.logback.core.net.ssl.d.m0(
                    (customerReviewBinding.layoutReview as ReviewBinding).tvUploadImage,
                    R.color.brown1
                )
                ch.qos.logback.core.net.ssl.d.O(
                    (customerReviewBinding.layoutReview as ReviewBinding).cameraIcon,
                    R.drawable.ic_icon_camera
                )
            }
        }
    }

    override fun getViewModelClass(): Class<*> = viewModelType

    // Members the result callbacks (VipFragmentCallback) read and write on this screen

    /** The product on show, under the name the callbacks use. */
    var productDetailsModel: GetProductDetailsModel?
        get() = productDetails
        set(value) {
            productDetails = value
        }

    /** The screen itself, as the analytics steps reach it. */
    val vipAnalytics: VipAnalytics get() = VipAnalytics(this)

    /** The products of "I want this set" as they go to the cart. */
    val obtProductList: ArrayList<Product> get() = products

    /** The last redeemable-credits reply. */
    var creditBank: RedeemableCreditsResponseModel? = null

    /** The "buy this set" companions of the product, as the combo request returned them. */
    val productListLocal: ArrayList<GetProductDetailsModel> = ArrayList()

    /** The question-and-answer sort the page asks with ("" is the default order). */
    var qnaFilter: String = ""

    /** The questions last loaded. */
    var _qnAList: List<QuestionAnswersData>? = null

    // The recommendation rows under the names the callbacks fill them by: widget 1 ("customers
    // also viewed"), widget 2, the category row and recently viewed
    val customerReviewAdapter: Lazy<ProductAdapter> get() = lazyOrders
    val customerReviewAdapter2: Lazy<ProductAdapter> get() = lazyWallet
    val comWardWarAdapter: Lazy<ProductAdapter> get() = lazyCategories
    val mAdapter: Lazy<ProductAdapter> get() = lazyCredits

    /** The questions list of the Q&A section. */
    val qnaAdapter: QnaAdapter get() = lazyVip.value

    /** What the "check out more ..." headings call the product's kind (its category, else "products"). */
    val vipTerminology: String get() = categoryName ?: "products"

    fun showCustomSnackBar(group: android.view.ViewGroup?, message: String, icon: Int) =
        showSnackbarInGroup(group, message, icon)

    /** Shows the set built from the combo products after the current one. */
    fun showObtLayout() {
        // Rebuilds the companions with the mapping showBuyThisSet uses for the main product, shows
        // the set block and rebuilds the set, which also reloads the EMI for the new total.
        attachedViews.clear()
        productListLocal.forEach { p ->
            val simple = p.typeId == "simple"
            attachedViews.add(
                ObtModel(
                    p.brandUrl, p.brandsName, p.entityId, p.image, p.isInCart, p.isInWishlist, p.isLive,
                    p.name, if (simple) null else p.parentId, p.price, p.qty, p.specialPrice, p.status,
                    p.stockStatus, p.totalDiscountAmount, p.totalDiscountPercentage, p.typeId, p.urlKey,
                    p.youPayPrice, if (simple) null else p.superAttributeCode
                )
            )
        }
        binding.layoutBuySet.clBuySet.visibility = View.VISIBLE
        showBuyThisSet()
    }

    /**
     * Fetches real-time product data into realTimeProductData and hands it to selector 7; the
     * query carries product_id, called_from_vip 1, the app platform and the app_android subsource.
     */
    fun loadRealTimeProductData(prId: Int, isLoginStateReload: Boolean) {
        val viewModel = vipViewModel
        val productId = prId.toString()
        val queryMap = HashMap<String, String>()
        queryMap["product_id"] = productId
        queryMap["called_from_vip"] = "1"
        queryMap["requestPlatform"] = "app"
        queryMap["subSource"] = "app_android"
        var realTimeData = viewModel.realTimeProductData
        // A reload always fetches again; otherwise the loaded data is reused
        if (isLoginStateReload || realTimeData == null) {
            viewModel.realTimeProductData = MutableLiveData()
            viewModel.showLoading()
            AppUtils.subscribeOnIo(viewModel.scheduler, viewModel.repo.getRealTimeProductData(queryMap))
                .subscribe(
                    LambdaConsumer(5, VipFlowCallback(viewModel, 13)),
                    LambdaConsumer(6, VipFlowCallback(viewModel, 14))
                )
                .addTo(viewModel.compositeDisposable)
            realTimeData = viewModel.realTimeProductData
        }
        KBaseFragment.observeWhenViewReady(this, realTimeData, VipFragmentCallback(this, 7))
    }

    /**
     * Slides the cashback icon to AppConstants.FLOAT_NEGETIVE_1500 along x over 1000 ms, ignoring
     * animation errors. Signed out with cart items: vip_redeem_signup on tvResult and
     * VipFragmentTask(this, 0) after 1 s; signed out with an empty cart: banner root to d.C;
     * signed in: a credits request handled by selector 8.
     */
    fun refreshRedeemCashback() {
        val redeemCashbackIcon = binding.layoutPrice.layoutRedeemCashback.ivRedeemCashback
        val offset = AppConstants.FLOAT_NEGETIVE_1500.toFloat()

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
                Handler(Looper.getMainLooper()).postDelayed(VipFragmentTask(this, 0), 1000)
                AppSession.getInstance().viewedIds.add(productDetails?.entityId.toString())
            } else {
                ch.qos.logback.core.net.ssl.d.C(binding.layoutPrice.layoutRedeemCashback.redeemBannerRoot)
            }
        } else {

            // specialPrice 0 sends youPayPrice in its place: specialPrice 0 with youPayPrice 8999
            // sends 8999.0, and a null specialPrice sends null.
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
                val onSuccess = VipFlowCallback(viewModel, 17)
                val successConsumer = FunctionConsumer(8, onSuccess)
                val onError = VipFlowCallback(viewModel, 18)
                scheduledSingle.subscribe(successConsumer, FunctionConsumer(9, onError))
                    .addTo(viewModel.disposables)
                observeWhenViewReady(this, viewModel.redeemableCredits, VipFragmentCallback(this, 8))
            }
        }
    }

    /**
     * Collects the buy-on-phone views and hands them to bindBopSection with "VIP" twice, the
     * section text and sku as text.
     */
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

        bindBopSection(clBopCollapsed, clBopExpanded, imgPhone, imgExpert,
            clBuyOnPhone, clGetExpertHelp, cvChevron, llExpertOnline,
            tvExpertOnline, tvExpertNow, tvTimeAvailable, imgBlinkingDot,
            clCallExpert, tvNumber, clChatNow, creditText,
            "VIP", "VIP", section, sku.toString()
        )
    }

    // Members the spans, sheets and callbacks of this screen call

    /** Time of the last accepted tap on the "login to post a review" link. */
    var mLastClickTime: Long = 0L

    /** Time left on the offers countdown (midnight timer), as the timer last reported it. */
    var offerTimeLeft: String? = null

    /**
     * Stores the countdown text the offers timer reports.
     */
    override fun setCountDownText(time: String?) {
        offerTimeLeft = time
    }

    /** The "LOGIN" word of the review prompt: opens the sign-in sheet. */
    fun onLoginViewClick() = showAuthenticationSheet()

    /** The "enter pin code" link: focuses the pincode field. */
    fun onEnterPinCodeClicked() {
        pinCodeLayoutBinding.root.requestFocus()
    }

    /** "View Plans" beside the EMI text: the EMI sheet for the price shown. */
    fun handleEmi() = VipFragmentDispatcher(this, 0).onClick()

    /** "View plans" of the protection plan: the sheet of plans for this product (dispatcher 5). */
    fun onInsurancePlanClicked() = VipFragmentDispatcher(this, 5).onClick()

    /** Shows the MRP struck through beside the offer price, only when it is above the offer price. */
    fun setMrpPrice(textView: TextView, offerPrice: Int?, mrp: Int?) {
        // MRP 14999 over offer 9999 shows 14999 struck through; equal or missing prices send the
        // view to d.C. The strike flag is ORed in and not cleared here.
        if (mrp != null && offerPrice != null && mrp > offerPrice) {
            d.n0(textView, a_2.A(mrp.toString()))
            textView.paintFlags = textView.paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            d.C(textView)
        }
    }

    /** The reviews the full reviews page hands back to this page. */
    var userReviews: ArrayList<UserReviewModel>? = null

    /** The adapter of the reviews preview list. */
    var reviewsAdapter: CustomerReviewAdapter?
        get() = customerReviewAdapter0
        set(value) {
            customerReviewAdapter0 = value
        }

    /** The adapter last set on the reviews preview list: adapter2, which a vote's answer refreshes. */
    var customerReviewAdapter0: CustomerReviewAdapter?
        get() = adapter2
        set(value) {
            adapter2 = value
        }

    /** All reviews of the product, kept when more than three came (the "view all" page shows them). */
    var reviews: ArrayList<UserReviewModel>?
        get() = userReviews
        set(value) {
            userReviews = value
        }

    /** Credits are asked for once per product, only for products that show credits. */
    fun shouldShowRedeemCredits(): Boolean =
        productDetails?.displayCreditsOnVip == 1 &&
            !AppSession.getInstance().redeemCheckedProductIds.contains(productDetails?.entityId.toString())

    /** Requests the redeemable credits of the product and shows them. */
    fun getRedeemableCredits() = refreshRedeemCashback()

    /** After the credits answer is shown, scrolling past the section reports nothing more. */
    fun onRedeemableCreditsShown() {
        isRedeemEnabled = true
    }

    /** Hides the "question received" confirmation. */
    fun clearFieldInfo() {
        d.C(customerReviewBinding.qnaSectionLayout.clQuestionReceived)
    }

    /** Shows what the assembly charge covers, as the pincode answer explains it. */
    fun showAssemblyTooltip(model: com.app.pepperfry.vip.models.pin_code.PinCodeMainModel) {
        val text = model.tooltipAssembly
        if (a_2.N(text)) context?.let { Toast.makeText(it, text, Toast.LENGTH_LONG).show() }
    }

    /** Loads the questions and answers of a product in the given order ("" = default). */
    fun getQuestionAnswer(productId: Int, filter: String) {
        val vm: VipViewModel = getViewModel()
        val query = HashMap<String, String>()
        query["product_id"] = productId.toString()
        query["sort_by"] = filter
        vm.questionAndAnswerLiveData = MutableLiveData()
        RxSchedulers.applySchedulers(vm.scheduler, vm.repo.questionAndAnswerData(query))
            .subscribe(FunctionConsumer(11, VipFlowCallback(vm, 11)), FunctionConsumer(12, VipFlowCallback(vm, 12)))
            .addTo(vm.compositeDisposable)
    }
}
