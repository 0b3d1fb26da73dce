/*
 * Binds the redeem-credits block nested in LayoutMfBannerBinding: three ConstraintLayout groups,
 * clRedeemCredits, clCongratulations and clSorry, and the tvAmount, tvAmountCongratulations and
 * tvResult texts. Nothing here changes visibility, so switching among the groups is left to
 * callers.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.app.pepperfry.common.view.widgets.PfTextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for layout/layout_redeem_credits.xml: the views the product page reads, found by id. */
public final class LayoutRedeemCreditsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final ConstraintLayout clRedeemCredits;
    @NonNull public final ConstraintLayout clCongratulations;
    @NonNull public final ConstraintLayout clSorry;
    @NonNull public final PfTextView tvAmount;
    @NonNull public final PfTextView tvAmountCongratulations;
    @NonNull public final PfTextView tvResult;

    public LayoutRedeemCreditsBinding(@NonNull View root) {
        // A null root from LayoutMfBannerBinding passes this cast and then fails at the next
        // findViewById with NullPointerException.
        rootView = (ConstraintLayout) root;
        clRedeemCredits = (ConstraintLayout) root.findViewById(R.id.clRedeemCredits);
        clCongratulations = (ConstraintLayout) root.findViewById(R.id.clCongratulations);
        // The three groups are found independently, so a missing id leaves only its own field
        // null, while a view of the wrong class throws ClassCastException.
        clSorry = (ConstraintLayout) root.findViewById(R.id.clSorry);
        tvAmount = (PfTextView) root.findViewById(R.id.tvAmount);
        tvAmountCongratulations = (PfTextView) root.findViewById(R.id.tvAmountCongratulations);
        tvResult = (PfTextView) root.findViewById(R.id.tvResult);
    }

    @NonNull
    public static LayoutRedeemCreditsBinding bind(@NonNull View root) {
        return new LayoutRedeemCreditsBinding(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
