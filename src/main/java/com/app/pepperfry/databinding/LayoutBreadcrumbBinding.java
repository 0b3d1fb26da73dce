package com.app.pepperfry.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for layout/layout_breadcrumb.xml: the views the product page reads, found by id. */
public final class LayoutBreadcrumbBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final RecyclerView rvBreadcrumb;
    /** The scroll-on arrow, shown while the trail's last crumb is not fully in view. */
    @NonNull public final View buttonView;

    public LayoutBreadcrumbBinding(@NonNull View root) {
        rootView = (ConstraintLayout) root;
        rvBreadcrumb = (RecyclerView) root.findViewById(R.id.rvBreadcrumb);
        buttonView = root.findViewById(R.id.buttonView);
    }

    @NonNull
    public static LayoutBreadcrumbBinding bind(@NonNull View root) {
        return new LayoutBreadcrumbBinding(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
