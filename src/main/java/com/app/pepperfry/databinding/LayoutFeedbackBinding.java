/*
 * Wraps an inflated feedback section and exposes its root and the llFeedback row. bind and the
 * constructor do the same work: each lookup runs once at construction, and getRoot returns the
 * cast root.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for layout/layout_feedback.xml: the views the product page reads, found by id. */
public final class LayoutFeedbackBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final LinearLayoutCompat llFeedback;

    public LayoutFeedbackBinding(@NonNull View root) {
        rootView = (ConstraintLayout) root;
        // Searches the root and its descendants. If no view has this id, the field stays null,
        // because casting null succeeds.
        llFeedback = (LinearLayoutCompat) root.findViewById(R.id.llFeedback);
    }

    @NonNull
    public static LayoutFeedbackBinding bind(@NonNull View root) {
        return new LayoutFeedbackBinding(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
