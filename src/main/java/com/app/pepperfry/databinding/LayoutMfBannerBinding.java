/*
 * Binds the banner section: it casts the root, finds the banner image, and builds a nested
 * LayoutRedeemCreditsBinding over the redeem-credits child, so callers reach that child's views
 * through one object.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for layout/layout_mf_banner.xml: the views the product page reads, found by id. */
public final class LayoutMfBannerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final AppCompatImageView ivMfBanner;
    @NonNull public final LayoutRedeemCreditsBinding layoutRedeemCredits;

    public LayoutMfBannerBinding(@NonNull View root) {
        rootView = (ConstraintLayout) root;
        ivMfBanner = (AppCompatImageView) root.findViewById(R.id.ivMfBanner);
        // The nested binding is built eagerly. If no child has this id, the null reaches
        // LayoutRedeemCreditsBinding, whose first findViewById call then throws
        // NullPointerException.
        layoutRedeemCredits = new LayoutRedeemCreditsBinding(root.findViewById(R.id.layoutRedeemCredits));
    }

    @NonNull
    public static LayoutMfBannerBinding bind(@NonNull View root) {
        return new LayoutMfBannerBinding(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
