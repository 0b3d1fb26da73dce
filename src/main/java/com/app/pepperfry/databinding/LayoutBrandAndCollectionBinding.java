/*
 * Resolves the brand and collection section's views from its root: a web view, a product image and
 * a badge, the name, brand, discount, reviews, collection and description texts, and two
 * RecyclerViews. The constructor casts the root, then looks up each child by id and casts it to
 * the field's declared type. bind just forwards to the constructor, and getRoot returns the root
 * as a ConstraintLayout.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.app.pepperfry.common.view.widgets.PfTextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for layout/layout_brand_and_collection.xml: the views the product page reads, found by id. */
public final class LayoutBrandAndCollectionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final WebView webViewBrandAndCollection;
    @NonNull public final AppCompatImageView ivProduct;
    @NonNull public final RecyclerView viewDivider;
    @NonNull public final PfTextView tvName;
    @NonNull public final PfTextView tvBrandName;
    @NonNull public final PfTextView tvDiscount;
    @NonNull public final AppCompatImageView ivBadge;
    @NonNull public final PfTextView tvReviews;
    @NonNull public final PfTextView tvCollection;
    @NonNull public final PfTextView tvBrandDescription;
    @NonNull public final RecyclerView ivStar;

    public LayoutBrandAndCollectionBinding(@NonNull View root) {
        // The root must be a ConstraintLayout; otherwise this cast throws before any child is
        // looked up.
        rootView = (ConstraintLayout) root;
        webViewBrandAndCollection = (WebView) root.findViewById(R.id.webViewBrandAndCollection);
        ivProduct = (AppCompatImageView) root.findViewById(R.id.ivProduct);
        // The casts follow the field types, not the ids: viewDivider here and ivStar below are
        // both read as RecyclerViews. Changing either view's type in the layout therefore means
        // changing the field type here as well.
        viewDivider = (RecyclerView) root.findViewById(R.id.viewDivider);
        tvName = (PfTextView) root.findViewById(R.id.tvName);
        tvBrandName = (PfTextView) root.findViewById(R.id.tvBrandName);
        tvDiscount = (PfTextView) root.findViewById(R.id.tvDiscount);
        ivBadge = (AppCompatImageView) root.findViewById(R.id.ivBadge);
        tvReviews = (PfTextView) root.findViewById(R.id.tvReviews);
        tvCollection = (PfTextView) root.findViewById(R.id.tvCollection);
        tvBrandDescription = (PfTextView) root.findViewById(R.id.tvBrandDescription);
        ivStar = (RecyclerView) root.findViewById(R.id.ivStar);
    }

    @NonNull
    public static LayoutBrandAndCollectionBinding bind(@NonNull View root) {
        return new LayoutBrandAndCollectionBinding(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
