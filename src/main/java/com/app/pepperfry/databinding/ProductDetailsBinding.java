/*
 * Collects the product-detail sections of one inflated ConstraintLayout: titles, chevrons,
 * dividers, scroll views, a web view, recycler lists, and five included sub-layouts, each wrapped
 * in its own binding object. Both constructors end in the View constructor, which runs every
 * lookup once by id under the root, so the varargs form and bind give the same result. Callers
 * then reach each section through the public final fields, and getRoot returns the root itself.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.vip.fragment.TouchyWebView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for layout/layout_product_details.xml: the views the product page reads, found by id. */
public final class ProductDetailsBinding implements ViewBinding {
    /**
     * The only view not found by id; the cast to ConstraintLayout fails with ClassCastException
     * for any other root type.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final View careDivider;
    @NonNull public final View careLayout;
    @NonNull public final PfTextView careTitle;
    @NonNull public final AppCompatImageView ivMerchantImage;
    @NonNull public final View merchantDivider;
    @NonNull public final View merchantLayout;
    @NonNull public final PfTextView merchantTitle;
    @NonNull public final NestedScrollView nsvCareAndMaintenanceDesc;
    @NonNull public final NestedScrollView nsvWarrantyDesc;
    @NonNull public final View specDivider;
    @NonNull public final View specLayout;
    @NonNull public final PfTextView specTitle;
    @NonNull public final PfTextView tvWarrantyTitle;
    @NonNull public final View warrantyDivider;
    @NonNull public final View warrantyLayout;
    @NonNull public final TouchyWebView webViewSpecificationsDesc;
    @NonNull public final VipUploadInviteBinding uploadInvite;
    @NonNull public final View assemblyView;
    @NonNull public final View brandView;
    @NonNull public final View careView;
    @NonNull public final View customerReviewSection;
    @NonNull public final View deliveryView;
    @NonNull public final View descriptionView;
    @NonNull public final View dimensionsView;
    @NonNull public final View emiView;
    @NonNull public final View materialView;
    @NonNull public final View offersView;
    @NonNull public final View overviewContainer;
    @NonNull public final View overviewPlaceholder;
    @NonNull public final View returnsView;
    @NonNull public final View sellerView;
    @NonNull public final View specificationsView;
    @NonNull public final View viewMoreButton;
    @NonNull public final View warrantyView;
    @NonNull public final AppCompatImageView brandChevron;
    @NonNull public final AppCompatImageView careChevron;
    @NonNull public final AppCompatImageView rvProductDetailsChevron;
    @NonNull public final AppCompatImageView sellerChevron;
    @NonNull public final AppCompatImageView specificationsChevron;
    @NonNull public final AppCompatImageView studioNearYouChevron;
    @NonNull public final AppCompatImageView warrantyChevron;
    @NonNull public final PfTextView brandCollectionTitle;
    @NonNull public final PfTextView careAndMaintenanceTitle;
    @NonNull public final RecyclerView rvProductDetailsTitle;
    @NonNull public final PfTextView sellerTitle;
    @NonNull public final PfTextView specificationsTitle;
    @NonNull public final PfTextView studioNearYouTitle;
    @NonNull public final PfTextView warrantyTitle;
    @NonNull public final AppCompatImageView ivSeller;
    @NonNull public final RecyclerView rvProductDetails;
    @NonNull public final LayoutBrandAndCollectionBinding layoutBrandAndCollection;
    @NonNull public final LayoutBrandCollectionBinding layoutBrandCollection;
    @NonNull public final LayoutStudioNearYouBinding layoutStudioNearYou;
    @NonNull public final VipOfferStripBinding offerStrip;

    /** The generated-style call passes each view; they are found again by id from the root. */
    public ProductDetailsBinding(@NonNull ConstraintLayout root, Object... views) {
        // Only root is used: the views array is ignored, so its length, order and contents have no
        // effect, and every field comes from the id lookups in the View constructor.
        this((View) root);
    }

