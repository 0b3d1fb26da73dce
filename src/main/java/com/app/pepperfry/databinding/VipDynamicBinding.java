/*
 * Holds a titled list block: the constructor casts the root to ConstraintLayout and finds the
 * RecyclerView and the title view under it. bind only wraps the constructor and inflates nothing.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for layout/layout_vip_dynamic.xml: the views the product page reads, found by id. */
public final class VipDynamicBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final View titleView;

    public VipDynamicBinding(@NonNull View root) {
        // The root must be a ConstraintLayout, or this cast throws ClassCastException;
        // VipProductHeaderBinding passes its included dynamicView here.
        rootView = (ConstraintLayout) root;
        recyclerView = (RecyclerView) root.findViewById(R.id.recyclerView);
        titleView = (View) root.findViewById(R.id.titleView);
    }

    @NonNull
    public static VipDynamicBinding bind(@NonNull View root) {
        return new VipDynamicBinding(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
