/*
 * Resolves the combo section: its root and an inner ConstraintLayout found by the clCombo id, both
 * cast to ConstraintLayout. bind forwards to the public constructor. getRoot returns the root
 * already narrowed to ConstraintLayout, so callers need no cast.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for layout/layout_combo.xml: the views the product page reads, found by id. */
public final class LayoutComboBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final ConstraintLayout clCombo;

    public LayoutComboBinding(@NonNull View root) {
        rootView = (ConstraintLayout) root;
        clCombo = (ConstraintLayout) root.findViewById(R.id.clCombo);
    }

    @NonNull
    public static LayoutComboBinding bind(@NonNull View root) {
        return new LayoutComboBinding(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
