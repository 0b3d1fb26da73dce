package com.app.pepperfry.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;

/**
 * One binding for two small layouts with a box, an icon and two texts: the listing's empty state
 * (layoutEmpty, ivEmptyIcon, go back, reset filters) and the feedback sheet's thank-you box
 * (layoutFeedbackThanks, tvFeedbackTextThanks), which reads the same slots under its own names.
 */
public final class FeedbackThanksBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout layoutEmpty;
    public final AppCompatImageView ivEmptyIcon;
    public final PfTextView goBackButton;
    public final PfTextView resetFilterButton;

    public FeedbackThanksBinding(ConstraintLayout rootView, ConstraintLayout layoutEmpty, AppCompatImageView ivEmptyIcon,
            PfTextView goBackButton, PfTextView resetFilterButton) {
        this.rootView = rootView;
        this.layoutEmpty = layoutEmpty;
        this.ivEmptyIcon = ivEmptyIcon;
        this.goBackButton = goBackButton;
        this.resetFilterButton = resetFilterButton;
    }

    /** The feedback sheet's thank-you box: the box itself and its text. */
    public static FeedbackThanksBinding bindThanks(View root) {
        ConstraintLayout box = root.findViewById(R.id.layoutFeedbackThanks);
        PfTextView text = root.findViewById(R.id.tvFeedbackTextThanks);
        if (box == null || text == null) {
            int id = box == null ? R.id.layoutFeedbackThanks : R.id.tvFeedbackTextThanks;
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return new FeedbackThanksBinding(box, box, null, text, text);
    }

    public ConstraintLayout getLayoutFeedbackThanks() {
        return layoutEmpty;
    }

    public PfTextView getTvFeedbackTextThanks() {
        return resetFilterButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
