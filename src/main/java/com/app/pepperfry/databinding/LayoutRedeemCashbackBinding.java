/*
 * Binds the cashback redemption block that LayoutPriceBinding nests: an image, the
 * bannerEarnCredits and redeemBannerRoot containers, and the tvResult and redeemCreditsAmt texts.
 * The root must be a ConstraintLayout, and every lookup is limited to that root's subtree.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.app.pepperfry.common.view.widgets.PfTextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for layout/layout_redeem_cashback.xml: the views the product page reads, found by id. */
public final class LayoutRedeemCashbackBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final AppCompatImageView ivRedeemCashback;
    @NonNull public final View bannerEarnCredits;
    @NonNull public final PfTextView tvResult;
    @NonNull public final PfTextView redeemCreditsAmt;
    @NonNull public final View redeemBannerRoot;

    public LayoutRedeemCashbackBinding(@NonNull View root) {
        // When LayoutPriceBinding passes null, this cast succeeds and the next line's findViewById
        // throws NullPointerException.
        rootView = (ConstraintLayout) root;
        ivRedeemCashback = (AppCompatImageView) root.findViewById(R.id.ivRedeemCashback);
        bannerEarnCredits = (View) root.findViewById(R.id.bannerEarnCredits);
        // This tvResult is a separate field from the one in LayoutRedeemCreditsBinding: it uses
        // the same id name but is found inside this block's own root.
        tvResult = (PfTextView) root.findViewById(R.id.tvResult);
        redeemCreditsAmt = (PfTextView) root.findViewById(R.id.redeemCreditsAmt);
        redeemBannerRoot = (View) root.findViewById(R.id.redeemBannerRoot);
    }

    @NonNull
    public static LayoutRedeemCashbackBinding bind(@NonNull View root) {
        return new LayoutRedeemCashbackBinding(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
