/*
 * Holds the views of several product card layouts in one class. Each of the four constructors
 * records its variant (0, 2, 1 or 3) and stores its views in shared fields. The six text fields
 * are PfTextView in every variant, while the rest are typed View because their widget class
 * changes per layout. No bind or inflate exists here: callers pick the constructor matching the
 * layout and must cast View fields according to variant.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.home.widgets.RatioImageView;
import com.app.pepperfry.vip.fragment.TouchyWebView;

public final class ProductCardBinding implements ViewBinding {
    // Which of the layouts sharing this binding the instance was built for
    public final int variant;
    public final ConstraintLayout rootView;
    /**
     * clDetails through webView are typed View because their class varies. For example, ivStar is
     * a RecyclerView in variants 0 and 3, an AppCompatImageView in variant 2 and a PfEditText in
     * variant 1.
     */
    public final View clDetails;
    public final View ivProduct;
    public final View ivBadge;
    public final View ivStar;
    public final View viewDivider;
    public final PfTextView tvName, tvPrice, tvMrp, tvDiscount, tvRating, tvReviews;
    public final View viewSpacer;
    /**
     * A TouchyWebView only in variant 0, a PfTextView in variants 1 and 2, and any View in variant
     * 3.
     */
    public final View webView;

    /**
     * Variant 0 is the only layout with a web view and a RatioImageView badge.
     */
    public ProductCardBinding(ConstraintLayout rootView, ConstraintLayout clDetails, ConstraintLayout ivProduct,
            RatioImageView ivBadge, RecyclerView ivStar, RecyclerView viewDivider,
            PfTextView tvName, PfTextView tvPrice, PfTextView tvMrp, PfTextView tvDiscount, PfTextView tvRating, PfTextView tvReviews,
            View viewSpacer, TouchyWebView webView) {
        this.variant = 0;
        this.rootView = rootView;
        this.clDetails = clDetails;
        this.ivProduct = ivProduct;
        this.ivBadge = ivBadge;
        this.ivStar = ivStar;
        this.viewDivider = viewDivider;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvMrp = tvMrp;
        this.tvDiscount = tvDiscount;
        this.tvRating = tvRating;
        this.tvReviews = tvReviews;
        this.viewSpacer = viewSpacer;
        this.webView = webView;
    }

    /**
     * Every constructor takes a ConstraintLayout root, so no switch on variant is needed here.
     */
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Variant 2: product, badge and star are AppCompatImageViews. The parameter order differs from
     * variant 0, so match arguments by name, not position.
     */
    public ProductCardBinding(ConstraintLayout rootView, AppCompatImageView ivProduct, AppCompatImageView ivBadge,
            AppCompatImageView ivStar, ConstraintLayout clDetails, PfTextView tvName, PfTextView tvPrice,
            PfTextView tvMrp, PfTextView tvDiscount, PfTextView tvRating, PfTextView tvReviews,
            PfTextView viewDivider, PfTextView webView, View viewSpacer) {
        this.variant = 2;
        this.rootView = rootView;
        this.ivProduct = ivProduct;
        this.ivBadge = ivBadge;
        this.ivStar = ivStar;
        this.clDetails = clDetails;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvMrp = tvMrp;
        this.tvDiscount = tvDiscount;
        this.tvRating = tvRating;
        this.tvReviews = tvReviews;
        this.viewDivider = viewDivider;
        this.webView = webView;
        this.viewSpacer = viewSpacer;
    }

    /**
     * Variant 1: name and price come second and third, and ivStar holds a PfEditText.
     */
    public ProductCardBinding(ConstraintLayout rootView, PfTextView tvName, PfTextView tvPrice,
            ConstraintLayout clDetails, ConstraintLayout ivProduct, ConstraintLayout ivBadge, PfEditText ivStar,
            ImageView viewDivider, AppCompatImageView viewSpacer, PfTextView tvMrp, PfTextView tvDiscount,
            PfTextView tvRating, PfTextView tvReviews, PfTextView webView) {
        this.variant = 1;
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.clDetails = clDetails;
        this.ivProduct = ivProduct;
        this.ivBadge = ivBadge;
        this.ivStar = ivStar;
        this.viewDivider = viewDivider;
        this.viewSpacer = viewSpacer;
        this.tvMrp = tvMrp;
        this.tvDiscount = tvDiscount;
        this.tvRating = tvRating;
        this.tvReviews = tvReviews;
        this.webView = webView;
    }

    /**
     * Variant 3: clDetails holds a PfEditText, and ivProduct and ivBadge hold PfTextViews, so the
     * image-style names do not mean image views here.
     */
    public ProductCardBinding(ConstraintLayout rootView, PfTextView tvName, PfTextView tvPrice,
            PfEditText clDetails, PfTextView tvMrp, PfTextView tvDiscount, PfTextView tvRating,
            PfTextView tvReviews, RecyclerView ivStar, PfTextView ivProduct, PfTextView ivBadge,
            PfTextView viewDivider, View viewSpacer, View webView) {
        this.variant = 3;
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.clDetails = clDetails;
        this.tvMrp = tvMrp;
        this.tvDiscount = tvDiscount;
        this.tvRating = tvRating;
        this.tvReviews = tvReviews;
        this.ivStar = ivStar;
        this.ivProduct = ivProduct;
        this.ivBadge = ivBadge;
        this.viewDivider = viewDivider;
        this.viewSpacer = viewSpacer;
        this.webView = webView;
    }

}
