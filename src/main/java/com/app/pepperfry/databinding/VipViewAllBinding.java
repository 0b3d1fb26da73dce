/*
 * Binds a view-all row: the constructor keeps the ConstraintLayout root and finds one
 * LinearLayoutCompat under it by the viewAllLayout id.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for layout/layout_vip_view_all.xml: the views the product page reads, found by id. */
public final class VipViewAllBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final LinearLayoutCompat viewAllLayout;

    public VipViewAllBinding(@NonNull View root) {
        rootView = (ConstraintLayout) root;
        viewAllLayout = (LinearLayoutCompat) root.findViewById(R.id.viewAllLayout);
    }

    @NonNull
    public static VipViewAllBinding bind(@NonNull View root) {
        // Each call builds a new object over the same views and nothing is cached, so keeping one
        // binding per root is enough.
        return new VipViewAllBinding(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
