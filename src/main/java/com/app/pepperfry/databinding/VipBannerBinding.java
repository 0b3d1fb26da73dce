/*
 * Wraps the banner layout, whose root is a ConstraintLayout, and keeps its header image, its image
 * container and its button text as final fields, each looked up once by id. bind forwards to the
 * constructor, and getRoot returns the root it was given.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.app.pepperfry.common.view.widgets.PfTextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for layout/layout_vip_banner.xml: the views the product page reads, found by id. */
public final class VipBannerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final AppCompatImageView headerView;
    @NonNull public final ConstraintLayout imageView;
    @NonNull public final PfTextView buttonView;

    /**
     * The layout must put an AppCompatImageView under headerView, a ConstraintLayout under
     * imageView and a PfTextView under buttonView, or the matching cast throws; an absent id
     * leaves its field null.
     */
    public VipBannerBinding(@NonNull View root) {
        rootView = (ConstraintLayout) root;
        headerView = (AppCompatImageView) root.findViewById(R.id.headerView);
        imageView = (ConstraintLayout) root.findViewById(R.id.imageView);
        buttonView = (PfTextView) root.findViewById(R.id.buttonView);
    }

    @NonNull
    public static VipBannerBinding bind(@NonNull View root) {
        return new VipBannerBinding(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
