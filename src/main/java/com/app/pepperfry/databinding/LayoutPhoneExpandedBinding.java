package com.app.pepperfry.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.app.pepperfry.common.view.widgets.PfTextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;

/** Binding for layout/layout_phone_expanded.xml: the views the product page reads, found by id. */
public final class LayoutPhoneExpandedBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final ConstraintLayout clBopExpanded;
    @NonNull public final LinearLayoutCompat clCallExpert;
    @NonNull public final ConstraintLayout clChatNow;
    @NonNull public final ConstraintLayout cvChevron;
    @NonNull public final LinearLayoutCompat llExpertOnline;
    @NonNull public final PfTextView pepperfryCreditText;
    @NonNull public final PfTextView tvExpertNow;
    @NonNull public final PfTextView tvExpertOnline;
    @NonNull public final PfTextView tvNumber;
    @NonNull public final PfTextView tvTimeAvailable;
    @NonNull public final com.facebook.drawee.view.SimpleDraweeView imgBlinkingDot;

    public LayoutPhoneExpandedBinding(@NonNull View root) {
        rootView = (ConstraintLayout) root;
        clBopExpanded = (ConstraintLayout) root.findViewById(R.id.clBopExpanded);
        clCallExpert = (LinearLayoutCompat) root.findViewById(R.id.clCallExpert);
        clChatNow = (ConstraintLayout) root.findViewById(R.id.clChatNow);
        cvChevron = (ConstraintLayout) root.findViewById(R.id.cvChevron);
        llExpertOnline = (LinearLayoutCompat) root.findViewById(R.id.llExpertOnline);
        pepperfryCreditText = (PfTextView) root.findViewById(R.id.pepperfryCreditText);
        tvExpertNow = (PfTextView) root.findViewById(R.id.tvExpertNow);
        tvExpertOnline = (PfTextView) root.findViewById(R.id.tvExpertOnline);
        tvNumber = (PfTextView) root.findViewById(R.id.tvNumber);
        tvTimeAvailable = (PfTextView) root.findViewById(R.id.tvTimeAvailable);
        imgBlinkingDot = (com.facebook.drawee.view.SimpleDraweeView) root.findViewById(R.id.imgBlinkingDot);
    }

    @NonNull
    public static LayoutPhoneExpandedBinding bind(@NonNull View root) {
        return new LayoutPhoneExpandedBinding(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
