/*
 * Binds the row that VipProductSectionBinding builds over its layoutPinCode view: a tenure list
 * text, a bank logo, a bank name and a chevron, each found by id under a ConstraintLayout root.
 * That parent calls the constructor directly on its included view.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.app.pepperfry.common.view.widgets.PfTextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for layout/layout_vip_pin_code_entry.xml: the views the product page reads, found by id. */
public final class VipPinCodeEntryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final PfTextView tenureList;
    @NonNull public final AppCompatImageView bankLogo;
    @NonNull public final View bankName;
    @NonNull public final View chevron;

    public VipPinCodeEntryBinding(@NonNull View root) {
        rootView = (ConstraintLayout) root;
        tenureList = (PfTextView) root.findViewById(R.id.tenureList);
        bankLogo = (AppCompatImageView) root.findViewById(R.id.bankLogo);
        // bankName and chevron are typed as plain View, so setting text or images on them needs a
        // cast.
        bankName = (View) root.findViewById(R.id.bankName);
        chevron = (View) root.findViewById(R.id.chevron);
    }

    @NonNull
    public static VipPinCodeEntryBinding bind(@NonNull View root) {
        return new VipPinCodeEntryBinding(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
