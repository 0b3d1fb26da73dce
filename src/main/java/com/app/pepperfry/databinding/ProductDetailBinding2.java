/*
 * Turns an inflated product-detail screen into typed references to its views. The static bind
 * method takes the root view and searches for each required child by resource ID, one at a time in
 * a fixed order. It builds a nested binding object for each included section and passes everything
 * to the constructor, which stores them in public final fields. The first view that is missing
 * stops the walk with a NullPointerException naming that ID, resolved against the view it was
 * searched under. A few IDs are only checked for presence and not kept, and getRoot hands back the
 * root ConstraintLayout.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.LimitedHeightRecyclerView;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.home.widgets.RatioImageView;
import com.app.pepperfry.vip.fragment.TouchyWebView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views and nested section bindings of one product-detail screen instance. All fields
 * are assigned once in the constructor and never changed, so a binding stays tied to the view tree
 * it was built from. Build it through bind rather than the constructor, because bind is what
 * checks that every referenced view exists.
 */
public final class ProductDetailBinding2 implements ViewBinding {
    /**
     * The ConstraintLayout that bind received, cast from the plain View argument; getRoot returns
     * it unchanged.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The root-level view found under R.id.viewBankOffer; it is kept as a plain View with no
     * narrower type.
     */
    @NonNull
    public final View bankOfferView;

    /**
     * Binding for the include under R.id.layoutBankOffer, built from that layout's
     * ConstraintLayout root, its rvBankOffer list and its tvSaveBankOffer text.
     */
    @NonNull
    public final ToolbarBinding bankOfferSection;

    /**
     * Binding for the include under R.id.layoutBopBanner; its contents are looked up by
     * BopBannerBinding.bind, not by this class.
     */
    @NonNull
    public final BopBannerBinding bopBanner;

    /**
     * Root-level view found under R.id.viewBlank1, kept as a plain View.
     */
    @NonNull
    public final View blankView1;

    /**
     * Binding for the include under R.id.layoutBreadCrumbs, whose root must be a FrameLayout
     * holding rvBreadScrumItems and transluenceView. It shares the ChatbotBinding type with
     * chatbotView, but the two are built by different routes.
     */
    @NonNull
    public final ChatbotBinding breadCrumbs;

    /**
     * Binding for the include under R.id.viewChatbot, built through ChatbotBinding.bind rather
     * than the constructor used for breadCrumbs.
     */
    @NonNull
    public final ChatbotBinding chatbotView;

    /**
     * Root-level view found under R.id.viewCheckoutMore.
     */
    @NonNull
    public final View checkoutMoreView;

    /**
     * ConstraintLayout found under R.id.clCheckoutMore1 directly below the root.
     */
    @NonNull
    public final ConstraintLayout checkoutMoreFirstLayout;

    /**
     * ConstraintLayout found under R.id.clCheckoutMore2 directly below the root.
     */
    @NonNull
    public final ConstraintLayout checkoutMoreSecondLayout;

    /**
     * Binding for the include under R.id.layoutBuySet, assembled here from its button, list and
     * two text views.
     */
    @NonNull
    public final ShareFeedbackBinding buySet;

    /**
     * Binding for the include under R.id.layoutCheckoutMore, built by ShareFeedbackBinding.bind.
     */
    @NonNull
    public final ShareFeedbackBinding checkoutMore;

    /**
     * Binding for the include under R.id.layoutCheckoutMoreAlternate, also built by
     * ShareFeedbackBinding.bind from a separate view.
     */
    @NonNull
    public final ShareFeedbackBinding checkoutMoreAlternate;

    /**
     * Binding for the include under R.id.layoutDimensions, holding the dimension and thickness
     * label/value pairs and the section's own viewPinCode child.
     */
    @NonNull
    public final HomeSectionBinding dimensions;

    /**
     * Binding for the include under R.id.layoutExpertAdvice; the price section in priceSection
     * reuses the same binding class with a different set of views.
     */
    @NonNull
    public final SectionPanelBinding expertAdvice;

    /**
     * Root-level view found under R.id.viewCustomerReview.
     */
    @NonNull
    public final View customerReviewView;

    /**
     * Root-level view found under R.id.viewExpertAdvice, distinct from
     * R.id.viewExpertAdviceExtended, which bind only checks for.
     */
    @NonNull
    public final View expertAdviceView;

    /**
     * Binding for the include under R.id.layoutNotifyMe, holding the notify button, the e-mail
     * edit text and two text views.
     */
    @NonNull
    public final VipEmiParentBinding notifyMe;

    /**
     * NestedScrollView found under R.id.layoutNsv.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * CoordinatorLayout found under R.id.clView; the field name differs from the layout ID.
     */
    @NonNull
    public final CoordinatorLayout mainLayout;

    /**
     * Binding for the include under R.id.footerProceedToCart, holding the add-to-cart and buy-now
     * buttons and a Guideline.
     */
    @NonNull
    public final ItemTotalBinding footerProceedToCart;

    /**
     * ConstraintLayout found under R.id.clQuantity directly below the root, separate from the
     * quantity include in the quantity field.
     */
    @NonNull
    public final ConstraintLayout quantityLayout;

    /**
     * Binding for the include under R.id.layoutOthersViewed, built by ShareFeedbackBinding.bind.
     */
    @NonNull
    public final ShareFeedbackBinding othersViewed;

    /**
     * Root-level view found under R.id.viewPinCodeTop.
     */
    @NonNull
    public final View pinCodeTopView;

    /**
     * Binding for the include under R.id.layoutPhoneCollapse, built by BuyOnPhoneBinding.bind.
     */
    @NonNull
    public final BuyOnPhoneBinding phoneCollapse;

    /**
     * Binding for the include under R.id.layoutPhoneExpanded, built by ExpertChatBinding.bind.
     */
    @NonNull
    public final ExpertChatBinding phoneExpanded;

    /**
     * Binding for the include under R.id.layoutPinCode, holding the pin code entry, the locate and
     * change buttons, and the delivery, assembly and COD texts.
     */
    @NonNull
    public final ProductCardBinding pinCode;

    /**
     * Binding for the include under R.id.layoutPrice. It also carries a nested binding for that
     * layout's layoutRedeemCashback child.
     */
    @NonNull
    public final SectionPanelBinding priceSection;

    /**
     * Binding for the include under R.id.layoutProductDetails. It nests bindings for the
     * brand/collection and studio-near-you sub-layouts.
     */
    @NonNull
    public final ProductDetailsBinding productDetails;

    /**
     * Binding for the include under R.id.layoutProtectionPlan, holding three icon and label pairs
     * and the plan texts.
     */
    @NonNull
    public final ProductCardBinding protectionPlan;

    /**
     * Binding for the include under R.id.layoutQuantity, holding a Spinner and three text views.
     */
    @NonNull
    public final ShareFeedbackBinding quantity;

    /**
     * Binding for the include under R.id.layoutRecentlyViewed, built by ShareFeedbackBinding.bind.
     */
    @NonNull
    public final ShareFeedbackBinding recentlyViewed;

    /**
     * Binding for the include under R.id.layoutReviewQa. It nests a ReviewBinding for layoutReview
     * and a ProductCardBinding for qnaSectionLayout.
     */
    @NonNull
    public final HomeSectionBinding reviewQa;

    /**
     * Binding for the include under R.id.layout_toolBar, whose root must itself be a Toolbar.
     */
    @NonNull
    public final ToolbarBinding2 toolbar;

    /**
     * Binding for the include under R.id.layoutViewPager. It nests a binding for the image pager
     * found under R.id.rvViewPager.
     */
    @NonNull
    public final SettingsBinding viewPager;

    public ProductDetailBinding2(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout checkoutMoreFirstLayout,
            @NonNull ConstraintLayout checkoutMoreSecondLayout,
            @NonNull ConstraintLayout quantityLayout, @NonNull CoordinatorLayout mainLayout,
            @NonNull ItemTotalBinding footerProceedToCart, @NonNull ToolbarBinding bankOfferSection,
            @NonNull BopBannerBinding bopBanner, @NonNull ChatbotBinding breadCrumbs,
            @NonNull ShareFeedbackBinding buySet, @NonNull ShareFeedbackBinding checkoutMore,
            @NonNull ShareFeedbackBinding checkoutMoreAlternate,
            @NonNull HomeSectionBinding dimensions, @NonNull SectionPanelBinding expertAdvice,
            @NonNull VipEmiParentBinding notifyMe, @NonNull NestedScrollView nestedScrollView,
            @NonNull ShareFeedbackBinding othersViewed, @NonNull BuyOnPhoneBinding phoneCollapse,
            @NonNull ExpertChatBinding phoneExpanded, @NonNull ProductCardBinding pinCode,
            @NonNull SectionPanelBinding priceSection,
            @NonNull ProductDetailsBinding productDetails,
            @NonNull ProductCardBinding protectionPlan, @NonNull ShareFeedbackBinding quantity,
            @NonNull ShareFeedbackBinding recentlyViewed, @NonNull HomeSectionBinding reviewQa,
            @NonNull ToolbarBinding2 toolbar, @NonNull SettingsBinding viewPager,
            @NonNull View bankOfferView, @NonNull View blankView1,
            @NonNull ChatbotBinding chatbotView, @NonNull View checkoutMoreView,
            @NonNull View customerReviewView, @NonNull View expertAdviceView,
            @NonNull View pinCodeTopView) {
        // Each field is assigned exactly once here, which Java requires because all of them are
        // final.
        this.rootView = rootView;
        this.checkoutMoreFirstLayout = checkoutMoreFirstLayout;
        this.checkoutMoreSecondLayout = checkoutMoreSecondLayout;
        this.quantityLayout = quantityLayout;
        this.mainLayout = mainLayout;
        this.footerProceedToCart = footerProceedToCart;
        this.bankOfferSection = bankOfferSection;
        this.bopBanner = bopBanner;
        this.breadCrumbs = breadCrumbs;
        this.buySet = buySet;
        this.checkoutMore = checkoutMore;
        this.checkoutMoreAlternate = checkoutMoreAlternate;
        this.dimensions = dimensions;
        this.expertAdvice = expertAdvice;
        this.notifyMe = notifyMe;
        this.nestedScrollView = nestedScrollView;
        this.othersViewed = othersViewed;
        this.phoneCollapse = phoneCollapse;
        this.phoneExpanded = phoneExpanded;
        this.pinCode = pinCode;
        this.priceSection = priceSection;
        this.productDetails = productDetails;
        this.protectionPlan = protectionPlan;
        this.quantity = quantity;
        this.recentlyViewed = recentlyViewed;
        this.reviewQa = reviewQa;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        this.bankOfferView = bankOfferView;
        this.blankView1 = blankView1;
        this.chatbotView = chatbotView;
        this.checkoutMoreView = checkoutMoreView;
        this.customerReviewView = customerReviewView;
        this.expertAdviceView = expertAdviceView;
        this.pinCodeTopView = pinCodeTopView;
    }

