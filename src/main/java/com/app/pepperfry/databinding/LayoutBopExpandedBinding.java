/*
 * Resolves the opened buy-on-phone panel: the chevron, the experts-online line with its blinking
 * dot and availability time, the call area with its number, the chat button and a credit line. The
 * constructor is private, so bind is the only entry point. It treats the given view as the root
 * and finds the other ten views by id.
 */
package com.app.pepperfry.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/** layout_bop_expanded: the opened buy-on-phone panel (experts online, number, chat). */
public final class LayoutBopExpandedBinding implements ViewBinding {
    public final ConstraintLayout clBopExpanded;
    public final ConstraintLayout cvChevron;
    public final LinearLayoutCompat llExpertOnline;
    public final PfTextView tvExpertOnline;
    public final PfTextView tvExpertNow;
    public final PfTextView tvTimeAvailable;
    public final SimpleDraweeView imgBlinkingDot;
    public final LinearLayoutCompat clCallExpert;
    public final PfTextView tvNumber;
    public final ConstraintLayout clChatNow;
    public final PfTextView pepperfryCreditText;

    private LayoutBopExpandedBinding(View root) {
        // The root cast runs first, so a root that is not a ConstraintLayout throws
        // ClassCastException here, before any child is looked up.
        clBopExpanded = (ConstraintLayout) root;
        cvChevron = root.findViewById(R.id.cvChevron);
        llExpertOnline = root.findViewById(R.id.llExpertOnline);
        tvExpertOnline = root.findViewById(R.id.tvExpertOnline);
        tvExpertNow = root.findViewById(R.id.tvExpertNow);
        tvTimeAvailable = root.findViewById(R.id.tvTimeAvailable);
        imgBlinkingDot = root.findViewById(R.id.imgBlinkingDot);
        // clCallExpert is typed LinearLayoutCompat despite its cl prefix. The view under this id
        // must therefore be of that type for the implicit cast in this assignment to succeed.
        clCallExpert = root.findViewById(R.id.clCallExpert);
        tvNumber = root.findViewById(R.id.tvNumber);
        clChatNow = root.findViewById(R.id.clChatNow);
        pepperfryCreditText = root.findViewById(R.id.pepperfryCreditText);
    }

    public static LayoutBopExpandedBinding bind(View root) {
        return new LayoutBopExpandedBinding(root);
    }

    @Override
    public View getRoot() {
        return clBopExpanded;
    }
}
