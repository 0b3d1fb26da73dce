/*
 * Binds a single toolbar icon: the constructor keeps the ConstraintLayout root and finds one
 * AppCompatImageView under it by id. bind wraps the constructor, and getRoot returns the root it
 * was given.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for layout/layout_vip_toolbar_icon.xml: the views the product page reads, found by id. */
public final class VipToolbarIconBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final AppCompatImageView ivToolbarIcon;

    public VipToolbarIconBinding(@NonNull View root) {
        // This cast throws ClassCastException unless the top view of the inflated layout is a
        // ConstraintLayout.
        rootView = (ConstraintLayout) root;
        ivToolbarIcon = (AppCompatImageView) root.findViewById(R.id.ivToolbarIcon);
    }

    @NonNull
    public static VipToolbarIconBinding bind(@NonNull View root) {
        return new VipToolbarIconBinding(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
