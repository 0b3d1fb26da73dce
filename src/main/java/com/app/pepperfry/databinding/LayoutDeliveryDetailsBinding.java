/*
 * Resolves the delivery details section: the root ConstraintLayout and a nested binding for the
 * nearby-studios block. The constructor finds that block by id and wraps it in a
 * LayoutNearbyStudiosBinding, so the block's inner views are reached through that object. bind
 * forwards to the constructor.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for layout/layout_delivery_details.xml: the views the product page reads, found by id. */
public final class LayoutDeliveryDetailsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final LayoutNearbyStudiosBinding layoutNearbyStudios;

    public LayoutDeliveryDetailsBinding(@NonNull View root) {
        rootView = (ConstraintLayout) root;
        layoutNearbyStudios = new LayoutNearbyStudiosBinding(root.findViewById(R.id.layoutNearbyStudios));
    }

    @NonNull
    public static LayoutDeliveryDetailsBinding bind(@NonNull View root) {
        return new LayoutDeliveryDetailsBinding(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
