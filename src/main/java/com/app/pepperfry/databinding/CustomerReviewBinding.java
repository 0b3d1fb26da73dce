package com.app.pepperfry.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.app.pepperfry.common.view.widgets.PfTextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for layout/layout_vip_customer_review.xml: the views the product page reads, found by id. */
public final class CustomerReviewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final View collections;
    @NonNull public final AppCompatImageView contentView;
    @NonNull public final ReviewBinding footerView;
    @NonNull public final AppCompatImageView headerView;
    @NonNull public final AppCompatImageView ivQnaChevron;
    @NonNull public final LinearLayoutCompat llListContainer;
    @NonNull public final View priceView;
    @NonNull public final View ratingInfo;
    @NonNull public final View scrollView;
    @NonNull public final View starsContainer;
    @NonNull public final View statsContainer;
    @NonNull public final View subtitleView;
    @NonNull public final PfTextView tvQnaTitle;
    @NonNull public final LayoutQnaFormBinding titleView;
    @NonNull public final LayoutQnaBinding layoutQna;
    @NonNull public final ReviewBinding layoutReview;
    @NonNull public final ReviewBinding reviewService;
    @NonNull public final VipLayoutBinding qnaSectionLayout;
    @NonNull public final ReviewSectionBinding reviewSectionLayout;

    public CustomerReviewBinding(@NonNull View root) {
        rootView = (ConstraintLayout) root;
        collections = (View) root.findViewById(R.id.collections);
        contentView = (AppCompatImageView) root.findViewById(R.id.contentView);
        ivQnaChevron = (AppCompatImageView) root.findViewById(R.id.ivQnaChevron);
        // the Q&A chevron, listened on as headerView, dispatched on ivQnaChevron's id
        headerView = ivQnaChevron;
        priceView = (View) root.findViewById(R.id.priceView);
        llListContainer = (LinearLayoutCompat) root.findViewById(R.id.llListContainer);
        ratingInfo = (View) root.findViewById(R.id.ratingInfo);
        scrollView = (View) root.findViewById(R.id.scrollView);
        starsContainer = (View) root.findViewById(R.id.starsContainer);
        statsContainer = (View) root.findViewById(R.id.statsContainer);
        subtitleView = (View) root.findViewById(R.id.subtitleView);
        tvQnaTitle = (PfTextView) root.findViewById(R.id.tvQnaTitle);
        // one question section under three names: the page toggles and reads it as titleView, listens through
        // titleView's and dispatches through layoutQna's fields, lists the answers in it as qnaSectionLayout
        titleView = new LayoutQnaFormBinding(root.findViewById(R.id.qnaSectionLayout));
        layoutQna = new LayoutQnaBinding(root.findViewById(R.id.qnaSectionLayout));
        layoutReview = new ReviewBinding(root.findViewById(R.id.layoutReview));
        // one review form: the submit checks its rating and text as layoutReview, submitReview2
        // sends them as reviewService, onViewCreated listens on its button as footerView
        reviewService = layoutReview;
        footerView = layoutReview;
        qnaSectionLayout = new VipLayoutBinding(root.findViewById(R.id.qnaSectionLayout));
        reviewSectionLayout = new ReviewSectionBinding(root.findViewById(R.id.reviewSectionLayout));
    }

    @NonNull
    public static CustomerReviewBinding bind(@NonNull View root) {
        return new CustomerReviewBinding(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
