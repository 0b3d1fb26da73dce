package com.app.pepperfry.vip.fragment

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.util.DisplayListener
import com.app.pepperfry.common.util.LocationResultListener
import com.app.pepperfry.databinding.CustomerReviewBinding
import com.app.pepperfry.databinding.ProductCardBinding
import com.app.pepperfry.databinding.ProductDetailBinding2
import com.app.pepperfry.databinding.ProductDetailsBinding
import com.app.pepperfry.giftcard.fragment.BrowseChildItem
import com.app.pepperfry.homeRd.HomeSectionType
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.main.ServiceLocator
import com.app.pepperfry.user.account.adapter.ImageListAdapter
import com.app.pepperfry.user.account.ui.AccountUiListener
import com.app.pepperfry.user.account.ui.UploadProfileBottomSheet
import com.app.pepperfry.user.account.view.AccountActionCallback
import com.app.pepperfry.vip.VipEntryPoint
import com.app.pepperfry.vip.adapter.CreditListener
import com.app.pepperfry.vip.adapter.ProductClickListener
import com.app.pepperfry.vip.adapter.QuestionAnswerListener
import com.app.pepperfry.vip.adapter.ReviewInteraction
import com.app.pepperfry.vip.adapter.ReviewListener
import com.app.pepperfry.vip.adapter.ReviewListener2
import com.app.pepperfry.vip.adapter.VarietyListener
import com.app.pepperfry.vip.models.getProductDetails.GetProductDetailsModel
import com.app.pepperfry.vip.models.wishlist.WishlistCallbackModel

/**
 * The fragment implements the adapter, sheet and result listener interfaces itself, so child
 * components call back into this instance. Android recreates fragments through the empty
 * constructor, so state must come from arguments or fields set later, not from constructor
 * parameters.
 */
