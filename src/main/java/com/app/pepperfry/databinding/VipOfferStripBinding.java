/*
 * Binds the offer strip: the constructor keeps the ConstraintLayout root and finds one offer
 * button under it, typed as a plain View.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for layout/layout_vip_offer_strip.xml: the views the product page reads, found by id. */
public final class VipOfferStripBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final View offerButton;

    public VipOfferStripBinding(@NonNull View root) {
        rootView = (ConstraintLayout) root;
        offerButton = (View) root.findViewById(R.id.offerButton);
    }

    @NonNull
    public static VipOfferStripBinding bind(@NonNull View root) {
        // Inflates nothing, so pass a view that is already inflated from the offer-strip layout.
        return new VipOfferStripBinding(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
