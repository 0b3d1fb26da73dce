/*
 * Binds the recently-viewed block: a nested VipCallSectionBinding built over the view with id
 * callSection, and a view-all row found under the ConstraintLayout root.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for layout/layout_vip_recently_viewed.xml: the views the product page reads, found by id. */
public final class VipRecentlyViewedBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final VipCallSectionBinding callSection;
    @NonNull public final LinearLayoutCompat viewAllLayout;

    public VipRecentlyViewedBinding(@NonNull View root) {
        rootView = (ConstraintLayout) root;
        // The nested binding is handed only the callSection subtree, so any lookups it makes start
        // there.
        callSection = new VipCallSectionBinding(root.findViewById(R.id.callSection));
        // VipViewAllBinding also has a viewAllLayout with the same id; each binding looks it up
        // under its own root.
        viewAllLayout = (LinearLayoutCompat) root.findViewById(R.id.viewAllLayout);
    }

    @NonNull
    public static VipRecentlyViewedBinding bind(@NonNull View root) {
        return new VipRecentlyViewedBinding(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
