/*
 * Keeps a ConstraintLayout root and the one view under the id content, looked up once at
 * construction. bind forwards to the constructor, and getRoot returns the root.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for a section's content part (layout/layout_pin_code.xml's): the views the product page reads, found by id. */
public final class VipContentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final View content;

    public VipContentBinding(@NonNull View root) {
        rootView = (ConstraintLayout) root;
        // Typed as plain View, so any class may sit under this id without a cast failure; an
        // absent id leaves the field null.
        content = (View) root.findViewById(R.id.content);
    }

    @NonNull
    public static VipContentBinding bind(@NonNull View root) {
        return new VipContentBinding(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
