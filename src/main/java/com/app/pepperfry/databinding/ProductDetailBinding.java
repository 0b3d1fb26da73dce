/*
 * Holds references to a product detail screen's views, including six nested bindings for included
 * layouts, so callers reach any part of the screen through one object. The constructor stores each
 * argument without lookups or checks, and getRoot returns the outer CoordinatorLayout.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.pepperfry.common.view.widgets.PfTextView;

public final class ProductDetailBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final ConstraintLayout contentLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivShare;
    public final FeedbackThanksBinding includeHeader;
    public final ImageBannerBinding includeBody;
    public final BuyOnPhoneBinding includeNav;
    /**
     * An ExpertChatBinding, so its View fields must be cast according to its own variant field,
     * and its getRoot may return llCallExpert rather than its rootView.
     */
    public final ExpertChatBinding includeAppBar;
    public final ToolbarBinding2 includeToolbar;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final PfTextView tvTitle, tvSubtitle, tvPrice, tvDiscount, tvCta, tvBadge;
    public final ConstraintLayout emptyState;
    public final View divider;
    public final ChatbotBinding includeFooter;
    public final View overlay;
    public final View bottomSpace;

    /**
     * Positional constructor with 23 parameters. Several share a type (six PfTextViews, two
     * AppCompatImageViews, two CoordinatorLayouts, two ConstraintLayouts), so swapped arguments
     * compile silently.
     */
    public ProductDetailBinding(CoordinatorLayout rootView, ConstraintLayout contentLayout, CoordinatorLayout coordinatorLayout,
            AppCompatImageView ivBack, AppCompatImageView ivShare, FeedbackThanksBinding includeHeader, ImageBannerBinding includeBody,
            BuyOnPhoneBinding includeNav, ExpertChatBinding includeAppBar, ToolbarBinding2 includeToolbar, ProgressBar progressBar,
            RecyclerView recyclerView, PfTextView tvTitle, PfTextView tvSubtitle, PfTextView tvPrice, PfTextView tvDiscount,
            PfTextView tvCta, PfTextView tvBadge, ConstraintLayout emptyState, View divider, ChatbotBinding includeFooter,
            View overlay, View bottomSpace) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.includeHeader = includeHeader;
        this.includeBody = includeBody;
        this.includeNav = includeNav;
        this.includeAppBar = includeAppBar;
        this.includeToolbar = includeToolbar;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvPrice = tvPrice;
        this.tvDiscount = tvDiscount;
        this.tvCta = tvCta;
        this.tvBadge = tvBadge;
        this.emptyState = emptyState;
        this.divider = divider;
        this.includeFooter = includeFooter;
        this.overlay = overlay;
        this.bottomSpace = bottomSpace;
    }

    /**
     * Returns rootView, not the separately held coordinatorLayout field.
     */
    @Override
    public View getRoot() {
        return rootView;
    }

}
