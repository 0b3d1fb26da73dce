/*
 * Holds the views of one list cell for either of two layouts, a category tile or a microsite
 * banner, under both layouts' names at once. Each pair of names points at the same view object, so
 * code written against either layout's names reads the same cell whichever constructor built it.
 */
package com.app.pepperfry.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.home.widgets.RatioImageView;

/**
 * Binding shared by dive_into_category_item (image, name, options, divider) and item_microsite
 * (banner, name, description, divider): each layout's views are also reachable under the other's names.
 */
public final class DiveIntoCategoryItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RatioImageView ivCategory;
    public final PfTextView tvCategoryName;
    public final PfTextView tvOptions;
    public final View view;
    public final RatioImageView ivBanner;
    public final View headingDividerView;
    public final PfTextView tvMicroSiteName;
    public final PfTextView tvMicroSiteDescription;

    /** dive_into_category_item. */
    public DiveIntoCategoryItemBinding(ConstraintLayout rootView, RatioImageView ivCategory, PfTextView tvCategoryName,
                                       PfTextView tvOptions, View view) {
        this.rootView = rootView;
        // Chained assignment stores one object in both fields, so ivCategory and ivBanner are the
        // same view, and likewise for each pair on the next lines.
        this.ivCategory = this.ivBanner = ivCategory;
        this.tvCategoryName = this.tvMicroSiteName = tvCategoryName;
        this.tvOptions = this.tvMicroSiteDescription = tvOptions;
        this.view = this.headingDividerView = view;
    }

    /** item_microsite. */
    public DiveIntoCategoryItemBinding(ConstraintLayout rootView, View headingDividerView, RatioImageView ivBanner,
                                       PfTextView tvMicroSiteDescription, PfTextView tvMicroSiteName) {
        // Reorders the microsite arguments into the tile constructor's slots: banner to image,
        // name to name, description to options, divider to view. So tvMicroSiteDescription is also
        // tvOptions, and headingDividerView is also view.
        this(rootView, ivBanner, tvMicroSiteName, tvMicroSiteDescription, headingDividerView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
