package com.app.pepperfry.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.MaterialSpinner;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;

/**
 * Binding for layout/fragment_clip_feedback.xml: the "was this listing helpful" form (innerView,
 * named as the expert-chat form it shares its ids with) and the thank-you box shown after sending
 * (secondaryView).
 */
public final class ClipFeedbackBinding implements ViewBinding {
    public final View rootView;
    public final Form innerView;
    public final FeedbackThanksBinding secondaryView;

    public ClipFeedbackBinding(View rootView, Form innerView, FeedbackThanksBinding secondaryView) {
        this.rootView = rootView;
        this.innerView = innerView;
        this.secondaryView = secondaryView;
    }

    /** The form: yes/no answer, a reason list for "no", a comment and the send button. */
    public static final class Form {
        public final ConstraintLayout clRoot;
        public final AppCompatImageView imgChevron;
        public final PfTextView btnChatNow;
        public final RadioButton llExpertOnline;
        public final RadioButton imgBlinkingDot;
        public final Group clChatNow;
        public final MaterialSpinner llOr;
        public final PfEditText llCallExpert;
        public final PfTextView pepperfryCreditText;
        public final PfTextView tvNumber;

        Form(View root) {
            clRoot = find(root, R.id.clRoot);
            imgChevron = find(root, R.id.imgChevron);
            btnChatNow = find(root, R.id.btnChatNow);
            llExpertOnline = find(root, R.id.llExpertOnline);
            imgBlinkingDot = find(root, R.id.imgBlinkingDot);
            clChatNow = find(root, R.id.clChatNow);
            llOr = find(root, R.id.llOr);
            // The comment box keeps the id of the expert form's call row.
            llCallExpert = find(root, R.id.clCallExpert);
            pepperfryCreditText = find(root, R.id.pepperfryCreditText);
            tvNumber = find(root, R.id.tvNumber);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return (T) view;
    }

    public static ClipFeedbackBinding bind(View view) {
        return new ClipFeedbackBinding(view, new Form(view), FeedbackThanksBinding.bindThanks(view));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
