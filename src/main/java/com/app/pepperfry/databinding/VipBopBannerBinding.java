/*
 * Wraps the banner layout, whose root is a ConstraintLayout, and keeps only its close icon, looked
 * up once by id. bind forwards to the constructor, and getRoot returns the same root.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for layout/layout_vip_bop_banner.xml: the views the product page reads, found by id. */
public final class VipBopBannerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final AppCompatImageView closeIcon;

    /**
     * An absent closeIcon id leaves the field null; a view of another class under it throws
     * ClassCastException.
     */
    public VipBopBannerBinding(@NonNull View root) {
        rootView = (ConstraintLayout) root;
        closeIcon = (AppCompatImageView) root.findViewById(R.id.closeIcon);
    }

    @NonNull
    public static VipBopBannerBinding bind(@NonNull View root) {
        return new VipBopBannerBinding(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