    /**
     * Resolves every required view under rootView, section by section, and returns a fully
     * populated binding, or throws NullPointerException naming the first ID not found. Each lookup
     * is one ViewBindings.findChildViewById call, which searches the descendants of the given view
     * and yields null when the ID is absent. Lookups for an included section are scoped to that
     * include, so IDs such as R.id.view1, R.id.tvAmount and R.id.tvLoginText can appear in several
     * includes without clashing. Assigning a found view to a typed local casts it, so a view of
     * the wrong class fails with ClassCastException rather than the missing-view error.
     */
    public static ProductDetailBinding2 bind(@NonNull View rootView) {
        // Holds the root-level ID reported by the final throw. It starts at appBarLayout2, so if
        // that first check fails, control simply leaves the labeled block with this value still in
        // place.
        int id = R.id.appBarLayout2;
        // Any break missing, or falling out of the nested ifs, lands after this block at the throw
        // that resolves id against rootView. Each include has its own ID variable and throws on
        // its own, naming the ID under that include rather than under the root.
        missing: {
            // The app bar only has to exist; it is not stored, so the cast has no effect beyond
            // the type check the language performs.
            if ((AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.appBarLayout2) != null) {
            // Setting id before the lookup means a null result needs no else branch: control drops
            // out of the nested ifs with this ID already recorded.
            id = R.id.clCheckoutMore;
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clCheckoutMore) != null) {
            id = R.id.clCheckoutMore1;
            // The first of the views the constructor keeps; by this point appBarLayout2 and
            // clCheckoutMore are known to exist.
            ConstraintLayout clCheckoutMore1 = ViewBindings.findChildViewById(rootView, R.id.clCheckoutMore1);
            if (clCheckoutMore1 != null) {
            id = R.id.clCheckoutMore2;
            ConstraintLayout clCheckoutMore2 = ViewBindings.findChildViewById(rootView, R.id.clCheckoutMore2);
            if (clCheckoutMore2 != null) {
            id = R.id.clQuantity;
            ConstraintLayout clQuantity = ViewBindings.findChildViewById(rootView, R.id.clQuantity);
            if (clQuantity != null) {
            id = R.id.clView;
            CoordinatorLayout clView = ViewBindings.findChildViewById(rootView, R.id.clView);
            if (clView != null) {
            id = R.id.footerProceedToCart;
            View footerProceedToCart = ViewBindings.findChildViewById(rootView, R.id.footerProceedToCart);
            if (footerProceedToCart != null) {
            // footerId is local to the footer include; a missing button or guideline is reported
            // through it at the footer's own throw, not through id.
            int footerId = R.id.btnAddToCart;
            PfTextView btnAddToCart = ViewBindings.findChildViewById(footerProceedToCart, R.id.btnAddToCart);
            if (btnAddToCart != null) {
            footerId = R.id.btnBuyNow;
            PfTextView btnBuyNow = ViewBindings.findChildViewById(footerProceedToCart, R.id.btnBuyNow);
            if (btnBuyNow != null) {
            // The include's root is cast only after both buttons are found, and it is passed twice
            // below, once as the binding root and once as its container.
            ConstraintLayout parentLayout = (ConstraintLayout) footerProceedToCart;
            footerId = R.id.guidedLine;
            Guideline guidedLine = ViewBindings.findChildViewById(footerProceedToCart, R.id.guidedLine);
            if (guidedLine != null) {
            // Assembled directly from the three children just found, so the footer needs no
            // separate bind call.
            ItemTotalBinding itemTotalBinding = new ItemTotalBinding(parentLayout, btnAddToCart, btnBuyNow, parentLayout, guidedLine);
            // The close image is only required to exist and is not kept; if it is absent, id
            // becomes imgClose at the matching break.
            if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imgClose) != null) {
            View layoutBankOffer = ViewBindings.findChildViewById(rootView, R.id.layoutBankOffer);
            if (layoutBankOffer != null) {
            int bankOfferId = R.id.rvBankOffer;
            LimitedHeightRecyclerView rvBankOffer = ViewBindings.findChildViewById(layoutBankOffer, R.id.rvBankOffer);
            if (rvBankOffer != null) {
            bankOfferId = R.id.tvSaveBankOffer;
            PfTextView tvSaveBankOffer = ViewBindings.findChildViewById(layoutBankOffer, R.id.tvSaveBankOffer);
            if (tvSaveBankOffer != null) {
            // Built from the include root cast to ConstraintLayout plus its two children; a
            // different root class fails the cast.
            ToolbarBinding toolbarBinding = new ToolbarBinding((ConstraintLayout) layoutBankOffer, rvBankOffer, tvSaveBankOffer, 12);
            // The bop container must exist but is not stored; its banner is looked up separately
            // under R.id.layoutBopBanner.
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layoutBop) != null) {
            View layoutBopBanner = ViewBindings.findChildViewById(rootView, R.id.layoutBopBanner);
            if (layoutBopBanner != null) {
            // Only the include view itself is checked here; the checks on its contents are left to
            // BopBannerBinding.bind.
            BopBannerBinding bopBannerBinding = BopBannerBinding.bind(layoutBopBanner);
            View layoutBreadCrumbs = ViewBindings.findChildViewById(rootView, R.id.layoutBreadCrumbs);
            if (layoutBreadCrumbs != null) {
            // The breadcrumbs include must have a FrameLayout root; the same object becomes both
            // the root and the parent argument of the binding built below.
            FrameLayout layoutBreadCrumbsClParent = (FrameLayout) layoutBreadCrumbs;
            int breadCrumbsId = R.id.rvBreadScrumItems;
            RecyclerView rvBreadScrumItems = ViewBindings.findChildViewById(layoutBreadCrumbs, R.id.rvBreadScrumItems);
            if (rvBreadScrumItems != null) {
            breadCrumbsId = R.id.transluenceView;
            View transluenceView = ViewBindings.findChildViewById(layoutBreadCrumbs, R.id.transluenceView);
            if (transluenceView != null) {
            // Assembled from the FrameLayout root (passed twice), the breadcrumb list and the
            // overlay view.
            ChatbotBinding layoutBreadCrumbsBinding = new ChatbotBinding(layoutBreadCrumbsClParent, layoutBreadCrumbsClParent, rvBreadScrumItems, transluenceView, 17);
            View layoutBuySet = ViewBindings.findChildViewById(rootView, R.id.layoutBuySet);
            if (layoutBuySet != null) {
            int buySetId = R.id.btnBuySet;
            PfTextView btnBuySet = ViewBindings.findChildViewById(layoutBuySet, R.id.btnBuySet);
            if (btnBuySet != null) {
            // The buy-set include root is cast after btnBuySet is found and reused as the
            // binding's container argument.
            ConstraintLayout clParent = (ConstraintLayout) layoutBuySet;
            buySetId = R.id.rvBuySet;
            RecyclerView rvBuySet = ViewBindings.findChildViewById(layoutBuySet, R.id.rvBuySet);
            if (rvBuySet != null) {
            buySetId = R.id.tvBuyThisSet;
            PfTextView tvBuyThisSet = ViewBindings.findChildViewById(layoutBuySet, R.id.tvBuyThisSet);
            if (tvBuyThisSet != null) {
            buySetId = R.id.tvObtEmi;
            PfTextView tvObtEmi = ViewBindings.findChildViewById(layoutBuySet, R.id.tvObtEmi);
            if (tvObtEmi != null) {
            // Assembled from the buy-set views just checked; a missing child throws under
            // layoutBuySet with buySetId.
            ShareFeedbackBinding layoutBuySetBinding = new ShareFeedbackBinding(clParent, btnBuySet, clParent, rvBuySet, tvBuyThisSet, tvObtEmi);
            View layoutCheckoutMore = ViewBindings.findChildViewById(rootView, R.id.layoutCheckoutMore);
            if (layoutCheckoutMore != null) {
            // The checkout-more includes, others-viewed and recently-viewed all share
            // ShareFeedbackBinding.bind, so their inner layouts are expected to carry the same set
            // of IDs.
            ShareFeedbackBinding shareFeedbackLayoutCheckoutMoreBinding = ShareFeedbackBinding.bind(layoutCheckoutMore);
            View layoutCheckoutMoreAlternate = ViewBindings.findChildViewById(rootView, R.id.layoutCheckoutMoreAlternate);
            if (layoutCheckoutMoreAlternate != null) {
            ShareFeedbackBinding shareFeedbackLayoutCheckoutMoreAlternateBinding = ShareFeedbackBinding.bind(layoutCheckoutMoreAlternate);
            View layoutDimensions = ViewBindings.findChildViewById(rootView, R.id.layoutDimensions);
            if (layoutDimensions != null) {
            // dimensionsId follows the set-before-lookup pattern, so every failure inside the
            // dimensions include falls through to its throw with the right ID.
            int dimensionsId = R.id.clDimension;
            ConstraintLayout clDimension = ViewBindings.findChildViewById(layoutDimensions, R.id.clDimension);
            if (clDimension != null) {
            ConstraintLayout clDimensionClParent = (ConstraintLayout) layoutDimensions;
            dimensionsId = R.id.clThickness;
            ConstraintLayout clThickness = ViewBindings.findChildViewById(layoutDimensions, R.id.clThickness);
            if (clThickness != null) {
            dimensionsId = R.id.tvDimensionText;
            PfTextView tvDimensionText = ViewBindings.findChildViewById(layoutDimensions, R.id.tvDimensionText);
            if (tvDimensionText != null) {
            dimensionsId = R.id.tvDimensionValue;
            PfTextView tvDimensionValue = ViewBindings.findChildViewById(layoutDimensions, R.id.tvDimensionValue);
            if (tvDimensionValue != null) {
            dimensionsId = R.id.tvThicknessText;
            PfTextView tvThicknessText = ViewBindings.findChildViewById(layoutDimensions, R.id.tvThicknessText);
            if (tvThicknessText != null) {
            dimensionsId = R.id.tvThicknessValue;
            PfTextView tvThicknessValue = ViewBindings.findChildViewById(layoutDimensions, R.id.tvThicknessValue);
            if (tvThicknessValue != null) {
            // This viewPinCode is searched only inside layoutDimensions. The root-level
            // R.id.viewPinCode checked later is a separate lookup.
            dimensionsId = R.id.viewPinCode;
            View viewPinCode = ViewBindings.findChildViewById(layoutDimensions, R.id.viewPinCode);
            if (viewPinCode != null) {
            // The dimensions root is cast once and passed both as the binding root and as its
            // container.
            HomeSectionBinding homeSectionBinding = new HomeSectionBinding(clDimensionClParent, clDimension, clDimensionClParent, clThickness, tvDimensionText, tvDimensionValue, tvThicknessText, tvThicknessValue, viewPinCode);
            View layoutExpertAdvice = ViewBindings.findChildViewById(rootView, R.id.layoutExpertAdvice);
            if (layoutExpertAdvice != null) {
            // Inside the expert-advice include, the first five IDs are set before their lookups,
            // while the remaining six are set in else branches after a lookup fails. Both styles
            // leave expertAdviceId naming the missing view when control reaches that include's
            // throw.
            int expertAdviceId = R.id.clNeedExpertAdvice;
            ConstraintLayout clNeedExpertAdvice = ViewBindings.findChildViewById(layoutExpertAdvice, R.id.clNeedExpertAdvice);
            if (clNeedExpertAdvice != null) {
            expertAdviceId = R.id.clNeedExpertAdviceSection;
            ConstraintLayout clNeedExpertAdviceSection = ViewBindings.findChildViewById(layoutExpertAdvice, R.id.clNeedExpertAdviceSection);
            if (clNeedExpertAdviceSection != null) {
            expertAdviceId = R.id.imgExpertAdvice;
            AppCompatImageView imgExpertAdvice = ViewBindings.findChildViewById(layoutExpertAdvice, R.id.imgExpertAdvice);
            if (imgExpertAdvice != null) {
            expertAdviceId = R.id.ivTalkToExpert;
            AppCompatImageView ivTalkToExpert = ViewBindings.findChildViewById(layoutExpertAdvice, R.id.ivTalkToExpert);
            if (ivTalkToExpert != null) {
            expertAdviceId = R.id.llTalkToExpert;
            LinearLayoutCompat llTalkToExpert = ViewBindings.findChildViewById(layoutExpertAdvice, R.id.llTalkToExpert);
            if (llTalkToExpert != null) {
            // Here no ID is assigned before the lookup; a null result is recorded by the else
            // branch on the way out, which is why the error path further down sets tvBuyingGuide
            // and its neighbours.
            LinearLayoutCompat tvBuyingGuide = ViewBindings.findChildViewById(layoutExpertAdvice, R.id.tvBuyingGuide);
            if (tvBuyingGuide != null) {
            PfTextView tvBuyingGuideText = ViewBindings.findChildViewById(layoutExpertAdvice, R.id.tvBuyingGuideText);
            if (tvBuyingGuideText != null) {
            LinearLayoutCompat tvNearestStudio = ViewBindings.findChildViewById(layoutExpertAdvice, R.id.tvNearestStudio);
            if (tvNearestStudio != null) {
            PfTextView tvNearestStudioText = ViewBindings.findChildViewById(layoutExpertAdvice, R.id.tvNearestStudioText);
            if (tvNearestStudioText != null) {
            PfTextView tvNeedExpertAdvice = ViewBindings.findChildViewById(layoutExpertAdvice, R.id.tvNeedExpertAdvice);
            if (tvNeedExpertAdvice != null) {
            PfTextView tvTalkToExpert = ViewBindings.findChildViewById(layoutExpertAdvice, R.id.tvTalkToExpert);
            if (tvTalkToExpert != null) {
            // Assembled from the expert-advice root and all eleven children checked above.
            SectionPanelBinding sectionPanelBinding = new SectionPanelBinding((ConstraintLayout) layoutExpertAdvice, clNeedExpertAdvice, clNeedExpertAdviceSection, imgExpertAdvice, ivTalkToExpert, llTalkToExpert, tvBuyingGuide, tvBuyingGuideText, tvNearestStudio, tvNearestStudioText, tvNeedExpertAdvice, tvTalkToExpert);
            View layoutNotifyMe = ViewBindings.findChildViewById(rootView, R.id.layoutNotifyMe);
            if (layoutNotifyMe != null) {
            int notifyMeId = R.id.btnNotifyMe;
            PfTextView btnNotifyMe = ViewBindings.findChildViewById(layoutNotifyMe, R.id.btnNotifyMe);
            if (btnNotifyMe != null) {
            notifyMeId = R.id.clNotifyMe;
            ConstraintLayout clNotifyMe = ViewBindings.findChildViewById(layoutNotifyMe, R.id.clNotifyMe);
            if (clNotifyMe != null) {
            // The notify-me root is cast only after btnNotifyMe and clNotifyMe are found; it is
            // passed as both the binding root and the parent.
            ConstraintLayout clNotifyMeClParent = (ConstraintLayout) layoutNotifyMe;
            notifyMeId = R.id.etEnteredEmail;
            PfEditText etEnteredEmail = ViewBindings.findChildViewById(layoutNotifyMe, R.id.etEnteredEmail);
            if (etEnteredEmail != null) {
            notifyMeId = R.id.tvNotifyMeStock;
            PfTextView tvNotifyMeStock = ViewBindings.findChildViewById(layoutNotifyMe, R.id.tvNotifyMeStock);
            if (tvNotifyMeStock != null) {
            notifyMeId = R.id.tvNotifyMeText;
            PfTextView tvNotifyMeText = ViewBindings.findChildViewById(layoutNotifyMe, R.id.tvNotifyMeText);
            if (tvNotifyMeText != null) {
            // Assembled from the notify-me views; the e-mail field must be a PfEditText for its
            // assignment to succeed.
            VipEmiParentBinding notifyMeBinding = new VipEmiParentBinding(clNotifyMeClParent, btnNotifyMe, clNotifyMe, clNotifyMeClParent, etEnteredEmail, tvNotifyMeStock, tvNotifyMeText);
            // The scroll container is typed directly as NestedScrollView, so a layout using
            // another container class fails at this assignment.
            NestedScrollView layoutNsv = ViewBindings.findChildViewById(rootView, R.id.layoutNsv);
            if (layoutNsv != null) {
            View layoutOthersViewed = ViewBindings.findChildViewById(rootView, R.id.layoutOthersViewed);
            if (layoutOthersViewed != null) {
            // Only presence is checked here; the include's contents are left to
            // ShareFeedbackBinding.bind.
            ShareFeedbackBinding shareFeedbackLayoutOthersViewedBinding = ShareFeedbackBinding.bind(layoutOthersViewed);
            View layoutPhoneCollapse = ViewBindings.findChildViewById(rootView, R.id.layoutPhoneCollapse);
            if (layoutPhoneCollapse != null) {
            // The collapsed and expanded phone includes are bound by two different binding
            // classes, so their inner layouts differ.
            BuyOnPhoneBinding buyOnPhoneBinding = BuyOnPhoneBinding.bind(layoutPhoneCollapse);
            View layoutPhoneExpanded = ViewBindings.findChildViewById(rootView, R.id.layoutPhoneExpanded);
            if (layoutPhoneExpanded != null) {
            ExpertChatBinding expertChatBinding = ExpertChatBinding.bind(layoutPhoneExpanded);
            View layoutPinCode = ViewBindings.findChildViewById(rootView, R.id.layoutPinCode);
            if (layoutPinCode != null) {
            // pinCodeId follows the set-before-lookup pattern for all eleven children, so every
            // pin code failure throws from layoutPinCode with the exact child ID.
            int pinCodeId = R.id.btnLocate;
            PfTextView btnLocate = ViewBindings.findChildViewById(layoutPinCode, R.id.btnLocate);
            if (btnLocate != null) {
            pinCodeId = R.id.changePinCodeBtn;
            PfTextView changePinCodeBtn = ViewBindings.findChildViewById(layoutPinCode, R.id.changePinCodeBtn);
            if (changePinCodeBtn != null) {
            // The pin code root is cast after the first two buttons are found and is passed twice
            // to the binding.
            ConstraintLayout layoutPinCodeClParent = (ConstraintLayout) layoutPinCode;
            pinCodeId = R.id.clPinCode;
            ConstraintLayout clPinCode = ViewBindings.findChildViewById(layoutPinCode, R.id.clPinCode);
            if (clPinCode != null) {
            pinCodeId = R.id.deliveryAssemblyContent;
            ConstraintLayout deliveryAssemblyContent = ViewBindings.findChildViewById(layoutPinCode, R.id.deliveryAssemblyContent);
            if (deliveryAssemblyContent != null) {
            pinCodeId = R.id.etEnteredPinCode;
            PfEditText etEnteredPinCode = ViewBindings.findChildViewById(layoutPinCode, R.id.etEnteredPinCode);
            if (etEnteredPinCode != null) {
            // iv_info keeps its snake_case resource name, unlike its camelCase neighbours; the
            // Java local is ivInfo.
            pinCodeId = R.id.iv_info;
            ImageView ivInfo = ViewBindings.findChildViewById(layoutPinCode, R.id.iv_info);
            if (ivInfo != null) {
            pinCodeId = R.id.pinCodeChevron;
            AppCompatImageView pinCodeChevron = ViewBindings.findChildViewById(layoutPinCode, R.id.pinCodeChevron);
            if (pinCodeChevron != null) {
            pinCodeId = R.id.tvAssemblyCharges;
            PfTextView tvAssemblyCharges = ViewBindings.findChildViewById(layoutPinCode, R.id.tvAssemblyCharges);
            if (tvAssemblyCharges != null) {
            pinCodeId = R.id.tvCodText;
            PfTextView tvCodText = ViewBindings.findChildViewById(layoutPinCode, R.id.tvCodText);
            if (tvCodText != null) {
            pinCodeId = R.id.tvDeliveryAssembly;
            PfTextView tvDeliveryAssembly = ViewBindings.findChildViewById(layoutPinCode, R.id.tvDeliveryAssembly);
            if (tvDeliveryAssembly != null) {
            pinCodeId = R.id.tvPinDelivery;
            PfTextView tvPinDelivery = ViewBindings.findChildViewById(layoutPinCode, R.id.tvPinDelivery);
            if (tvPinDelivery != null) {
            pinCodeId = R.id.tvStatusPinCode;
            PfTextView tvStatusPinCode = ViewBindings.findChildViewById(layoutPinCode, R.id.tvStatusPinCode);
            if (tvStatusPinCode != null) {
            // Assembled from the pin code include; the same ProductCardBinding class is reused for
            // the protection plan, brand collection and Q&A sections with different views.
            ProductCardBinding productCardBinding = new ProductCardBinding(layoutPinCodeClParent, btnLocate, changePinCodeBtn, layoutPinCodeClParent, clPinCode, deliveryAssemblyContent, etEnteredPinCode, ivInfo, pinCodeChevron, tvAssemblyCharges, tvCodText, tvDeliveryAssembly, tvPinDelivery, tvStatusPinCode);
            View layoutPrice = ViewBindings.findChildViewById(rootView, R.id.layoutPrice);
            if (layoutPrice != null) {
            // priceId starts at ivBanner, so a missing banner image drops out of missingPriceView
            // with that ID already recorded.
            int priceId = R.id.ivBanner;
            AppCompatImageView ivBanner = ViewBindings.findChildViewById(layoutPrice, R.id.ivBanner);
            // Breaking out of this label skips the nested cashback throw and reaches the throw
            // that resolves priceId against layoutPrice.
            missingPriceView: {
            if (ivBanner != null) {
            priceId = R.id.layoutRedeemCashback;
            View layoutRedeemCashback = ViewBindings.findChildViewById(layoutPrice, R.id.layoutRedeemCashback);
            if (layoutRedeemCashback != null) {
            // The cashback block is a second-level include inside layoutPrice; its failures throw
            // from layoutRedeemCashback with redeemCashbackId, and control never returns to the
            // price lookups.
            int redeemCashbackId = R.id.clCase1;
            ConstraintLayout clCase1 = ViewBindings.findChildViewById(layoutRedeemCashback, R.id.clCase1);
            if (clCase1 != null) {
            redeemCashbackId = R.id.clCase2;
            ConstraintLayout clCase2 = ViewBindings.findChildViewById(layoutRedeemCashback, R.id.clCase2);
            if (clCase2 != null) {
            ConstraintLayout layoutRedeemCashbackClParent = (ConstraintLayout) layoutRedeemCashback;
            redeemCashbackId = R.id.guidedLine1;
            Guideline guidedLine1 = ViewBindings.findChildViewById(layoutRedeemCashback, R.id.guidedLine1);
            if (guidedLine1 != null) {
            redeemCashbackId = R.id.ivRedeemCashback;
            AppCompatImageView ivRedeemCashback = ViewBindings.findChildViewById(layoutRedeemCashback, R.id.ivRedeemCashback);
            if (ivRedeemCashback != null) {
            // R.id.tvAmount is searched only inside layoutRedeemCashback here; the quantity
            // section searches the same ID inside its own include.
            PfTextView tvAmount = ViewBindings.findChildViewById(layoutRedeemCashback, R.id.tvAmount);
            if (tvAmount != null) {
            redeemCashbackId = R.id.tvAmountBuyThis;
            PfTextView tvAmountBuyThis = ViewBindings.findChildViewById(layoutRedeemCashback, R.id.tvAmountBuyThis);
            if (tvAmountBuyThis != null) {
            redeemCashbackId = R.id.tvAmountCongratulations;
            PfTextView tvAmountCongratulations = ViewBindings.findChildViewById(layoutRedeemCashback, R.id.tvAmountCongratulations);
            if (tvAmountCongratulations != null) {
            redeemCashbackId = R.id.tvResult;
            PfTextView tvResult = ViewBindings.findChildViewById(layoutRedeemCashback, R.id.tvResult);
            if (tvResult != null) {
            // The redeem-cashback binding is built first so it can be nested as an argument into
            // the price section's binding below.
            ImageBannerBinding imageBannerBinding = new ImageBannerBinding(layoutRedeemCashbackClParent, clCase1, clCase2, layoutRedeemCashbackClParent, guidedLine1, ivRedeemCashback, tvAmount, tvAmountBuyThis, tvAmountCongratulations, tvResult);
            // From here on, lookups are again under layoutPrice; their IDs are recorded only on
            // the error path through the breaks to missingPriceView.
            LinearLayoutCompat llBannerCoupon = ViewBindings.findChildViewById(layoutPrice, R.id.llBannerCoupon);
            if (llBannerCoupon != null) {
            FlexboxLayout llPriceView = ViewBindings.findChildViewById(layoutPrice, R.id.llPriceView);
            if (llPriceView != null) {
            PfTextView tvCashbackMessage = ViewBindings.findChildViewById(layoutPrice, R.id.tvCashbackMessage);
            if (tvCashbackMessage != null) {
            PfTextView tvEmiBankAmount = ViewBindings.findChildViewById(layoutPrice, R.id.tvEmiBankAmount);
            if (tvEmiBankAmount != null) {
            PfTextView tvMrpAmount = ViewBindings.findChildViewById(layoutPrice, R.id.tvMrpAmount);
            if (tvMrpAmount != null) {
            PfTextView tvOfferPriceAmount = ViewBindings.findChildViewById(layoutPrice, R.id.tvOfferPriceAmount);
            if (tvOfferPriceAmount != null) {
            PfTextView tvYouSavedAmountPercentage = ViewBindings.findChildViewById(layoutPrice, R.id.tvYouSavedAmountPercentage);
            if (tvYouSavedAmountPercentage != null) {
            View viewBottomLine = ViewBindings.findChildViewById(layoutPrice, R.id.viewBottomLine);
            if (viewBottomLine != null) {
            View viewCoupon = ViewBindings.findChildViewById(layoutPrice, R.id.viewCoupon);
            if (viewCoupon != null) {
            // Combines the banner, the nested cashback binding and the price texts into the price
            // section binding.
            SectionPanelBinding sectionPanelBindingPrice = new SectionPanelBinding((ConstraintLayout) layoutPrice, ivBanner, imageBannerBinding, llBannerCoupon, llPriceView, tvCashbackMessage, tvEmiBankAmount, tvMrpAmount, tvOfferPriceAmount, tvYouSavedAmountPercentage, viewBottomLine, viewCoupon);
            View layoutProductDetails = ViewBindings.findChildViewById(rootView, R.id.layoutProductDetails);
            if (layoutProductDetails != null) {
            // productDetailsId starts at imgChevronDown, so a missing chevron leaves
            // missingProductDetailsView with that ID recorded.
            int productDetailsId = R.id.imgChevronDown;
            AppCompatImageView imgChevronDown = ViewBindings.findChildViewById(layoutProductDetails, R.id.imgChevronDown);
            // Failures of direct children of layoutProductDetails break here and throw against
            // that layout. Failures inside its brand-collection and studio sub-layouts throw
            // against those sub-layouts instead.
            missingProductDetailsView: {
            if (imgChevronDown != null) {
            productDetailsId = R.id.imgChevronDownBrandCollectionOverview;
            AppCompatImageView imgChevronDownBrandCollectionOverview = ViewBindings.findChildViewById(layoutProductDetails, R.id.imgChevronDownBrandCollectionOverview);
            if (imgChevronDownBrandCollectionOverview != null) {
            productDetailsId = R.id.imgChevronDownCareAndMaintenance;
            AppCompatImageView imgChevronDownCareAndMaintenance = ViewBindings.findChildViewById(layoutProductDetails, R.id.imgChevronDownCareAndMaintenance);
            if (imgChevronDownCareAndMaintenance != null) {
            productDetailsId = R.id.imgChevronDownSpecifications;
            AppCompatImageView imgChevronDownSpecifications = ViewBindings.findChildViewById(layoutProductDetails, R.id.imgChevronDownSpecifications);
            if (imgChevronDownSpecifications != null) {
            productDetailsId = R.id.imgChevronDownStudio;
            AppCompatImageView imgChevronDownStudio = ViewBindings.findChildViewById(layoutProductDetails, R.id.imgChevronDownStudio);
            if (imgChevronDownStudio != null) {
            productDetailsId = R.id.imgChevronSeller;
            AppCompatImageView imgChevronSeller = ViewBindings.findChildViewById(layoutProductDetails, R.id.imgChevronSeller);
            if (imgChevronSeller != null) {
            productDetailsId = R.id.imgChevronWarranty;
            AppCompatImageView imgChevronWarranty = ViewBindings.findChildViewById(layoutProductDetails, R.id.imgChevronWarranty);
            if (imgChevronWarranty != null) {
            productDetailsId = R.id.ivSeller;
            RatioImageView ivSeller = ViewBindings.findChildViewById(layoutProductDetails, R.id.ivSeller);
            if (ivSeller != null) {
            // The brand-collection sub-layout is found with its snake_case ID; if it is absent,
            // productDetailsId already names it when control falls out.
            productDetailsId = R.id.layout_brand_collection;
            View layoutBrandCollection = ViewBindings.findChildViewById(layoutProductDetails, R.id.layout_brand_collection);
            if (layoutBrandCollection != null) {
            ConstraintLayout layoutBrandCollectionClParent = (ConstraintLayout) layoutBrandCollection;
            // brandCollectionId tracks the twelve children of the brand-collection sub-layout, all
            // set before their lookups.
            int brandCollectionId = R.id.clInHouseBrands;
            ConstraintLayout clInHouseBrands = ViewBindings.findChildViewById(layoutBrandCollection, R.id.clInHouseBrands);
            if (clInHouseBrands != null) {
            brandCollectionId = R.id.ivBrandImage;
            RatioImageView ivBrandImage = ViewBindings.findChildViewById(layoutBrandCollection, R.id.ivBrandImage);
            if (ivBrandImage != null) {
            brandCollectionId = R.id.rvBrandDetails;
            RecyclerView rvBrandDetails = ViewBindings.findChildViewById(layoutBrandCollection, R.id.rvBrandDetails);
            if (rvBrandDetails != null) {
            brandCollectionId = R.id.rvHighlights;
            RecyclerView rvHighlights = ViewBindings.findChildViewById(layoutBrandCollection, R.id.rvHighlights);
            if (rvHighlights != null) {
            brandCollectionId = R.id.tvBrand;
            PfTextView tvBrand = ViewBindings.findChildViewById(layoutBrandCollection, R.id.tvBrand);
            if (tvBrand != null) {
            brandCollectionId = R.id.tvBrandDescription;
            PfTextView tvBrandDescription = ViewBindings.findChildViewById(layoutBrandCollection, R.id.tvBrandDescription);
            if (tvBrandDescription != null) {
            brandCollectionId = R.id.tvBrandName;
            PfTextView tvBrandName = ViewBindings.findChildViewById(layoutBrandCollection, R.id.tvBrandName);
            if (tvBrandName != null) {
            brandCollectionId = R.id.tvBrandUrl;
            PfTextView tvBrandUrl = ViewBindings.findChildViewById(layoutBrandCollection, R.id.tvBrandUrl);
            if (tvBrandUrl != null) {
            brandCollectionId = R.id.tvCollection;
            PfTextView tvCollection = ViewBindings.findChildViewById(layoutBrandCollection, R.id.tvCollection);
            if (tvCollection != null) {
            brandCollectionId = R.id.tvCollectionLabel;
            PfTextView tvCollectionLabel = ViewBindings.findChildViewById(layoutBrandCollection, R.id.tvCollectionLabel);
            if (tvCollectionLabel != null) {
            brandCollectionId = R.id.view;
            View layoutBrandCollectionView = ViewBindings.findChildViewById(layoutBrandCollection, R.id.view);
            if (layoutBrandCollectionView != null) {
            brandCollectionId = R.id.webViewBrandAndCollection;
            TouchyWebView webViewBrandAndCollection = ViewBindings.findChildViewById(layoutBrandCollection, R.id.webViewBrandAndCollection);
            if (webViewBrandAndCollection != null) {
            // Assembled from the brand-collection root (passed twice) and its children, then
            // nested into the product details binding.
            ProductCardBinding layoutBrandCollectionBinding = new ProductCardBinding(layoutBrandCollectionClParent, layoutBrandCollectionClParent, clInHouseBrands, ivBrandImage, rvBrandDetails, rvHighlights, tvBrand, tvBrandDescription, tvBrandName, tvBrandUrl, tvCollection, tvCollectionLabel, layoutBrandCollectionView, webViewBrandAndCollection);
            View layoutStudioNearYou = ViewBindings.findChildViewById(layoutProductDetails, R.id.layoutStudioNearYou);
            if (layoutStudioNearYou != null) {
            // The studio sub-layout reuses expertAdviceId for its own failures. The first lookup
            // below therefore relies on the value left over from the expert-advice section.
            ConstraintLayout layoutStudioNearYouClParent = (ConstraintLayout) layoutStudioNearYou;
            // expertAdviceId still holds R.id.llTalkToExpert here
            LinearLayout llTalkToExpertStudio = ViewBindings.findChildViewById(layoutStudioNearYou, R.id.llTalkToExpert);
            if (llTalkToExpertStudio != null) {
            // Setting the ID here overwrites the leftover value once llTalkToExpertStudio is known
            // to exist.
            expertAdviceId = R.id.rvStudioDetails;
            RecyclerView rvStudioDetails = ViewBindings.findChildViewById(layoutStudioNearYou, R.id.rvStudioDetails);
            if (rvStudioDetails != null) {
            expertAdviceId = R.id.tvNoStudios;
            PfTextView tvNoStudios = ViewBindings.findChildViewById(layoutStudioNearYou, R.id.tvNoStudios);
            if (tvNoStudios != null) {
            // Like tvTalkToExpertStudio after it, tvPinCode sets no ID before its lookup; the else
            // branches on the error path supply them.
            PfTextView tvPinCode = ViewBindings.findChildViewById(layoutStudioNearYou, R.id.tvPinCode);
            if (tvPinCode != null) {
            PfTextView tvTalkToExpertStudio = ViewBindings.findChildViewById(layoutStudioNearYou, R.id.tvTalkToExpert);
            if (tvTalkToExpertStudio != null) {
            // Nested into the product details binding; the studio root is passed as both the root
            // and the parent.
            VipEmiParentBinding vipEmiParentBindingStudio = new VipEmiParentBinding(layoutStudioNearYouClParent, layoutStudioNearYouClParent, llTalkToExpertStudio, rvStudioDetails, tvNoStudios, tvPinCode, tvTalkToExpertStudio);
            // The care and warranty descriptions are TouchyWebView instances even though their IDs
            // begin with nsv; the assignments fail if the layout uses another class.
            TouchyWebView nsvCareAndMaintenanceDesc = ViewBindings.findChildViewById(layoutProductDetails, R.id.nsvCareAndMaintenanceDesc);
            if (nsvCareAndMaintenanceDesc != null) {
            TouchyWebView nsvWarrantyDesc = ViewBindings.findChildViewById(layoutProductDetails, R.id.nsvWarrantyDesc);
            if (nsvWarrantyDesc != null) {
            RecyclerView rvProductDetails = ViewBindings.findChildViewById(layoutProductDetails, R.id.rvProductDetails);
            if (rvProductDetails != null) {
            PfTextView tvBrandCollectionOverview = ViewBindings.findChildViewById(layoutProductDetails, R.id.tvBrandCollectionOverview);
            if (tvBrandCollectionOverview != null) {
            PfTextView tvCareAndMaintenance = ViewBindings.findChildViewById(layoutProductDetails, R.id.tvCareAndMaintenance);
            if (tvCareAndMaintenance != null) {
            PfTextView tvProductDetails = ViewBindings.findChildViewById(layoutProductDetails, R.id.tvProductDetails);
            if (tvProductDetails != null) {
            PfTextView tvSeller = ViewBindings.findChildViewById(layoutProductDetails, R.id.tvSeller);
            if (tvSeller != null) {
            PfTextView tvSpecifications = ViewBindings.findChildViewById(layoutProductDetails, R.id.tvSpecifications);
            if (tvSpecifications != null) {
            PfTextView tvStudioNearYou = ViewBindings.findChildViewById(layoutProductDetails, R.id.tvStudioNearYou);
            if (tvStudioNearYou != null) {
            PfTextView tvWarranty = ViewBindings.findChildViewById(layoutProductDetails, R.id.tvWarranty);
            if (tvWarranty != null) {
            View view0 = ViewBindings.findChildViewById(layoutProductDetails, R.id.view0);
            if (view0 != null) {
            // declared here, reused for the review layout below
            int reviewId = R.id.view1;
            // view1 and view3 of product details must exist but are not kept; only view0, view2,
            // view4, view5 and view6 reach the binding.
            if (ViewBindings.findChildViewById(layoutProductDetails, R.id.view1) != null) {
            View view2 = ViewBindings.findChildViewById(layoutProductDetails, R.id.view2);
            if (view2 != null) {
            if (ViewBindings.findChildViewById(layoutProductDetails, R.id.view3) != null) {
            View view4 = ViewBindings.findChildViewById(layoutProductDetails, R.id.view4);
            if (view4 != null) {
            View view5 = ViewBindings.findChildViewById(layoutProductDetails, R.id.view5);
            if (view5 != null) {
            View view6 = ViewBindings.findChildViewById(layoutProductDetails, R.id.view6);
            if (view6 != null) {
            TouchyWebView webViewSpecificationsDesc = ViewBindings.findChildViewById(layoutProductDetails, R.id.webViewSpecificationsDesc);
            if (webViewSpecificationsDesc != null) {
            // Assembled from the product details children and the two nested sub-layout bindings
            // resolved above.
            ProductDetailsBinding productDetailsBinding = new ProductDetailsBinding((ConstraintLayout) layoutProductDetails, imgChevronDown, imgChevronDownBrandCollectionOverview, imgChevronDownCareAndMaintenance, imgChevronDownSpecifications, imgChevronDownStudio, imgChevronSeller, imgChevronWarranty, ivSeller, layoutBrandCollectionBinding, vipEmiParentBindingStudio, nsvCareAndMaintenanceDesc, nsvWarrantyDesc, rvProductDetails, tvBrandCollectionOverview, tvCareAndMaintenance, tvProductDetails, tvSeller, tvSpecifications, tvStudioNearYou, tvWarranty, view0, view2, view4, view5, view6, webViewSpecificationsDesc);
            View layoutProtectionPlan = ViewBindings.findChildViewById(rootView, R.id.layoutProtectionPlan);
            if (layoutProtectionPlan != null) {
            // protectionPlanId follows the set-before-lookup pattern for every child, so the
            // protection plan throw always names the missing ID.
            int protectionPlanId = R.id.iVFppIcon1;
            AppCompatImageView iVFppIcon1 = ViewBindings.findChildViewById(layoutProtectionPlan, R.id.iVFppIcon1);
            if (iVFppIcon1 != null) {
            protectionPlanId = R.id.iVFppIcon2;
            AppCompatImageView iVFppIcon2 = ViewBindings.findChildViewById(layoutProtectionPlan, R.id.iVFppIcon2);
            if (iVFppIcon2 != null) {
            protectionPlanId = R.id.iVFppIcon3;
            AppCompatImageView iVFppIcon3 = ViewBindings.findChildViewById(layoutProtectionPlan, R.id.iVFppIcon3);
            if (iVFppIcon3 != null) {
            // The root is cast only after the three icons are found and is passed twice to the
            // binding.
            ConstraintLayout layoutProtectionPlanClParent = (ConstraintLayout) layoutProtectionPlan;
            protectionPlanId = R.id.tvAddOrRemovePlanText;
            PfTextView tvAddOrRemovePlanText = ViewBindings.findChildViewById(layoutProtectionPlan, R.id.tvAddOrRemovePlanText);
            if (tvAddOrRemovePlanText != null) {
            protectionPlanId = R.id.tvFppIcon1Label;
            PfTextView tvFppIcon1Label = ViewBindings.findChildViewById(layoutProtectionPlan, R.id.tvFppIcon1Label);
            if (tvFppIcon1Label != null) {
            protectionPlanId = R.id.tvFppIcon2Label;
            PfTextView tvFppIcon2Label = ViewBindings.findChildViewById(layoutProtectionPlan, R.id.tvFppIcon2Label);
            if (tvFppIcon2Label != null) {
            protectionPlanId = R.id.tvFppIcon3Label;
            PfTextView tvFppIcon3Label = ViewBindings.findChildViewById(layoutProtectionPlan, R.id.tvFppIcon3Label);
            if (tvFppIcon3Label != null) {
            protectionPlanId = R.id.tvProtectionPlanAdded;
            PfTextView tvProtectionPlanAdded = ViewBindings.findChildViewById(layoutProtectionPlan, R.id.tvProtectionPlanAdded);
            if (tvProtectionPlanAdded != null) {
            protectionPlanId = R.id.tvProtectionPlanCharge;
            PfTextView tvProtectionPlanCharge = ViewBindings.findChildViewById(layoutProtectionPlan, R.id.tvProtectionPlanCharge);
            if (tvProtectionPlanCharge != null) {
            protectionPlanId = R.id.tvProtectionPlanHeading;
            PfTextView tvProtectionPlanHeading = ViewBindings.findChildViewById(layoutProtectionPlan, R.id.tvProtectionPlanHeading);
            if (tvProtectionPlanHeading != null) {
            protectionPlanId = R.id.tvProtectionPlanSubHeading;
            PfTextView tvProtectionPlanSubHeading = ViewBindings.findChildViewById(layoutProtectionPlan, R.id.tvProtectionPlanSubHeading);
            if (tvProtectionPlanSubHeading != null) {
            protectionPlanId = R.id.viewProtectionPlan;
            View viewProtectionPlan = ViewBindings.findChildViewById(layoutProtectionPlan, R.id.viewProtectionPlan);
            if (viewProtectionPlan != null) {
            // Assembled from the protection plan views in the order the ProductCardBinding
            // constructor takes them.
            ProductCardBinding productCardBindingPp = new ProductCardBinding(layoutProtectionPlanClParent, iVFppIcon1, iVFppIcon2, iVFppIcon3, layoutProtectionPlanClParent, tvAddOrRemovePlanText, tvFppIcon1Label, tvFppIcon2Label, tvFppIcon3Label, tvProtectionPlanAdded, tvProtectionPlanCharge, tvProtectionPlanHeading, tvProtectionPlanSubHeading, viewProtectionPlan);
            View layoutQuantity = ViewBindings.findChildViewById(rootView, R.id.layoutQuantity);
            if (layoutQuantity != null) {
            // The quantity root is cast before any child lookup, so a root of the wrong class
            // fails here even when every child is present.
            ConstraintLayout layoutQuantityClParent = (ConstraintLayout) layoutQuantity;
            // The quantity control is a platform Spinner found under R.id.quantitySpinner.
            Spinner quantitySpinner = ViewBindings.findChildViewById(layoutQuantity, R.id.quantitySpinner);
            // quantityId has no initial value; Java accepts this only because every path to the
            // quantity throw assigns it, either before a lookup or in an else branch.
            int quantityId;
            if (quantitySpinner != null) {
            // The same R.id.tvAmount as in the cashback block, found here because the search is
            // scoped to layoutQuantity.
            PfTextView tvQuantityAmount = ViewBindings.findChildViewById(layoutQuantity, R.id.tvAmount);
            if (tvQuantityAmount != null) {
            quantityId = R.id.tvAmountText;
            PfTextView tvAmountText = ViewBindings.findChildViewById(layoutQuantity, R.id.tvAmountText);
            if (tvAmountText != null) {
            quantityId = R.id.tvItemStockMessage;
            PfTextView tvItemStockMessage = ViewBindings.findChildViewById(layoutQuantity, R.id.tvItemStockMessage);
            if (tvItemStockMessage != null) {
            // Assembled from the quantity root (passed twice), the spinner and three texts.
            ShareFeedbackBinding quantityBinding = new ShareFeedbackBinding(layoutQuantityClParent, layoutQuantityClParent, quantitySpinner, tvQuantityAmount, tvAmountText, tvItemStockMessage, 7);
            View layoutRecentlyViewed = ViewBindings.findChildViewById(rootView, R.id.layoutRecentlyViewed);
            if (layoutRecentlyViewed != null) {
            ShareFeedbackBinding shareFeedbackLayoutRecentlyViewedBinding = ShareFeedbackBinding.bind(layoutRecentlyViewed);
            View layoutReviewQa = ViewBindings.findChildViewById(rootView, R.id.layoutReviewQa);
            if (layoutReviewQa != null) {
            // reviewQaId covers direct children of layoutReviewQa. The review and Q&A sub-layouts
            // have their own IDs and throws.
            int reviewQaId = R.id.imgChevronCustomerReview;
            AppCompatImageView imgChevronCustomerReview = ViewBindings.findChildViewById(layoutReviewQa, R.id.imgChevronCustomerReview);
            // Breaks to this label reach the throw against layoutReviewQa, skipping the review and
            // Q&A throws nested inside.
            missingReviewQaView: {
            if (imgChevronCustomerReview != null) {
            reviewQaId = R.id.imgChevronQnA;
            AppCompatImageView imgChevronQnA = ViewBindings.findChildViewById(layoutReviewQa, R.id.imgChevronQnA);
            if (imgChevronQnA != null) {
            reviewQaId = R.id.layoutReview;
            // layoutReview is a sub-layout whose children are reported through reviewId. reviewId
            // starts at R.id.view1 and is overwritten in else branches on the way out.
            View layoutReview = ViewBindings.findChildViewById(layoutReviewQa, R.id.layoutReview);
            if (layoutReview != null) {
            // The review lookups set no IDs beforehand; every miss except view1Review is recorded
            // by an else branch further down.
            PfTextView btnSubmit = ViewBindings.findChildViewById(layoutReview, R.id.btnSubmit);
            if (btnSubmit != null) {
            ConstraintLayout layoutReviewClParent = (ConstraintLayout) layoutReview;
            PfEditText etShoppingExperience = ViewBindings.findChildViewById(layoutReview, R.id.etShoppingExperience);
            if (etShoppingExperience != null) {
            AppCompatImageView ivUploadImage = ViewBindings.findChildViewById(layoutReview, R.id.ivUploadImage);
            if (ivUploadImage != null) {
            LinearLayoutCompat llUploadImage = ViewBindings.findChildViewById(layoutReview, R.id.llUploadImage);
            if (llUploadImage != null) {
            AppCompatRatingBar rating = ViewBindings.findChildViewById(layoutReview, R.id.rating);
            if (rating != null) {
            RecyclerView rvCustomerReviews = ViewBindings.findChildViewById(layoutReview, R.id.rvCustomerReviews);
            if (rvCustomerReviews != null) {
            RecyclerView rvProductImage = ViewBindings.findChildViewById(layoutReview, R.id.rvProductImage);
            if (rvProductImage != null) {
            PfTextView tvCharacterLimit = ViewBindings.findChildViewById(layoutReview, R.id.tvCharacterLimit);
            if (tvCharacterLimit != null) {
            PfTextView tvCustomerReviewCount = ViewBindings.findChildViewById(layoutReview, R.id.tvCustomerReviewCount);
            if (tvCustomerReviewCount != null) {
            PfTextView tvFirstReviewText = ViewBindings.findChildViewById(layoutReview, R.id.tvFirstReviewText);
            if (tvFirstReviewText != null) {
            // declared here, reused for the Q&A section below
            int qnaId = R.id.tvLoginText;
            PfTextView tvLoginText = ViewBindings.findChildViewById(layoutReview, R.id.tvLoginText);
            if (tvLoginText != null) {
            PfTextView tvMoreReviews = ViewBindings.findChildViewById(layoutReview, R.id.tvMoreReviews);
            if (tvMoreReviews != null) {
            PfTextView tvName = ViewBindings.findChildViewById(layoutReview, R.id.tvName);
            if (tvName != null) {
            PfTextView tvRatingError = ViewBindings.findChildViewById(layoutReview, R.id.tvRatingError);
            if (tvRatingError != null) {
            // The submit-review text must exist but is not kept; if it is absent, reviewId becomes
            // tvSubmitReview.
            if ((PfTextView) ViewBindings.findChildViewById(layoutReview, R.id.tvSubmitReview) != null) {
            PfTextView tvUploadImage = ViewBindings.findChildViewById(layoutReview, R.id.tvUploadImage);
            if (tvUploadImage != null) {
            // The review's R.id.view must exist but is not kept; only its R.id.view1 sibling
            // reaches the binding.
            if (ViewBindings.findChildViewById(layoutReview, R.id.view) != null) {
            View view1Review = ViewBindings.findChildViewById(layoutReview, R.id.view1);
            if (view1Review != null) {
            // Built before the Q&A section so both can be nested into the review/Q&A binding
            // below.
            ReviewBinding reviewBinding = new ReviewBinding(layoutReviewClParent, btnSubmit, layoutReviewClParent, etShoppingExperience, ivUploadImage, llUploadImage, rating, rvCustomerReviews, rvProductImage, tvCharacterLimit, tvCustomerReviewCount, tvFirstReviewText, tvLoginText, tvMoreReviews, tvName, tvRatingError, tvUploadImage, view1Review);
            // qnaSectionLayout is another sub-layout of layoutReviewQa; if it is absent,
            // reviewQaId becomes qnaSectionLayout on the error path.
            View qnaSectionLayout = ViewBindings.findChildViewById(layoutReviewQa, R.id.qnaSectionLayout);
            if (qnaSectionLayout != null) {
            PfTextView btnPostQuestion = ViewBindings.findChildViewById(qnaSectionLayout, R.id.btnPostQuestion);
            if (btnPostQuestion != null) {
            PfTextView charLimitText = ViewBindings.findChildViewById(qnaSectionLayout, R.id.charLimitText);
            if (charLimitText != null) {
            PfEditText etAskQuestion = ViewBindings.findChildViewById(qnaSectionLayout, R.id.etAskQuestion);
            if (etAskQuestion != null) {
            PfTextView firstOneText = ViewBindings.findChildViewById(qnaSectionLayout, R.id.firstOneText);
            if (firstOneText != null) {
            PfTextView postQuestionText = ViewBindings.findChildViewById(qnaSectionLayout, R.id.postQuestionText);
            if (postQuestionText != null) {
            PfTextView qnaErrorMessage = ViewBindings.findChildViewById(qnaSectionLayout, R.id.qnaErrorMessage);
            if (qnaErrorMessage != null) {
            PfTextView qnaNeedHelpText = ViewBindings.findChildViewById(qnaSectionLayout, R.id.qnaNeedHelpText);
            if (qnaNeedHelpText != null) {
            RecyclerView rvQA = ViewBindings.findChildViewById(qnaSectionLayout, R.id.rvQA);
            if (rvQA != null) {
            // tvLoginText is searched again, this time scoped to the Q&A section; if it is
            // missing, qnaId keeps its initial value.
            PfTextView tvLoginTextQna = ViewBindings.findChildViewById(qnaSectionLayout, R.id.tvLoginText);
            if (tvLoginTextQna != null) {
            PfTextView tvQuestionReceived = ViewBindings.findChildViewById(qnaSectionLayout, R.id.tvQuestionReceived);
            if (tvQuestionReceived != null) {
            PfTextView tvSeeMoreAnswer = ViewBindings.findChildViewById(qnaSectionLayout, R.id.tvSeeMoreAnswer);
            if (tvSeeMoreAnswer != null) {
            View viewDivider = ViewBindings.findChildViewById(qnaSectionLayout, R.id.viewDivider);
            if (viewDivider != null) {
            View viewDividerEnd = ViewBindings.findChildViewById(qnaSectionLayout, R.id.viewDividerEnd);
            if (viewDividerEnd != null) {
            // Assembled from the Q&A root cast to ConstraintLayout and its thirteen children.
            ProductCardBinding productCardBindingQna = new ProductCardBinding((ConstraintLayout) qnaSectionLayout, btnPostQuestion, charLimitText, etAskQuestion, firstOneText, postQuestionText, qnaErrorMessage, qnaNeedHelpText, rvQA, tvLoginTextQna, tvQuestionReceived, tvSeeMoreAnswer, viewDivider, viewDividerEnd);
            PfTextView tvCustomerReview = ViewBindings.findChildViewById(layoutReviewQa, R.id.tvCustomerReview);
            if (tvCustomerReview != null) {
            PfTextView tvQuestionAndAnswer = ViewBindings.findChildViewById(layoutReviewQa, R.id.tvQuestionAndAnswer);
            if (tvQuestionAndAnswer != null) {
            View view7 = ViewBindings.findChildViewById(layoutReviewQa, R.id.view7);
            if (view7 != null) {
            View view8 = ViewBindings.findChildViewById(layoutReviewQa, R.id.view8);
            if (view8 != null) {
            // Combines the two chevrons, the nested review and Q&A bindings, the section titles
            // and two dividers.
            HomeSectionBinding homeSectionBindingReviewQa = new HomeSectionBinding((ConstraintLayout) layoutReviewQa, imgChevronCustomerReview, imgChevronQnA, reviewBinding, productCardBindingQna, tvCustomerReview, tvQuestionAndAnswer, view7, view8);
            View layoutToolBar = ViewBindings.findChildViewById(rootView, R.id.layout_toolBar);
            if (layoutToolBar != null) {
            // The toolbar include's root must be a Toolbar; it is passed twice to the binding.
            Toolbar toolbarView = (Toolbar) layoutToolBar;
            ToolbarBinding2 toolbarBinding2 = new ToolbarBinding2(toolbarView, toolbarView, 0);
            View layoutViewPager = ViewBindings.findChildViewById(rootView, R.id.layoutViewPager);
            if (layoutViewPager != null) {
            // Inside layoutViewPager, failures record viewPagerId and reach the throw against that
            // layout, unless the failure is inside rvViewPager.
            ConstraintLayout clViewInRoom = ViewBindings.findChildViewById(layoutViewPager, R.id.clViewInRoom);
            // Like quantityId, this stays unassigned until an error path sets it; every path to
            // the view pager throw assigns it first.
            int viewPagerId;
            // Breaking out of this label skips the image-pager throw and lands at the view pager
            // throw.
            missingViewPagerView: {
            if (clViewInRoom != null) {
            AppCompatImageView imgPfAssured = ViewBindings.findChildViewById(layoutViewPager, R.id.imgPfAssured);
            if (imgPfAssured != null) {
            AppCompatImageView imgViewInRoom = ViewBindings.findChildViewById(layoutViewPager, R.id.imgViewInRoom);
            if (imgViewInRoom != null) {
            // The rating/assured container must exist but is not kept.
            if ((ConstraintLayout) ViewBindings.findChildViewById(layoutViewPager, R.id.ratingAndPfAssuredLayout) != null) {
            RecyclerView rvSelectColor = ViewBindings.findChildViewById(layoutViewPager, R.id.rvSelectColor);
            if (rvSelectColor != null) {
            // rvViewPager is fetched as a plain View and cast to RelativeLayout only when its
            // binding is built, despite the rv prefix.
            View rvViewPager = ViewBindings.findChildViewById(layoutViewPager, R.id.rvViewPager);
            if (rvViewPager != null) {
            // imagePagerId tracks failures inside rvViewPager, which throw against rvViewPager
            // rather than layoutViewPager.
            int imagePagerId = R.id.imgFav;
            AppCompatImageView imgFav = ViewBindings.findChildViewById(rvViewPager, R.id.imgFav);
            if (imgFav != null) {
            imagePagerId = R.id.imgShare;
            AppCompatImageView imgShare = ViewBindings.findChildViewById(rvViewPager, R.id.imgShare);
            if (imgShare != null) {
            imagePagerId = R.id.imgSimilarItems;
            AppCompatImageView imgSimilarItems = ViewBindings.findChildViewById(rvViewPager, R.id.imgSimilarItems);
            if (imgSimilarItems != null) {
            imagePagerId = R.id.llFavourite;
            LinearLayoutCompat llFavourite = ViewBindings.findChildViewById(rvViewPager, R.id.llFavourite);
            if (llFavourite != null) {
            imagePagerId = R.id.llShare;
            LinearLayoutCompat llShare = ViewBindings.findChildViewById(rvViewPager, R.id.llShare);
            if (llShare != null) {
            imagePagerId = R.id.llSimilarItems;
            LinearLayoutCompat llSimilarItems = ViewBindings.findChildViewById(rvViewPager, R.id.llSimilarItems);
            if (llSimilarItems != null) {
            imagePagerId = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rvViewPager, R.id.tabLayout);
            if (tabLayout != null) {
            imagePagerId = R.id.tvFrontendLabel;
            PfTextView tvFrontendLabel = ViewBindings.findChildViewById(rvViewPager, R.id.tvFrontendLabel);
            if (tvFrontendLabel != null) {
            imagePagerId = R.id.tvFrontendOosLabel;
            PfTextView tvFrontendOosLabel = ViewBindings.findChildViewById(rvViewPager, R.id.tvFrontendOosLabel);
            if (tvFrontendOosLabel != null) {
            imagePagerId = R.id.tvViewSimilarItems;
            PfTextView tvViewSimilarItems = ViewBindings.findChildViewById(rvViewPager, R.id.tvViewSimilarItems);
            if (tvViewSimilarItems != null) {
            imagePagerId = R.id.vpProductImages;
            ViewPager2 vpProductImages = ViewBindings.findChildViewById(rvViewPager, R.id.vpProductImages);
            if (vpProductImages != null) {
            // The pager include's binding is built before the remaining layoutViewPager texts are
            // checked, so it can be nested into the view pager binding.
            SectionPanelBinding sectionPanelBinding1 = new SectionPanelBinding((RelativeLayout) rvViewPager, imgFav, imgShare, imgSimilarItems, llFavourite, llShare, llSimilarItems, tabLayout, tvFrontendLabel, tvFrontendOosLabel, tvViewSimilarItems, vpProductImages);
            PfTextView tvManufacturerWarrantyInMonths = ViewBindings.findChildViewById(layoutViewPager, R.id.tvManufacturerWarrantyInMonths);
            if (tvManufacturerWarrantyInMonths != null) {
            PfTextView tvPeopleViewing = ViewBindings.findChildViewById(layoutViewPager, R.id.tvPeopleViewing);
            if (tvPeopleViewing != null) {
            PfTextView tvProductBrand = ViewBindings.findChildViewById(layoutViewPager, R.id.tvProductBrand);
            if (tvProductBrand != null) {
            PfTextView tvProductNameBrand = ViewBindings.findChildViewById(layoutViewPager, R.id.tvProductNameBrand);
            if (tvProductNameBrand != null) {
            PfTextView tvRating = ViewBindings.findChildViewById(layoutViewPager, R.id.tvRating);
            if (tvRating != null) {
            PfTextView tvSelectColor = ViewBindings.findChildViewById(layoutViewPager, R.id.tvSelectColor);
            if (tvSelectColor != null) {
            PfTextView tvViewInRoom = ViewBindings.findChildViewById(layoutViewPager, R.id.tvViewInRoom);
            if (tvViewInRoom != null) {
            // Set before the lookup because no else branch handles a missing view1. Falling out
            // reaches the break below with this value.
            viewPagerId = R.id.view1;
            View view1 = ViewBindings.findChildViewById(layoutViewPager, R.id.view1);
            if (view1 != null) {
            View viewInRoomBottom = ViewBindings.findChildViewById(layoutViewPager, R.id.viewInRoomBottom);
            if (viewInRoomBottom != null) {
            View viewInRoomTop = ViewBindings.findChildViewById(layoutViewPager, R.id.viewInRoomTop);
            if (viewInRoomTop != null) {
            View viewPeopleDivider = ViewBindings.findChildViewById(layoutViewPager, R.id.viewPeopleDivider);
            if (viewPeopleDivider != null) {
            // Assembled from the view pager children plus the nested pager binding; the root is
            // cast to ConstraintLayout.
            SettingsBinding settingsBinding = new SettingsBinding((ConstraintLayout) layoutViewPager, clViewInRoom, imgPfAssured, imgViewInRoom, rvSelectColor, sectionPanelBinding1, tvManufacturerWarrantyInMonths, tvPeopleViewing, tvProductBrand, tvProductNameBrand, tvRating, tvSelectColor, tvViewInRoom, view1, viewInRoomBottom, viewInRoomTop, viewPeopleDivider);
            View viewBankOffer = ViewBindings.findChildViewById(rootView, R.id.viewBankOffer);
            if (viewBankOffer != null) {
            View viewBlank1 = ViewBindings.findChildViewById(rootView, R.id.viewBlank1);
            if (viewBlank1 != null) {
            // The breadcrumb divider, the extended expert-advice view, the image-price view,
            // others-viewed, viewPinCode and viewQuantity are only checked at root level, never
            // stored.
            if (ViewBindings.findChildViewById(rootView, R.id.viewBreadScrum) != null) {
            View viewChatbot = ViewBindings.findChildViewById(rootView, R.id.viewChatbot);
            if (viewChatbot != null) {
            // The chatbot include is bound by ChatbotBinding.bind, unlike the breadcrumbs include,
            // which is assembled by hand.
            ChatbotBinding viewBindingChatBot = ChatbotBinding.bind(viewChatbot);
            View viewCheckoutMore = ViewBindings.findChildViewById(rootView, R.id.viewCheckoutMore);
            if (viewCheckoutMore != null) {
            View viewCustomerReview = ViewBindings.findChildViewById(rootView, R.id.viewCustomerReview);
            if (viewCustomerReview != null) {
            View viewExpertAdvice = ViewBindings.findChildViewById(rootView, R.id.viewExpertAdvice);
            if (viewExpertAdvice != null) {
            if (ViewBindings.findChildViewById(rootView, R.id.viewExpertAdviceExtended) != null) {
            if (ViewBindings.findChildViewById(rootView, R.id.viewImagePrice) != null) {
            if (ViewBindings.findChildViewById(rootView, R.id.viewOthersViewed) != null) {
            if (ViewBindings.findChildViewById(rootView, R.id.viewPinCode) != null) {
            View viewPinCodeTop = ViewBindings.findChildViewById(rootView, R.id.viewPinCodeTop);
            if (viewPinCodeTop != null) {
            if (ViewBindings.findChildViewById(rootView, R.id.viewQuantity) != null) {
            // Reached only when every lookup above succeeded. Arguments are passed in constructor
            // order, not field order, so they must be kept aligned by position.
            return new ProductDetailBinding2((ConstraintLayout) rootView, clCheckoutMore1, clCheckoutMore2, clQuantity, clView, itemTotalBinding, toolbarBinding, bopBannerBinding, layoutBreadCrumbsBinding, layoutBuySetBinding, shareFeedbackLayoutCheckoutMoreBinding, shareFeedbackLayoutCheckoutMoreAlternateBinding, homeSectionBinding, sectionPanelBinding, notifyMeBinding, layoutNsv, shareFeedbackLayoutOthersViewedBinding, buyOnPhoneBinding, expertChatBinding, productCardBinding, sectionPanelBindingPrice, productDetailsBinding, productCardBindingPp, quantityBinding, shareFeedbackLayoutRecentlyViewedBinding, homeSectionBindingReviewQa, toolbarBinding2, settingsBinding, viewBankOffer, viewBlank1, viewBindingChatBot, viewCheckoutMore, viewCustomerReview, viewExpertAdvice, viewPinCodeTop);
            }
            // From here on, each root-level miss records its ID and breaks out, which stops
            // control from falling into the assignments for earlier views. For example, a missing
            // viewQuantity sets id here and throws with the resource name of viewQuantity.
            id = R.id.viewQuantity;
            break missing;
            }
            id = R.id.viewPinCodeTop;
            break missing;
            }
            id = R.id.viewPinCode;
            break missing;
            }
            id = R.id.viewOthersViewed;
            break missing;
            }
            id = R.id.viewImagePrice;
            break missing;
            }
            id = R.id.viewExpertAdviceExtended;
            break missing;
            }
            id = R.id.viewExpertAdvice;
            break missing;
            }
            id = R.id.viewCustomerReview;
            break missing;
            }
            id = R.id.viewCheckoutMore;
            break missing;
            }
            id = R.id.viewChatbot;
            break missing;
            }
            id = R.id.viewBreadScrum;
            break missing;
            }
            id = R.id.viewBlank1;
            break missing;
            }
            id = R.id.viewBankOffer;
            break missing;
            }
            // The three else branches here record which trailing view pager divider is missing.
            // For instance, a missing viewInRoomTop skips this assignment and takes the else that
            // follows.
            viewPagerId = R.id.viewPeopleDivider;
            } else {
            viewPagerId = R.id.viewInRoomTop;
            }
            } else {
            viewPagerId = R.id.viewInRoomBottom;
            }
            }
            // Without this break, control would run on into the tvViewInRoom assignment and report
            // the wrong ID.
            break missingViewPagerView;
            }
            viewPagerId = R.id.tvViewInRoom;
            break missingViewPagerView;
            }
            viewPagerId = R.id.tvSelectColor;
            break missingViewPagerView;
            }
            viewPagerId = R.id.tvRating;
            break missingViewPagerView;
            }
            viewPagerId = R.id.tvProductNameBrand;
            break missingViewPagerView;
            }
            viewPagerId = R.id.tvProductBrand;
            break missingViewPagerView;
            }
            viewPagerId = R.id.tvPeopleViewing;
            break missingViewPagerView;
            }
            viewPagerId = R.id.tvManufacturerWarrantyInMonths;
            break missingViewPagerView;
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            // Reached only when a child of rvViewPager is missing, for example tvFrontendLabel.
            // The message is then built from rvViewPager's resources with imagePagerId.
            String resourceName = rvViewPager.getResources().getResourceName(imagePagerId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Reached when rvViewPager itself is missing, so the error names it under
            // layoutViewPager.
            viewPagerId = R.id.rvViewPager;
            } else {
            viewPagerId = R.id.rvSelectColor;
            }
            } else {
            viewPagerId = R.id.ratingAndPfAssuredLayout;
            }
            } else {
            viewPagerId = R.id.imgViewInRoom;
            }
            } else {
            viewPagerId = R.id.imgPfAssured;
            }
            } else {
            viewPagerId = R.id.clViewInRoom;
            }
            }
            // Reached either by a break to missingViewPagerView or by falling out of a failed
            // lookup, with viewPagerId naming the missing child of layoutViewPager.
            String resourceName = layoutViewPager.getResources().getResourceName(viewPagerId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // The view pager include itself is absent, so the error is reported against rootView.
            id = R.id.layoutViewPager;
            break missing;
            }
            id = R.id.layout_toolBar;
            break missing;
            }
            // Misses among the trailing direct children of layoutReviewQa are recorded here and
            // break to that layout's throw.
            reviewQaId = R.id.view8;
            break missingReviewQaView;
            }
            reviewQaId = R.id.view7;
            break missingReviewQaView;
            }
            reviewQaId = R.id.tvQuestionAndAnswer;
            break missingReviewQaView;
            }
            reviewQaId = R.id.tvCustomerReview;
            break missingReviewQaView;
            }
            // The Q&A else branches record the missing child. For example, if rvQA is null,
            // control skips the inner block and reaches the rvQA assignment, then throws with that
            // ID.
            qnaId = R.id.viewDividerEnd;
            } else {
            qnaId = R.id.viewDivider;
            }
            } else {
            qnaId = R.id.tvSeeMoreAnswer;
            }
            } else {
            qnaId = R.id.tvQuestionReceived;
            }
            }
            } else {
            qnaId = R.id.rvQA;
            }
            } else {
            qnaId = R.id.qnaNeedHelpText;
            }
            } else {
            qnaId = R.id.qnaErrorMessage;
            }
            } else {
            qnaId = R.id.postQuestionText;
            }
            } else {
            qnaId = R.id.firstOneText;
            }
            } else {
            qnaId = R.id.etAskQuestion;
            }
            } else {
            qnaId = R.id.charLimitText;
            }
            } else {
            qnaId = R.id.btnPostQuestion;
            }
            // Reports a missing Q&A child against qnaSectionLayout. Only the missing tvLoginText
            // case relies on qnaId's initial value.
            String resourceName = qnaSectionLayout.getResources().getResourceName(qnaId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Reached when qnaSectionLayout itself is absent, so it is reported as a child of
            // layoutReviewQa.
            reviewQaId = R.id.qnaSectionLayout;
            break missingReviewQaView;
            }
            } else {
            // Records the review's missing R.id.view. A missing view1Review instead falls through
            // with reviewId still at its initial R.id.view1.
            reviewId = R.id.view;
            }
            } else {
            reviewId = R.id.tvUploadImage;
            }
            } else {
            reviewId = R.id.tvSubmitReview;
            }
            } else {
            reviewId = R.id.tvRatingError;
            }
            } else {
            reviewId = R.id.tvName;
            }
            } else {
            reviewId = R.id.tvMoreReviews;
            }
            } else {
            reviewId = R.id.tvLoginText;
            }
            } else {
            reviewId = R.id.tvFirstReviewText;
            }
            } else {
            reviewId = R.id.tvCustomerReviewCount;
            }
            } else {
            reviewId = R.id.tvCharacterLimit;
            }
            } else {
            reviewId = R.id.rvProductImage;
            }
            } else {
            reviewId = R.id.rvCustomerReviews;
            }
            } else {
            reviewId = R.id.rating;
            }
            } else {
            reviewId = R.id.llUploadImage;
            }
            } else {
            reviewId = R.id.ivUploadImage;
            }
            } else {
            reviewId = R.id.etShoppingExperience;
            }
            } else {
            reviewId = R.id.btnSubmit;
            }
            // Reports a missing review child against layoutReview, using the ID recorded by the
            // else chain above.
            String resourceName = layoutReview.getResources().getResourceName(reviewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            }
            }
            }
            // Reached when a chevron or layoutReview is missing, or through a break to
            // missingReviewQaView.
            String resourceName = layoutReviewQa.getResources().getResourceName(reviewQaId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // The review/Q&A include itself is absent, so it is reported against the root.
            id = R.id.layoutReviewQa;
            break missing;
            }
            id = R.id.layoutRecentlyViewed;
            break missing;
            }
            }
            } else {
            // Reached when the spinner exists but the quantity tvAmount does not.
            quantityId = R.id.tvAmount;
            }
            } else {
            quantityId = R.id.quantitySpinner;
            }
            // Every quantity failure ends here, with quantityId naming the child that was not
            // found under layoutQuantity.
            String resourceName = layoutQuantity.getResources().getResourceName(quantityId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // The quantity include itself is absent.
            id = R.id.layoutQuantity;
            break missing;
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            // Reached by falling out of any failed protection plan lookup, with protectionPlanId
            // already set to that child.
            String resourceName = layoutProtectionPlan.getResources().getResourceName(protectionPlanId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // The protection plan include itself is absent.
            id = R.id.layoutProtectionPlan;
            break missing;
            }
            // The product details misses below each set their ID and break to
            // missingProductDetailsView, so later assignments do not overwrite it.
            productDetailsId = R.id.webViewSpecificationsDesc;
            break missingProductDetailsView;
            }
            productDetailsId = R.id.view6;
            break missingProductDetailsView;
            }
            productDetailsId = R.id.view5;
            break missingProductDetailsView;
            }
            productDetailsId = R.id.view4;
            break missingProductDetailsView;
            }
            productDetailsId = R.id.view3;
            break missingProductDetailsView;
            }
            productDetailsId = R.id.view2;
            break missingProductDetailsView;
            }
            productDetailsId = R.id.view1;
            break missingProductDetailsView;
            }
            productDetailsId = R.id.view0;
            break missingProductDetailsView;
            }
            productDetailsId = R.id.tvWarranty;
            break missingProductDetailsView;
            }
            productDetailsId = R.id.tvStudioNearYou;
            break missingProductDetailsView;
            }
            productDetailsId = R.id.tvSpecifications;
            break missingProductDetailsView;
            }
            productDetailsId = R.id.tvSeller;
            break missingProductDetailsView;
            }
            productDetailsId = R.id.tvProductDetails;
            break missingProductDetailsView;
            }
            productDetailsId = R.id.tvCareAndMaintenance;
            break missingProductDetailsView;
            }
            productDetailsId = R.id.tvBrandCollectionOverview;
            break missingProductDetailsView;
            }
            productDetailsId = R.id.rvProductDetails;
            break missingProductDetailsView;
            }
            productDetailsId = R.id.nsvWarrantyDesc;
            break missingProductDetailsView;
            }
            productDetailsId = R.id.nsvCareAndMaintenanceDesc;
            break missingProductDetailsView;
            }
            // Reached when tvTalkToExpertStudio is null; the else just below handles a missing
            // tvPinCode.
            expertAdviceId = R.id.tvTalkToExpert;
            } else {
            expertAdviceId = R.id.tvPinCode;
            }
            }
            }
            }
            // Reports a missing studio child against layoutStudioNearYou. A missing
            // llTalkToExpertStudio relies on the ID left by the expert-advice section.
            String resourceName = layoutStudioNearYou.getResources().getResourceName(expertAdviceId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Reached when the studio sub-layout itself is absent, so it is reported against
            // layoutProductDetails.
            productDetailsId = R.id.layoutStudioNearYou;
            break missingProductDetailsView;
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            // Reports a missing brand-collection child against that sub-layout, using the
            // brandCollectionId set before each lookup.
            String resourceName = layoutBrandCollection.getResources().getResourceName(brandCollectionId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            // Reached by falling out with productDetailsId set before a lookup, or by a break from
            // one of the later misses.
            String resourceName = layoutProductDetails.getResources().getResourceName(productDetailsId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // The product details include itself is absent.
            id = R.id.layoutProductDetails;
            break missing;
            }
            // Misses of direct price children after the cashback block record their ID and break
            // to the price throw.
            priceId = R.id.viewCoupon;
            break missingPriceView;
            }
            priceId = R.id.viewBottomLine;
            break missingPriceView;
            }
            priceId = R.id.tvYouSavedAmountPercentage;
            break missingPriceView;
            }
            priceId = R.id.tvOfferPriceAmount;
            break missingPriceView;
            }
            priceId = R.id.tvMrpAmount;
            break missingPriceView;
            }
            priceId = R.id.tvEmiBankAmount;
            break missingPriceView;
            }
            priceId = R.id.tvCashbackMessage;
            break missingPriceView;
            }
            priceId = R.id.llPriceView;
            break missingPriceView;
            }
            priceId = R.id.llBannerCoupon;
            break missingPriceView;
            }
            }
            }
            } else {
            // The only cashback child recorded in an else branch; all the others are set before
            // their lookups.
            redeemCashbackId = R.id.tvAmount;
            }
            }
            }
            }
            }
            // Reports a missing cashback child against layoutRedeemCashback, not against the
            // enclosing layoutPrice.
            String resourceName = layoutRedeemCashback.getResources().getResourceName(redeemCashbackId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            }
            }
            // Reached for a missing ivBanner or layoutRedeemCashback by falling out, or for a
            // later price child through a break.
            String resourceName = layoutPrice.getResources().getResourceName(priceId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // The price include itself is absent.
            id = R.id.layoutPrice;
            break missing;
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            // Reports a missing pin code child against layoutPinCode, using the pinCodeId set
            // before each lookup.
            String resourceName = layoutPinCode.getResources().getResourceName(pinCodeId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // These root-level misses cover the pin code, both phone includes, others-viewed and
            // the scroll view, in reverse order of lookup.
            id = R.id.layoutPinCode;
            break missing;
            }
            id = R.id.layoutPhoneExpanded;
            break missing;
            }
            id = R.id.layoutPhoneCollapse;
            break missing;
            }
            id = R.id.layoutOthersViewed;
            break missing;
            }
            id = R.id.layoutNsv;
            break missing;
            }
            }
            }
            }
            }
            // Reports a missing notify-me child against layoutNotifyMe.
            String resourceName = layoutNotifyMe.getResources().getResourceName(notifyMeId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            id = R.id.layoutNotifyMe;
            break missing;
            }
            // The else chain records the later expert-advice misses; a miss among the first five
            // falls through with its ID already set.
            expertAdviceId = R.id.tvTalkToExpert;
            } else {
            expertAdviceId = R.id.tvNeedExpertAdvice;
            }
            } else {
            expertAdviceId = R.id.tvNearestStudioText;
            }
            } else {
            expertAdviceId = R.id.tvNearestStudio;
            }
            } else {
            expertAdviceId = R.id.tvBuyingGuideText;
            }
            } else {
            expertAdviceId = R.id.tvBuyingGuide;
            }
            }
            }
            }
            }
            }
            // Reports a missing expert-advice child against layoutExpertAdvice.
            String resourceName = layoutExpertAdvice.getResources().getResourceName(expertAdviceId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            id = R.id.layoutExpertAdvice;
            break missing;
            }
            }
            }
            }
            }
            }
            }
            // Reports a missing dimensions child against layoutDimensions.
            String resourceName = layoutDimensions.getResources().getResourceName(dimensionsId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            id = R.id.layoutDimensions;
            break missing;
            }
            id = R.id.layoutCheckoutMoreAlternate;
            break missing;
            }
            id = R.id.layoutCheckoutMore;
            break missing;
            }
            }
            }
            }
            // Reports a missing buy-set child against layoutBuySet.
            String resourceName = layoutBuySet.getResources().getResourceName(buySetId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            id = R.id.layoutBuySet;
            break missing;
            }
            }
            // Reports a missing breadcrumb child against layoutBreadCrumbs.
            String resourceName = layoutBreadCrumbs.getResources().getResourceName(breadCrumbsId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            id = R.id.layoutBreadCrumbs;
            break missing;
            }
            id = R.id.layoutBopBanner;
            break missing;
            }
            id = R.id.layoutBop;
            break missing;
            }
            }
            // Reports a missing bank-offer child against layoutBankOffer.
            String resourceName = layoutBankOffer.getResources().getResourceName(bankOfferId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            id = R.id.layoutBankOffer;
            break missing;
            }
            // The close image is absent; earlier root misses, from appBarLayout2 through
            // footerProceedToCart, reach the final throw without a break.
            id = R.id.imgClose;
            break missing;
            }
            }
            }
            // Reports a missing footer child against footerProceedToCart with footerId.
            String resourceName = footerProceedToCart.getResources().getResourceName(footerId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            }
            }
            }
            }
            }
            }
        }
        // Reached for every root-level miss. getResourceName turns the recorded ID into its
        // resource name for the message, and the NullPointerException propagates to bind's caller.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the same ConstraintLayout bind was given, which satisfies the ViewBinding contract.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
