/*
 * Wraps the review-section layout, whose root is a ConstraintLayout, and keeps its error-message
 * and character-limit texts, both found once by id. bind forwards to the constructor.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.app.pepperfry.common.view.widgets.PfTextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for layout/layout_vip_review_section.xml: the views the product page reads, found by id. */
public final class ReviewSectionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final PfTextView tvErrorMessage;
    @NonNull public final PfTextView charLimitText;

    /**
     * A missing id leaves its field null; a non-PfTextView under either id throws
     * ClassCastException.
     */
    public ReviewSectionBinding(@NonNull View root) {
        rootView = (ConstraintLayout) root;
        tvErrorMessage = (PfTextView) root.findViewById(R.id.tvErrorMessage);
        charLimitText = (PfTextView) root.findViewById(R.id.charLimitText);
    }

    @NonNull
    public static ReviewSectionBinding bind(@NonNull View root) {
        return new ReviewSectionBinding(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
