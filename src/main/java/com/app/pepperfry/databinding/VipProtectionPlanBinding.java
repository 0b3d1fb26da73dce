/*
 * Binds the protection-plan block: a details container, the plan's add or remove control, a
 * divider text and the plan charge text, all looked up under a ConstraintLayout root. The control
 * is found by the layoutProtectionPlan id and stored under two field names.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.app.pepperfry.common.view.widgets.PfTextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for layout/layout_vip_protection_plan.xml: the views the product page reads, found by id. */
public final class VipProtectionPlanBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final ConstraintLayout clDetails;
    @NonNull public final View insuranceToggle;
    @NonNull public final View planButton;
    @NonNull public final PfTextView viewDivider;
    @NonNull public final PfTextView tvProtectionPlanCharge;

    public VipProtectionPlanBinding(@NonNull View root) {
        rootView = (ConstraintLayout) root;
        clDetails = (ConstraintLayout) root.findViewById(R.id.clDetails);
        // the plan's add or remove button: listened on as planButton, dispatched on insuranceToggle's id
        insuranceToggle = (View) root.findViewById(R.id.layoutProtectionPlan);
        planButton = insuranceToggle;
        // viewDivider is a PfTextView rather than a plain View, so it can carry text.
        viewDivider = (PfTextView) root.findViewById(R.id.viewDivider);
        tvProtectionPlanCharge = (PfTextView) root.findViewById(R.id.tvProtectionPlanCharge);
    }

    @NonNull
    public static VipProtectionPlanBinding bind(@NonNull View root) {
        return new VipProtectionPlanBinding(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
