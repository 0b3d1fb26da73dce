/*
 * Binds the nearby-studios section: the tvStudiosTitle text, the llNoStudios row and its
 * tvNoStudios text, and the rvStudios list. Each is found once under the cast ConstraintLayout
 * root.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.app.pepperfry.common.view.widgets.PfTextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for layout/layout_nearby_studios.xml: the views the product page reads, found by id. */
public final class LayoutNearbyStudiosBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final PfTextView tvStudiosTitle;
    @NonNull public final LinearLayoutCompat llNoStudios;
    @NonNull public final PfTextView tvNoStudios;
    @NonNull public final RecyclerView rvStudios;

    public LayoutNearbyStudiosBinding(@NonNull View root) {
        // Throws ClassCastException if the bound view is not a ConstraintLayout, so bind must
        // receive this layout's top view.
        rootView = (ConstraintLayout) root;
        tvStudiosTitle = (PfTextView) root.findViewById(R.id.tvStudiosTitle);
        // The lookups are independent of each other, so a missing id leaves only that one field
        // null.
        llNoStudios = (LinearLayoutCompat) root.findViewById(R.id.llNoStudios);
        tvNoStudios = (PfTextView) root.findViewById(R.id.tvNoStudios);
        // No adapter or layout manager is attached here; the list is only found.
        rvStudios = (RecyclerView) root.findViewById(R.id.rvStudios);
    }

    @NonNull
    public static LayoutNearbyStudiosBinding bind(@NonNull View root) {
        return new LayoutNearbyStudiosBinding(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
