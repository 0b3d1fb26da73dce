/*
 * Binds the protection plan section: the cast root, the removePlanView element and the
 * tvAddOrRemovePlanText label, both found once when bind or the constructor runs.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.app.pepperfry.common.view.widgets.PfTextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for layout/layout_protection_plan.xml: the views the product page reads, found by id. */
public final class LayoutProtectionPlanBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final View removePlanView;
    @NonNull public final PfTextView tvAddOrRemovePlanText;

    public LayoutProtectionPlanBinding(@NonNull View root) {
        rootView = (ConstraintLayout) root;
        // Kept as a plain View, so any view class under this id binds. A missing id leaves the
        // field null rather than throwing.
        removePlanView = (View) root.findViewById(R.id.removePlanView);
        tvAddOrRemovePlanText = (PfTextView) root.findViewById(R.id.tvAddOrRemovePlanText);
    }

    @NonNull
    public static LayoutProtectionPlanBinding bind(@NonNull View root) {
        return new LayoutProtectionPlanBinding(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
