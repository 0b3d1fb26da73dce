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
import com.app.pepperfry.vip.adapter.VariantAdapter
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
import com.segment.analytics.y
import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.d
import io.reactivex.Completable

class VipFragment : KBaseFragment(), ProductClickListener, VarietyListener,
    CreditListener, ReviewListener2, View.OnClickListener, LocationResultListener, VipDataCallback, DisplayListener,
    QuestionAnswerListener, AccountActionCallback, ReviewInteraction,
    AccountUiListener, VipUiCallback, ReviewListener {
    lateinit var binding: SectionPanelBinding
    lateinit var bankOffersBinding: ToolbarBinding
    var clickAdditionalInfo: ClickAdditionalInfo? = null
    var layoutId: kotlin.Int = 0
    var customTabs: androidx.browser.customtabs.i? = null
    var productDetails: GetProductDetailsModel? = null
    var selectedMattressSize: kotlin.String? = null
    var variantAdapter: VariantAdapter? = null
    var isLoaded = false
    var isRefreshing = false
    /**
     * Decides whether onProductDetailsUpdated does a full bind with view events, or only redraws
     * the refreshable parts.
     */
    var isContentReady = false
    var categoryName: kotlin.String? = null
    var selectedLabel: kotlin.String? = null
    val screenId: kotlin.Int
    val recommendationAdapter: Lazy<*>
    val categoryAdapter: Lazy<BreadcrumbAdapter>
    val lazyLogger: Lazy<BankOfferAdapter>
    val comboAdapter: Lazy<*>
    val recentlyViewedAdapter: Lazy<*>
    val similarItemsAdapter: Lazy<*>
    val reviewAdapter: Lazy<*>
    /**
     * Holds the zoom gallery of the product shown; it is replaced on each full bind.
     */
    val galleryImages: ArrayList<String>
    val questionAdapter: Lazy<*>
    val promoBannerAdapter: Lazy<*>
    val storeAdapter: Lazy<*>

    companion object {

        /**
         * Merges freshly fetched product data into the product shown by [fragment],
         * then binds the product to the screen and reports the product view.
         */
        @JvmStatic
        fun onProductDetailsUpdated(fragment: VipFragment, product: GetProductDetailsModel?) {
            // This is cleared before the null check, so a response that arrives after
            // productDetails is gone still ends the refreshing state.
            fragment.isRefreshing = false
            // With no product already held there is nothing to merge into, so the response is
            // dropped and nothing is bound or reported.
            val currentProduct = fragment.productDetails ?: return
            // A null response skips the merge but still falls through to bind and report the
            // product already held.
            product?.let {
                // Each guarded field is overwritten only when a_2.M accepts the fetched value;
                // otherwise the held value stays.
                if (a_2.M(it.price)) currentProduct.price = it.price
                if (a_2.M(it.youPayPrice)) currentProduct.youPayPrice = it.youPayPrice
                if (a_2.M(it.specialPrice)) {
                    currentProduct.specialPrice = it.specialPrice
                }

                // Unlike the guarded fields, in_cart_qty and is_subscribed are always taken from
                // the response.
                currentProduct.in_cart_qty = it.in_cart_qty
                if (a_2.M(it.qty)) currentProduct.qty = it.qty
                if (a_2.M(it.stockStatus)) currentProduct.stockStatus = it.stockStatus
                if (a_2.M(it.status)) currentProduct.status = it.status
                currentProduct.is_subscribed = it.is_subscribed
                // Only the value 1 counts as subscribed; then tvNotifyMeStock gets the
                // already-subscribed text.
                if (currentProduct.is_subscribed == 1) {
                    d.C(fragment.binding.layoutNotifyMe.clNotifyMe)
                    d.C(fragment.binding.layoutNotifyMe.tvNotifyMe)
                    d.o0(
                        fragment.binding.layoutNotifyMe.tvNotifyMeStock,
                        fragment.resources.getString(R.string.you_are_already_subscribed_)
                    )
                }

                // A null or empty overview map in the response keeps the held one, so a partial
                // response does not blank the overview.
                if (!it.overviewMapped.isNullOrEmpty()) {
                    currentProduct.overviewMapped = it.overviewMapped
                }
                if (it.insurance != null) currentProduct.insurance = it.insurance
            }
            // Once content has been bound, a refresh only redraws the parts a merge can change and
            // returns here, so the view events below are sent only on the first full bind, not on
            // every refresh.
            if (fragment.isContentReady) {
                fragment.updateProductActions()
                fragment.showBuyThisSet()
                fragment.showOverview(currentProduct)
                return
            }
            d.x0(fragment.binding.layoutContent)
            d.x0(fragment.binding.layoutBottomBar.clBottomBar)
            val viewHolder = fragment.fragmentHolder()

            // For a null entityId this string is "null", not empty.
            val productId = currentProduct.entityId.toString()
            if (!a_2.L(productId)) {
                val params = UnbxdTracker.createBaseParams()
                params.put("pid", productId)
                UnbxdTracker.sendEvent(UnbxdEvent.ProductView, params)
            }

            // Category path and brand are written into two separate property objects. The first
            // goes out with "VIP" and the product name, the second with PRODUCT_VIEWED.
            val segmentProperties = y()
            val kScravengedList = currentProduct.categoryPathList
            if (kScravengedList != null) {
                com.facebook.common.disk.a_2.a(kScravengedList, segmentProperties)
            }
            segmentProperties.put("brand", currentProduct.brandsName)
            com.facebook.common.disk.a_2.g("VIP", currentProduct.name, segmentProperties)
            val memorizedValue = viewHolder.fragment
            val pinCodeMainModel = memorizedValue.getViewModel().getDeliveryAndAssemblyDetails()?.value
            val analyticsProperties = y()
            currentProduct.categoryPathList?.let {
                com.facebook.common.disk.a_2.a(it, analyticsProperties)
            }
            analyticsProperties.put("brand", currentProduct.brandsName)
            analyticsProperties.put("dimensions", currentProduct.dimension)
            analyticsProperties.put("discount_vip", currentProduct.totalDiscountAmount)
            // Missing prices and charges are reported as 0f rather than left out, so they cannot
            // be told apart from a real zero.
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
            analyticsProperties.put(
                "assembly_required",
                if (kRow != null) a_2.I(kRow) else null
            )
            analyticsProperties.put(
                "delivery_charges",
                pinCodeMainModel?.shippingCharges ?: 0f
            )
            // This is false both when no pin-code details are loaded yet and when their
            // serviceable flag is null.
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
            // With no stockStatus, a_2.I is not called and is_oos is reported as true, since the
            // false fallback is negated.
            val kRow2 = currentProduct.stockStatus
            analyticsProperties.put(
                "is_oos",
                !(if (kRow2 != null) a_2.I(kRow2) else rowTwo)
            )
            analyticsProperties.put("stock_qty", currentProduct.qty)
            // Only the first zoom image is reported. The !! relies on a_2.O having accepted the
            // list.
            if (a_2.O(currentProduct.zoomGallery)) {
                analyticsProperties.put("product_image_url", currentProduct.zoomGallery!![0])
            }
            currentProduct.isDeals?.let { deals ->
                analyticsProperties.put("is_deals", a_2.I(deals.toInt()))
            }
            com.facebook.common.disk.a_2.f(SegmentEvent.PRODUCT_VIEWED, analyticsProperties)

            Bundle().apply {
                val kScravengedList2 = currentProduct.categoryPathList
                kScravengedList2?.let {
                    FirebaseEvents.putCategoryNames(it, this)
                }
                putString("item_brand", currentProduct.brandsName)
                putString("dimensions", currentProduct.dimension)
                // Firebase gets whole numbers: toInt truncates, so 1499.99 becomes 1499, and a
                // null becomes 0.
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
            // Only a stockStatus of 0 maps to "out_of_stock". Any other value, or a missing
            // status, maps to "in_stock"; for example, 2 gives "in_stock".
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
            // Click tracking runs on computationScheduler and nothing waits for it. Because
            // subscribe() is given no error handler, a failure goes to RxJavaPlugins rather than
            // to this method.
            Completable.fromAction(
                VipClickTrackingAction(
                    memorizedValue, currentProduct, userId, availabilityValue, inStockStatus
                )
            ).subscribeOn(memorizedValue.computationScheduler).subscribe()

            val name = currentProduct.name
            val productId2 = currentProduct.entityId.toString()
            // A missing youPayPrice is logged as 0.0 for the content-view event.
            val youPayPriceFloat = currentProduct.youPayPrice?.toFloat() ?: 0.0f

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
            // The warranty line appears only when a_2.M accepts the month count; the count is
            // passed to the string as text.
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
            // A rating is shown only when the product has orders. The product rating wins when it
            // is positive; otherwise the merchant rating is shown.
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

            // There is no else branch: a missing or zero count leaves layoutPeopleViewing in
            // whatever state it already had.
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
            if (a_2.N(frontendLabelColorCode)) {
                try {
                    frontendLabelView.setBackgroundColor(Color.parseColor(frontendLabelColorCode))
                } catch (e: Exception) {
                    // An unparsable colour code keeps the default background.
                }
            }

            // A null gallery skips this whole block and leaves the pager as it was; only an empty
            // list sends the pager and tab views to d.C.
            val zoomGallery = currentProduct.zoomGallery
            if (zoomGallery != null) {
                if (zoomGallery.isEmpty()) {
                    d.C(fragment.binding.layoutProductInfo.rvViewPager.pagerView)
                    d.C(fragment.binding.layoutProductInfo.rvViewPager.groupView)
                } else {
                    d.x0(fragment.binding.layoutProductInfo.rvViewPager.groupView)
                    // The list is emptied before refilling, so images from an earlier product do
                    // not remain.
                    fragment.galleryImages.clear()
                    fragment.galleryImages.addAll(zoomGallery)
                    // The pager height follows the screen width. On a 1080px-wide screen, tse
                    // "2x1" gives 540px; any other tse gives 1.1 × 1080 = 1188px.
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
                    viewPager.adapter = VipGalleryAdapter(activity, fragment.productDetails)
                    (fragment.binding.layoutProductInfo.rvViewPager.groupView as TabLayout)
                        .addOnTabSelectedListener(NotificationTabListener(fragment, 1))
                    val panel = fragment.binding.layoutProductInfo.rvViewPager
                    com.solnofen.customuisdk.TabLayoutBinder(
                        panel.groupView as TabLayout,
                        panel.pagerView as ViewPager2,
                        GalleryTabStrategy(fragment, 4)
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

            if (currentProduct.pepperfryAssured == "Yes") {
                d.x0(fragment.binding.layoutProductInfo.ivAssuredBadge)
            } else {
                d.C(fragment.binding.layoutProductInfo.ivAssuredBadge)
            }
            // The wishlist lookup is keyed by the string form of entityId.
            if (AppSession.getInstance().isWishlisted(currentProduct.entityId.toString())) {
                (fragment.binding.layoutProductInfo.rvViewPager.iconView as AppCompatImageView)
                    .setImageResource(R.drawable.ic_image_vip_fav_filled)
            } else {
                (fragment.binding.layoutProductInfo.rvViewPager.iconView as AppCompatImageView)
                    .setImageResource(R.drawable.ic_image_vip_fav_default)
            }

            fragment.updateProductActions()
            // The type match ignores case. The variant section is also skipped entirely when
            // overviewMapped is null.
            if (currentProduct.typeId.equals("configurable", ignoreCase = true)
                || currentProduct.typeId.equals("simple_child", ignoreCase = true)
            ) {
                val bindings = fragment.binding.layoutVariants
                val label = currentProduct.overviewMapped
                label?.let {
                    val hasSizeOptions =
                        !currentProduct.configurable_mapped.isNullOrEmpty()
                    if (hasSizeOptions) {
                        d.x0(fragment.binding.layoutVariants.clVariants)
                        // The size label comes from selectedMattressSize when a_2.N accepts it,
                        // otherwise from the overview's "Size" entry.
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
                    // The thickness row needs both variety data at position1 and a "Mattress
                    // Thickness" overview entry.
                    if (hasTickness && it.containsKey("Mattress Thickness")) {
                        (bindings.tvThicknessValue as PfTextView).text = it["Mattress Thickness"]
                        val thicknessLabel: TextView = bindings.tvThicknessLabel as PfTextView
                        // The label is the select-thickness text followed by the inches text at
                        // 0.8 relative size in the secondary text colour.
                        val spannableString = SpannedTextBuilder().apply {

                            val selectThicknessString = fragment.getString(R.string.select_thickness)
                            appendPlain(selectThicknessString)

                            val inchesString = fragment.getString(R.string.h_in_inches)
                            val articialSpan = SpanBuilder().apply {
                                spans.add(RelativeSizeSpan(0.8f))
                                typeface(FontUtil.getCustomFont(8, fragment.context))
                                foregroundColor(R.color.text_secondary)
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

            // A null offers list leaves the offers block untouched; only a non-null list decides
            // which way it goes.
            currentProduct.offers?.let { offers ->
                if (a_2.O(offers)) {
                    d.x0(fragment.bankOffersBinding.constraintLayout)
                    fragment.bankOffersBinding.rvBankOffers.apply {
                        // The adapter is attached to the list before the offers are submitted to
                        // it.
                        adapter = fragment.lazyLogger.value
                    }
                    fragment.lazyLogger.value.submitList(offers)
                } else {
                    d.C(fragment.bankOffersBinding.constraintLayout)
                    d.C(fragment.binding.viewOffersSeparator)
                }
            }

            fragment.startOffersLoader()
            val kDP = currentProduct.entityId
            KBaseFragment.observeWhenViewReady(
                fragment,
                fragment.getViewModel().callToGetRecommendationList(kDP),
                VipObserver(fragment, 13)
            )

            KBaseFragment.observeWhenViewReady(
                fragment,
                fragment.getViewModel().getRecentlyViewedData(),
                VipObserver(fragment, 22)
            )

            // Only an explicit empty comboIds list skips the combo request; a null list still
            // requests it with null.
            val comboIds = currentProduct.comboIds
            if (comboIds != null && comboIds.size == 0) {
                d.C(fragment.binding.layoutCombo.clCombo)
            } else {
                KBaseFragment.observeWhenViewReady(
                    fragment,
                    fragment.getViewModel().callToGetObtList(currentProduct.comboIds),
                    VipObserver(fragment, 10)
                )
            }
            fragment.bindProductDetails(currentProduct)
            fragment.updateProtectionPlan()

            val pathList = currentProduct.categoryPathList
            if (pathList != null) {
                val list = kotlin.collections.p.g0(pathList)
                fragment.categoryAdapter.value.submitList(list)
                (fragment.binding.layoutBreadcrumb.rvBreadcrumb as RecyclerView).adapter =
                    fragment.categoryAdapter.value
                (fragment.binding.layoutBreadcrumb.rvBreadcrumb as RecyclerView)
                    .i(VipScrollListener(fragment, list))
            }

            // The recently-viewed record is skipped when entityId is null.
            currentProduct.entityId?.let { id ->
                fragment.recordRecentlyViewed(id.toInt())
            }

            val pathList2 = currentProduct.categoryPathList
            val lastIndex = pathList2?.size?.minus(1)
            // The category name is null when there is no path, and a single space when the last
            // entry has no name. An empty path gives lastIndex -1, getOrNull(-1) returns null, and
            // so it also gives " ".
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
            // "default" is sent as the promo key whenever a_2.N does not accept promoText.
            val cachedPromoText =
                if (a_2.N(currentProduct.promoText)) currentProduct.promoText!! else "default"
            KBaseFragment.observeWhenViewReady(
                fragment,
                fragment.getViewModel().getUpdatedPromoBanner(cachedPromoText),
                VipObserver(fragment, 6)
            )

            // Phone-expert setup needs both a name and an entityId; the id is narrowed with toInt.
            val productName = currentProduct.name
            if (productName != null) {
                val entityId = currentProduct.entityId
                if (entityId != null) {
                    fragment.setupPhoneExpert(entityId.toInt(), productName)
                }
            }
        }
    }
}