    /**
     * Each field is set from one findViewById call under root, which checks root itself and then
     * its descendants depth-first, returns the first view carrying the id, and yields null when
     * none does.
     */
    public ProductDetailsBinding(@NonNull View root) {
        rootView = (ConstraintLayout) root;
        // The (View) casts can never fail; only the narrower casts, such as PfTextView,
        // NestedScrollView or RecyclerView, throw ClassCastException when the layout puts a
        // different class under an id.
        careDivider = (View) root.findViewById(R.id.careDivider);
        careLayout = (View) root.findViewById(R.id.careLayout);
        careTitle = (PfTextView) root.findViewById(R.id.careTitle);
        ivMerchantImage = (AppCompatImageView) root.findViewById(R.id.ivMerchantImage);
        merchantDivider = (View) root.findViewById(R.id.merchantDivider);
        merchantLayout = (View) root.findViewById(R.id.merchantLayout);
        merchantTitle = (PfTextView) root.findViewById(R.id.merchantTitle);
        nsvCareAndMaintenanceDesc = (NestedScrollView) root.findViewById(R.id.nsvCareAndMaintenanceDesc);
        nsvWarrantyDesc = (NestedScrollView) root.findViewById(R.id.nsvWarrantyDesc);
        specDivider = (View) root.findViewById(R.id.specDivider);
        specLayout = (View) root.findViewById(R.id.specLayout);
        specTitle = (PfTextView) root.findViewById(R.id.specTitle);
        tvWarrantyTitle = (PfTextView) root.findViewById(R.id.tvWarrantyTitle);
        warrantyDivider = (View) root.findViewById(R.id.warrantyDivider);
        warrantyLayout = (View) root.findViewById(R.id.warrantyLayout);
        // The view under webViewSpecificationsDesc must be a TouchyWebView or a subclass of it, or
        // this cast throws.
        webViewSpecificationsDesc = (TouchyWebView) root.findViewById(R.id.webViewSpecificationsDesc);
        // The sub-binding is given the include's root as found here, so anything it does starts
        // from that subtree; if the id is absent it receives null.
        uploadInvite = new VipUploadInviteBinding(root.findViewById(R.id.uploadInvite));
        assemblyView = (View) root.findViewById(R.id.assemblyView);
        brandView = (View) root.findViewById(R.id.brandView);
        careView = (View) root.findViewById(R.id.careView);
        customerReviewSection = (View) root.findViewById(R.id.customerReviewSection);
        deliveryView = (View) root.findViewById(R.id.deliveryView);
        descriptionView = (View) root.findViewById(R.id.descriptionView);
        dimensionsView = (View) root.findViewById(R.id.dimensionsView);
        emiView = (View) root.findViewById(R.id.emiView);
        materialView = (View) root.findViewById(R.id.materialView);
        offersView = (View) root.findViewById(R.id.offersView);
        overviewContainer = (View) root.findViewById(R.id.overviewContainer);
        overviewPlaceholder = (View) root.findViewById(R.id.overviewPlaceholder);
        returnsView = (View) root.findViewById(R.id.returnsView);
        sellerView = (View) root.findViewById(R.id.sellerView);
        specificationsView = (View) root.findViewById(R.id.specificationsView);
        viewMoreButton = (View) root.findViewById(R.id.viewMoreButton);
        warrantyView = (View) root.findViewById(R.id.warrantyView);
        brandChevron = (AppCompatImageView) root.findViewById(R.id.brandChevron);
        careChevron = (AppCompatImageView) root.findViewById(R.id.careChevron);
        rvProductDetailsChevron = (AppCompatImageView) root.findViewById(R.id.rvProductDetailsChevron);
        sellerChevron = (AppCompatImageView) root.findViewById(R.id.sellerChevron);
        specificationsChevron = (AppCompatImageView) root.findViewById(R.id.specificationsChevron);
        studioNearYouChevron = (AppCompatImageView) root.findViewById(R.id.studioNearYouChevron);
        warrantyChevron = (AppCompatImageView) root.findViewById(R.id.warrantyChevron);
        brandCollectionTitle = (PfTextView) root.findViewById(R.id.brandCollectionTitle);
        careAndMaintenanceTitle = (PfTextView) root.findViewById(R.id.careAndMaintenanceTitle);
        rvProductDetailsTitle = (RecyclerView) root.findViewById(R.id.rvProductDetailsTitle);
        sellerTitle = (PfTextView) root.findViewById(R.id.sellerTitle);
        specificationsTitle = (PfTextView) root.findViewById(R.id.specificationsTitle);
        studioNearYouTitle = (PfTextView) root.findViewById(R.id.studioNearYouTitle);
        warrantyTitle = (PfTextView) root.findViewById(R.id.warrantyTitle);
        ivSeller = (AppCompatImageView) root.findViewById(R.id.ivSeller);
        rvProductDetails = (RecyclerView) root.findViewById(R.id.rvProductDetails);
        // The four remaining sub-bindings follow the uploadInvite pattern; none of these lines
        // reads another field, so their order among themselves and against the plain lookups
        // changes nothing.
        layoutBrandAndCollection = new LayoutBrandAndCollectionBinding(root.findViewById(R.id.layoutBrandAndCollection));
        layoutBrandCollection = new LayoutBrandCollectionBinding(root.findViewById(R.id.layoutBrandCollection));
        layoutStudioNearYou = new LayoutStudioNearYouBinding(root.findViewById(R.id.layoutStudioNearYou));
        offerStrip = new VipOfferStripBinding(root.findViewById(R.id.offerStrip));
    }

    /**
     * Same as calling the View constructor directly.
     */
    @NonNull
    public static ProductDetailsBinding bind(@NonNull View root) {
        return new ProductDetailsBinding(root);
    }

    /**
     * Returns the stored field, so repeated calls give the identical object.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
