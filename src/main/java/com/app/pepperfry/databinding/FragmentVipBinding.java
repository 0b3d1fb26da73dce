/*
 * Holds every section of the product page, found by id under one ConstraintLayout root and mostly
 * wrapped in per-section bindings, so the page's code reaches its views through one object built
 * by bind or the constructor. Several ids are bound under more than one name, and those names then
 * wrap the same view, so a change made through one acts on that shared view. Field names often
 * differ from their ids, so check the constructor before renaming a layout id.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for layout/fragment_vip.xml: the views the product page reads, found by id. */
public final class FragmentVipBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because the constructor casts the given root to it; a root of any
     * other type throws ClassCastException as soon as the binding is built.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final View blankView1;
    @NonNull public final LayoutVipChatbotBinding chatbotView;
    @NonNull public final View customerReviewView;
    @NonNull public final View expertAdviceView;
    @NonNull public final View viewOffersSeparator;
    @NonNull public final View layoutContent;
    @NonNull public final NestedScrollView nestedScrollView;
    @NonNull public final NestedScrollView scrollView;
    @NonNull public final VipBopBannerBinding bopBanner;
    @NonNull public final VipBuySetBinding buySet;
    @NonNull public final VipViewAllBinding checkoutMore;
    @NonNull public final VipViewAllBinding othersViewed;
    @NonNull public final VipDimensionsBinding dimensions;
    @NonNull public final VipExpertAdviceBinding expertAdvice;
    @NonNull public final VipFooterBinding footerProceedToCart;
    @NonNull public final VipNotifyButtonBinding notifyMe;
    @NonNull public final VipContentBinding pinCode;
    @NonNull public final VipPriceSectionBinding priceSection;
    @NonNull public final VipProductSectionBinding productDetails;
    @NonNull public final VipProtectionPlanBinding protectionPlan;
    @NonNull public final VipQuantityBinding quantity;
    @NonNull public final VipRecentlyViewedBinding recentlyViewed;
    @NonNull public final VipToolbarIconBinding toolbar;
    @NonNull public final VipProductHeaderBinding viewPager;
    @NonNull public final LayoutBankOfferBinding layoutBankOffer;
    @NonNull public final LayoutBottomActionsBinding layoutBottomActions;
    @NonNull public final LayoutBottomBarBinding layoutBottomBar;
    @NonNull public final LayoutBreadcrumbBinding layoutBreadcrumb;
    @NonNull public final LayoutBuySetBinding layoutBuySet;
    @NonNull public final LayoutComboBinding layoutCombo;
    @NonNull public final LayoutDimensionBinding layoutDimension;
    @NonNull public final LayoutExpertAdviceBinding layoutExpertAdvice;
    @NonNull public final LayoutFeedbackBinding layoutFeedbackPrimary;
    @NonNull public final LayoutFeedbackBinding layoutFeedbackSecondary;
    @NonNull public final LayoutFeedbackBinding layoutFeedbackTertiary;
    @NonNull public final LayoutNotifyMeBinding layoutNotifyMe;
    @NonNull public final LayoutBopCollapsedBinding layoutPhoneCollapse;
    @NonNull public final LayoutBopExpandedBinding layoutPhoneExpanded;
    @NonNull public final LayoutPinCodeBinding layoutPinCode;
    @NonNull public final LayoutPriceBinding layoutPrice;
    @NonNull public final ProductDetailsBinding layoutProductDetails;
    @NonNull public final LayoutProductInfoBinding layoutProductInfo;
    @NonNull public final LayoutProtectionPlanBinding layoutProtectionPlan;
    @NonNull public final CustomerReviewBinding layoutReviewQa;
    @NonNull public final CoordinatorLayout coordinatorLayout;

    /** The page's snackbar host: the coordinator under the product sections. */
    public CoordinatorLayout getMainLayout() {
        return coordinatorLayout;
    }
    @NonNull public final View basedOn;
    @NonNull public final View listContainer;
    @NonNull public final View viewRecycler;
    @NonNull public final LayoutDeliveryDetailsBinding layoutDeliveryDetails;
    @NonNull public final LayoutMfBannerBinding llMfBanner;
    @NonNull public final LayoutViewedItemsBinding layoutOthersViewed;
    @NonNull public final LayoutViewedItemsBinding layoutCheckoutMore;
    @NonNull public final LayoutViewedItemsBinding layoutCheckoutMoreAlternate;
    @NonNull public final LayoutViewedItemsBinding layoutRecentlyViewed;
    @NonNull public final LayoutStickyActionsBinding layoutStickyActions;
    @NonNull public final LayoutToolBarBinding layoutToolBar;
    @NonNull public final LayoutVariantsBinding layoutVariants;
    @NonNull public final LayoutBreadcrumbBinding breadCrumbs;
    @NonNull public final View firstSection;
    @NonNull public final View secondSection;
    @NonNull public final LayoutStickyActionsBinding stickyHeader;
    /**
     * Wraps the layoutVariants view, the same one layoutVariants wraps, so edits to that layout
     * must keep the views both bindings look up.
     */
    @NonNull public final LayoutVipSizeSelectorBinding sizeSelector;

    public FragmentVipBinding(@NonNull View root) {
        // The cast runs first, so a root of the wrong type fails before any section is looked up.
        rootView = (ConstraintLayout) root;
        blankView1 = (View) root.findViewById(R.id.blankView1);
        // Each section binding is constructed from the view found under its own id.
        chatbotView = new LayoutVipChatbotBinding(root.findViewById(R.id.chatbotView));
        customerReviewView = (View) root.findViewById(R.id.customerReviewView);
        expertAdviceView = (View) root.findViewById(R.id.expertAdviceView);
        viewOffersSeparator = (View) root.findViewById(R.id.viewOffersSeparator);
        layoutContent = (View) root.findViewById(R.id.layoutContent);
        // nestedScrollView has to be assigned before the alias below reads it; Java rejects
        // reading a blank final field before it is definitely assigned.
        nestedScrollView = (NestedScrollView) root.findViewById(R.id.nestedScrollView);
        // the page has one scroll container, read under both names
        scrollView = nestedScrollView;
        bopBanner = new VipBopBannerBinding(root.findViewById(R.id.bopBanner));
        // one set section under three names: its title, products and buttons (buySet, listened on), its
        // buttons as the page dispatches them (layoutBottomActions) and labels them (layoutBuySet)
        buySet = new VipBuySetBinding(root.findViewById(R.id.layoutBuySet));
        // Both use one binding type over two different ids, so each holds its own section.
        checkoutMore = new VipViewAllBinding(root.findViewById(R.id.checkoutMore));
        othersViewed = new VipViewAllBinding(root.findViewById(R.id.othersViewed));
        dimensions = new VipDimensionsBinding(root.findViewById(R.id.dimensions));
        expertAdvice = new VipExpertAdviceBinding(root.findViewById(R.id.expertAdvice));
        footerProceedToCart = new VipFooterBinding(root.findViewById(R.id.footerProceedToCart));
        // the notify-me button the page listens on is the one its notify-me section labels (layoutNotifyMe)
        notifyMe = new VipNotifyButtonBinding(root.findViewById(R.id.layoutNotifyMe));
        // the delivery block under two names: its content part is what the page hides for a product out of stock
        pinCode = new VipContentBinding(root.findViewById(R.id.layoutPinCode));
        priceSection = new VipPriceSectionBinding(root.findViewById(R.id.priceSection));
        productDetails = new VipProductSectionBinding(root.findViewById(R.id.productDetails));
        protectionPlan = new VipProtectionPlanBinding(root.findViewById(R.id.protectionPlan));
        quantity = new VipQuantityBinding(root.findViewById(R.id.quantity));
        recentlyViewed = new VipRecentlyViewedBinding(root.findViewById(R.id.recentlyViewed));
        toolbar = new VipToolbarIconBinding(root.findViewById(R.id.toolbar));
        viewPager = new VipProductHeaderBinding(root.findViewById(R.id.viewPager));
        layoutBankOffer = new LayoutBankOfferBinding(root.findViewById(R.id.layoutBankOffer));
        layoutBottomActions = new LayoutBottomActionsBinding(root.findViewById(R.id.layoutBuySet));
        layoutBottomBar = new LayoutBottomBarBinding(root.findViewById(R.id.layoutBottomBar));
        layoutBreadcrumb = new LayoutBreadcrumbBinding(root.findViewById(R.id.layoutBreadcrumb));
        // Keep the id the same in the buySet, layoutBottomActions and layoutBuySet lookups;
        // changing one of them splits the set section across different views.
        layoutBuySet = new LayoutBuySetBinding(root.findViewById(R.id.layoutBuySet));
        layoutCombo = new LayoutComboBinding(root.findViewById(R.id.layoutCombo));
        // dimensions and layoutDimension, like expertAdvice and layoutExpertAdvice, are separate
        // pairs: each name looks up its own id.
        layoutDimension = new LayoutDimensionBinding(root.findViewById(R.id.layoutDimension));
        layoutExpertAdvice = new LayoutExpertAdviceBinding(root.findViewById(R.id.layoutExpertAdvice));
        // The three feedback blocks share one binding type but have their own ids, so each name is
        // a separate block.
        layoutFeedbackPrimary = new LayoutFeedbackBinding(root.findViewById(R.id.layoutFeedbackPrimary));
        layoutFeedbackSecondary = new LayoutFeedbackBinding(root.findViewById(R.id.layoutFeedbackSecondary));
        layoutFeedbackTertiary = new LayoutFeedbackBinding(root.findViewById(R.id.layoutFeedbackTertiary));
        layoutNotifyMe = new LayoutNotifyMeBinding(root.findViewById(R.id.layoutNotifyMe));
        // The two phone layouts are built through their binding class's static bind instead of a
        // constructor like the other sections.
        layoutPhoneCollapse = LayoutBopCollapsedBinding.bind(root.findViewById(R.id.layoutPhoneCollapse));
        layoutPhoneExpanded = LayoutBopExpandedBinding.bind(root.findViewById(R.id.layoutPhoneExpanded));
        layoutPinCode = new LayoutPinCodeBinding(root.findViewById(R.id.layoutPinCode));
        layoutPrice = new LayoutPriceBinding(root.findViewById(R.id.layoutPrice));
        // layoutProductDetails has its own id and type, separate from productDetails above.
        layoutProductDetails = new ProductDetailsBinding(root.findViewById(R.id.layoutProductDetails));
        layoutProductInfo = new LayoutProductInfoBinding(root.findViewById(R.id.layoutProductInfo));
        layoutProtectionPlan = new LayoutProtectionPlanBinding(root.findViewById(R.id.layoutProtectionPlan));
        layoutReviewQa = new CustomerReviewBinding(root.findViewById(R.id.layoutReviewQa));
        // getMainLayout returns this same object.
        coordinatorLayout = (CoordinatorLayout) root.findViewById(R.id.coordinatorLayout);
        basedOn = (View) root.findViewById(R.id.basedOn);
        // the page shows one of the two "check out more" sections: the recommendations' (viewRecycler) or the category's (listContainer)
        listContainer = (View) root.findViewById(R.id.layoutCheckoutMoreAlternate);
        // viewRecycler uses the same id as layoutCheckoutMore, and listContainer the same as
        // layoutCheckoutMoreAlternate, so showing or hiding one of these plain views acts on the
        // view that the matching section binding wraps.
        viewRecycler = (View) root.findViewById(R.id.layoutCheckoutMore);
        layoutDeliveryDetails = new LayoutDeliveryDetailsBinding(root.findViewById(R.id.layoutDeliveryDetails));
        llMfBanner = new LayoutMfBannerBinding(root.findViewById(R.id.llMfBanner));
        layoutOthersViewed = new LayoutViewedItemsBinding(root.findViewById(R.id.layoutOthersViewed));
        layoutCheckoutMore = new LayoutViewedItemsBinding(root.findViewById(R.id.layoutCheckoutMore));
        layoutCheckoutMoreAlternate = new LayoutViewedItemsBinding(root.findViewById(R.id.layoutCheckoutMoreAlternate));
        // The four viewed-items sections share one binding type and differ only in the id, so a
        // copied line needs its id changed too.
        layoutRecentlyViewed = new LayoutViewedItemsBinding(root.findViewById(R.id.layoutRecentlyViewed));
        layoutStickyActions = new LayoutStickyActionsBinding(root.findViewById(R.id.layoutStickyActions));
        // layoutToolBar and toolbar are separate sections, each with its own id and binding type.
        layoutToolBar = new LayoutToolBarBinding(root.findViewById(R.id.layoutToolBar));
        layoutVariants = new LayoutVariantsBinding(root.findViewById(R.id.layoutVariants));
        // breadCrumbs and layoutBreadcrumb share a binding type over different ids, so they are
        // two separate views.
        breadCrumbs = new LayoutBreadcrumbBinding(root.findViewById(R.id.breadCrumbs));
        // Kept as plain views with no wrapping binding.
        firstSection = root.findViewById(R.id.firstSection);
        secondSection = root.findViewById(R.id.secondSection);
        // stickyHeader and layoutStickyActions share a binding type but look up different ids, so
        // they wrap two separate views.
        stickyHeader = new LayoutStickyActionsBinding(root.findViewById(R.id.stickyHeader));
        // one row under two names: the variants' size row is the chosen-size row the size chooser writes to
        sizeSelector = new LayoutVipSizeSelectorBinding(root.findViewById(R.id.layoutVariants));
    }

    @NonNull
    public static FragmentVipBinding bind(@NonNull View root) {
        return new FragmentVipBinding(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