class VipFragment() : KBaseFragment(), ProductClickListener,
    VarietyListener, CreditListener, ReviewListener2, View.OnClickListener,
    LocationResultListener, VipDataCallback, DisplayListener, QuestionAnswerListener,
    AccountActionCallback, ReviewInteraction, AccountUiListener, VipUiCallback,
    ReviewListener {

    lateinit var pinCodeLayoutBinding: ProductCardBinding
    var customTabsIntent: androidx.browser.customtabs.i? = null
    lateinit var binding: ProductDetailBinding2
    lateinit var productDetailsBinding: ProductDetailsBinding
    lateinit var customerReviewBinding: CustomerReviewBinding
    var feedbackId: String? = null
    var productDetails: GetProductDetailsModel? = null
    var selectedMattressSize: String? = null
    var cartItems: ArrayList<out Parcelable>? = null
    var isRedeemEnabled = false
    var lastUpdatedTime: Long? = null
    /**
     * Built on first access, with whatever context the fragment has at that moment; before the
     * fragment is attached, that context is null.
     */
    private val recentlyViewedAdapter by lazy {
        RecentlyViewedAdapter(context, this)
    }
    val imageLoadAdapter: ImageListAdapter = ImageListAdapter(this)
    private val lazyBanner = lazy { creditAdapter }


    // Finds which view of the product screen was tapped and runs the matching action.
    override fun onClick(view: View) {
        // Branch conditions are checked top to bottom until one matches, and each condition reads
        // a binding. Every lateinit binding named above the matching branch must already be set,
        // or the lookup throws before any action runs.
        when (view.id) {
            binding.viewPager.reviewToggle.id -> {
                // A null productDetails counts as false, so the tap does nothing until details
                // arrive.
                if (productDetails?.toShowCustomerReviewSection==true) {
                    binding.nestedScrollView.smoothScrollTo(0, binding.customerReviewView.top)
                    val reviewLayout = customerReviewBinding.layoutReview.clReview
                    // Reads as (visible == VISIBLE) != true, so it is true when the review panel
                    // is not showing. Clicking the subtitle goes through the review toggle branch,
                    // which opens the panel and fetches the reviews. Skipping the click when the
                    // panel is already open keeps this tap from collapsing it.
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
            binding.viewPager.sectionPanel.imageSlot.id -> {
                // With no product details loaded, toString() turns the null id and name into the
                // text "null", and that text is what gets sent.
                val productId = productDetails?.entityId.toString()
                val productName = productDetails?.name.toString()
                addRemoveWishlist(
                    productId,
                    WishlistCallbackModel(VipEntryPoint.VIP, productId, productName, -1),
                    WishlistCallback(this@VipFragment)
                )
            }
            binding.viewPager.brandLink.id -> {
                var brandLink = productDetails?.brandsData?.brandUrl
                if (a_2.N(brandLink)) {
                    // The tag is added with '?', so the brand URL is expected to carry no query
                    // string of its own; otherwise the result holds two '?'.
                    Navigator.getInstance().navigate(Bundle(), "$brandLink?tag=clip")
                }
            }
            // Order of preference: the AR link in a Chrome tab, then the 3D link in an in-app web
            // view, then image3D in a Chrome tab.
            binding.viewPager.arButton.id -> {
                if(a_2.N(productDetails?.venusArUrl)){
                    val arUrl = productDetails?.venusArUrl
                    // The property is read again into a local so the null and empty check can
                    // smart-cast it before it is passed on.
                    if (arUrl != null && arUrl.isNotEmpty()) {
                        Navigator.instance.openInChromeTab(context, arUrl)
                    }
                }
                else if (a_2.N(productDetails?.venus3dUrl)) {
                    Navigator.getInstance().openWebView(
                        getString(R.string.title_3d_view),
                        productDetails?.venus3dUrl
                    )
                } else {
                    Navigator.getInstance()
                        .openInChromeTab(context, productDetails?.image3D)
                }
            }
            binding.priceSection.bannerBinding.headerView.id -> {
                refreshRedeemCashback()
            }
            binding.priceSection.bannerBinding.imageView.id -> {
                // Signed-in users get no action from this tap.
                if (!PfApplication.instance.isLoggedIn()) {
                    showAuthenticationSheet()
                }
            }
            binding.priceSection.bannerBinding.buttonView.id -> {
                // Same rule as the banner image: only guests are asked to sign in.
                if (!PfApplication.instance.isLoggedIn()) {
                    showAuthenticationSheet()
                }
            }
            binding.notifyMe.btnNotifyMe.id -> submitNotifyMe()
           // Collapsed leaves the delivery chevron at 180 degrees and expanded at 0, the reverse
           // of the expert advice header.
           pinCodeLayoutBinding.ivDeliveryChevron.id -> {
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
            pinCodeLayoutBinding.tvChangePinCode.id -> {
                d.b0((pinCodeLayoutBinding.etEnteredPinCode), 6)
                d.l(pinCodeLayoutBinding.etEnteredPinCode)
                pinCodeLayoutBinding.etEnteredPinCode.isEnabled = true
                d.C(pinCodeLayoutBinding.tvChangePinCode)

                // Focus is requested before the keyboard call so typed input lands in the pin code
                // field.
                pinCodeLayoutBinding.etEnteredPinCode.requestFocus()

                // toggleSoftInput flips the current keyboard state, so if a keyboard is already
                // up, this tap closes it.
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
            // Size and thickness rows open the same chooser, and nothing happens while
            // productDetails is null.
            binding.dimensions.clSize.id, binding.dimensions.clThickness.id -> {
                if (productDetails != null) {
                    // The "Size" overview value is used only when a_2.L accepts the current
                    // selection. It can still end up null if the map has no "Size" key.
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
                    // With no youPayPrice, the "productPrice" key is left out of the bundle.
                    productDetails!!.youPayPrice?.toInt()
                        ?.let { bundle.putInt("productPrice", it) }
                    Navigator.getInstance()
                        .showFragment(BrowseChildItem.newInstance(bundle, this@VipFragment))
                }
            }
            binding.protectionPlan.insuranceToggle.id -> {
                // Stays false when details, insurance or isActive are missing; the button is
                // refreshed in every case.
                var isChecked = false
                if (productDetails != null) {
                    isChecked = productDetails?.insurance?.isActive?.let {
                        a_2.I(it)
                    } == true
                }
                refreshAddToCartButton(isChecked)
            }
            binding.recentlyViewed.callSection.tvCallUs.id -> {
                // Nothing happens when the cached static config holds no phone number.
                ServiceLocator.getCachedState().staticConfig?.bopPhoneNo?.let {
                    this@VipFragment.callPhoneNumber(it)
                }
            }
            // The sections below keep no open or closed flag; each reads its panel's current
            // visibility. A visible panel is passed to d.C and gets the down chevron; otherwise it
            // goes to d.x0 and gets the up chevron. Anything else that changes a panel's
            // visibility changes what the next tap does.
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
            // For this section, the open state is read from the seller image, ivSeller.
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
            // Reviews are requested on every open, not just the first.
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
            customerReviewBinding.layoutReview.addPhotoView.id -> {
                // At most three review images can be attached
                if (imageLoadAdapter.itemCount == 3) {
                    return
                }
                val sheet = UploadProfileBottomSheet()
                val bundle = Bundle()
                bundle.putBoolean("allow_remove", false)
                sheet.arguments = bundle
                sheet.setListener(this)
                sheet.show(childFragmentManager, tag)
            }
            customerReviewBinding.layoutReview.tvSeeAllReviews.id -> {
                val bundle = Bundle()
                bundle.putParcelableArrayList("userReview", cartItems)
                bundle.putString("productId", productDetails?.entityId.toString())
                val reviewsFragment = CustomerReviewsFragment()
                reviewsFragment.arguments = bundle
                reviewsFragment.listener = this
                Navigator.getInstance().showFragment(reviewsFragment)
            }
            // Checks run in order: sign-in, then rating, then review text. Only the first one that
            // fails shows its message.
            customerReviewBinding.layoutReview.btnSubmitReview.id -> {
                if (!PfApplication.getInstance().isLoggedIn()) {
                    // A signed-out user only sees the login prompt; nothing is sent.
                    d.x0(customerReviewBinding.layoutReview.loginPrompt)
                } else if (customerReviewBinding.layoutReview.ratingBar.rating.toInt() == 0) {
                    val errorView = customerReviewBinding.layoutReview.tvReviewError
                    d.x0(errorView)
                    errorView.text = getString(R.string.vip_please_enter_rating)
                } else {
                    // Empty text passes, so a rating alone can be submitted, but one or two
                    // characters are refused. For example, "" and "good" go through, while "ok"
                    // shows the error and stops.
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
                        // With no images, the review goes out at once without waiting on an
                        // upload.
                        submitReview2(null)
                    }
                }
            }
            productDetailsBinding.layoutBrandCollection.brandCollectionLink.id -> {
                if (a_2.N(productDetails?.brandsData?.brandUrl)) {
                    val brandUrl = productDetails?.brandsData?.brandUrl
                    // Here the brand URL is treated as a path and joined to the shop's base
                    // address.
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
            // Open turns this chevron to 180 degrees and closed back to 0.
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
            binding.layoutFeedbackPrimary.llFeedback.id, binding.layoutFeedbackSecondary.llFeedback.id,
            binding.layoutFeedbackTertiary.llFeedback.id -> {
                // The dialog is built only for a feedbackId that passes a_2.N, and a missing
                // product name is passed as an empty string.
                if (a_2.N(feedbackId)) {
                    feedbackId?.let {
                        com.solnofen.customuisdk.common.utils.SdkUtils.newFeedbackFragment(it, productDetails?.name ?: "")
                    }?.show(childFragmentManager, "Feedback")
                }
            }
            binding.layoutBottomActions.tvAddToCart.id -> {
                submitAddToCart2()
            }
            binding.layoutBottomActions.tvEmiOptions.id -> {
                // A null lastUpdatedTime reaches the sheet as the text "null".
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

}
