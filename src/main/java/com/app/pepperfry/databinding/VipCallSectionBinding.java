/*
 * Wraps the call section, whose root is a ConstraintLayout, and keeps only its call-us text,
 * looked up once by id. bind forwards to the constructor, and getRoot returns that root.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.app.pepperfry.common.view.widgets.PfTextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for layout/layout_vip_call_section.xml: the views the product page reads, found by id. */
public final class VipCallSectionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final PfTextView tvCallUs;

    /**
     * An absent tvCallUs id leaves the field null; a non-PfTextView under it throws
     * ClassCastException.
     */
    public VipCallSectionBinding(@NonNull View root) {
        rootView = (ConstraintLayout) root;
        tvCallUs = (PfTextView) root.findViewById(R.id.tvCallUs);
    }

    @NonNull
    public static VipCallSectionBinding bind(@NonNull View root) {
        return new VipCallSectionBinding(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
