package com.app.pepperfry.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.app.pepperfry.common.view.widgets.PfTextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for layout/layout_vip_footer.xml: the views the product page reads, found by id. */
public final class VipFooterBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final PfTextView addToCartButton;
    @NonNull public final PfTextView btnAddToCart;
    @NonNull public final PfTextView btnBuyNow;
    @NonNull public final PfTextView buyNowButton;
    @NonNull public final ConstraintLayout footerRoot;

    public VipFooterBinding(@NonNull View root) {
        rootView = (ConstraintLayout) root;
        // one cart button and one buy-now button, under the names the page reads them by (label,
        // click listener); onClick tells them by the ids it compares: tvCart, tvBuyNow
        addToCartButton = (PfTextView) root.findViewById(R.id.tvCart);
        btnAddToCart = addToCartButton;
        btnBuyNow = (PfTextView) root.findViewById(R.id.tvBuyNow);
        buyNowButton = btnBuyNow;
        footerRoot = (ConstraintLayout) root.findViewById(R.id.footerRoot);
    }

    @NonNull
    public static VipFooterBinding bind(@NonNull View root) {
        return new VipFooterBinding(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
