/*
 * Binds one of several differently shaped layouts behind a single class. Each of the three
 * constructors records a variant number (1, 2 or 0) and stores its views in shared fields. These
 * fields are typed loosely as View or ViewGroup because the same field holds a different widget
 * class in each layout. Only variant 1 has a bind method, which finds each required child by id
 * under the given root and fails fast when one is absent. getRoot reads variant to pick which
 * stored view is the real root, and callers must cast fields to the widget types of the variant
 * they actually built.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.MaterialSpinner;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputLayout;

public final class ExpertChatBinding implements ViewBinding {
    // Which of the layouts sharing this binding the instance was built for
    public final int variant;
    public final ConstraintLayout rootView;
    public final PfTextView btnChatNow;
    public final ConstraintLayout clRoot;
    /**
     * Typed as ViewGroup because it holds a ConstraintLayout in variant 1, a RecyclerView in
     * variant 2 and a RadioGroup in variant 0.
     */
    public final ViewGroup cvChevron;
    /**
     * This and the other View-typed fields hold different widget classes per variant. For example,
     * imgBlinkingDot is a SimpleDraweeView in variant 1, a PfTextView in variant 2 and a
     * RadioButton in variant 0, so check variant before casting.
     */
    public final View imgBlinkingDot;
    public final View imgChevron;
    public final View llOr;
    public final PfTextView pepperfryCreditText;
    public final PfTextView tvExpertNow;
    public final PfTextView tvExpertOnline;
    public final PfTextView tvNumber;
    public final PfTextView tvOr;
    /**
     * In variant 2 this is the NestedScrollView that getRoot returns; in variant 1 it is the child
     * found by R.id.clCallExpert, not the root.
     */
    public final View llCallExpert;
    public final View clChatNow;
    public final View llExpertOnline;
    public final View tvTimeAvailable;

    public ExpertChatBinding(ConstraintLayout rootView, PfTextView btnChatNow, ConstraintLayout clRoot,
            LinearLayoutCompat llCallExpert, ConstraintLayout clChatNow, ConstraintLayout cvChevron,
            SimpleDraweeView imgBlinkingDot, AppCompatImageView imgChevron, LinearLayoutCompat llExpertOnline, ConstraintLayout llOr,
            PfTextView pepperfryCreditText, PfTextView tvExpertNow, PfTextView tvExpertOnline,
            PfTextView tvNumber, PfTextView tvOr, PfTextView tvTimeAvailable) {
        // Fixed at 1 so getRoot returns rootView for bindings made by bind.
        this.variant = 1;
        this.rootView = rootView;
        this.btnChatNow = btnChatNow;
        this.clRoot = clRoot;
        this.llCallExpert = llCallExpert;
        this.clChatNow = clChatNow;
        this.cvChevron = cvChevron;
        this.imgBlinkingDot = imgBlinkingDot;
        this.imgChevron = imgChevron;
        this.llExpertOnline = llExpertOnline;
        this.llOr = llOr;
        this.pepperfryCreditText = pepperfryCreditText;
        this.tvExpertNow = tvExpertNow;
        this.tvExpertOnline = tvExpertOnline;
        this.tvNumber = tvNumber;
        this.tvOr = tvOr;
        this.tvTimeAvailable = tvTimeAvailable;
    }

    @Override
    public View getRoot() {
        // Variants 0 and 1 return rootView. Any other value, which from the constructors shown
        // means variant 2, returns llCallExpert cast to NestedScrollView, even though that variant
        // also stores a ConstraintLayout in rootView.
        switch (variant) {
            case 0:
            case 1:
                return rootView;
            default:
                return (NestedScrollView) llCallExpert;
        }
    }

    /**
     * Builds a variant 1 binding from an already inflated view. Each required id is looked up with
     * ViewBindings.findChildViewById, and the first one missing throws NullPointerException naming
     * that id's resource, so a layout that drops a view fails here rather than later. The casts
     * assume that layout's widget classes; a mismatch throws ClassCastException.
     */
    public static ExpertChatBinding bind(View rootView) {
        // id is reassigned before every lookup so each error message names the id that just
        // failed.
        int id = R.id.btnChatNow;
        PfTextView btnChatNow = (PfTextView) ViewBindings.findChildViewById(rootView, id);
        if (btnChatNow == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // clRoot is not looked up: the root view itself must be a ConstraintLayout, and it fills
        // both rootView and clRoot.
        ConstraintLayout clRoot = (ConstraintLayout) rootView;

        // The child with id clCallExpert is cast to LinearLayoutCompat and stored in the
        // llCallExpert field.
        id = R.id.clCallExpert;
        LinearLayoutCompat llCallExpert = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
        if (llCallExpert == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.clChatNow;
        ConstraintLayout clChatNow = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clChatNow == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.cvChevron;
        ConstraintLayout cvChevron = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (cvChevron == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.imgBlinkingDot;
        SimpleDraweeView imgBlinkingDot = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
        if (imgBlinkingDot == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.imgChevron;
        AppCompatImageView imgChevron = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgChevron == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.llExpertOnline;
        LinearLayoutCompat llExpertOnline = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
        if (llExpertOnline == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.llOr;
        ConstraintLayout llOr = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (llOr == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.pepperfryCreditText;
        PfTextView pepperfryCreditText = (PfTextView) ViewBindings.findChildViewById(rootView, id);
        if (pepperfryCreditText == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tvExpertNow;
        PfTextView tvExpertNow = (PfTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvExpertNow == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tvExpertOnline;
        PfTextView tvExpertOnline = (PfTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvExpertOnline == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tvNumber;
        PfTextView tvNumber = (PfTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvNumber == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tvOr;
        PfTextView tvOr = (PfTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvOr == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tvTimeAvailable;
        PfTextView tvTimeAvailable = (PfTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTimeAvailable == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // Arguments follow the variant 1 constructor's parameter order, with the root passed
        // twice, once as rootView and once as clRoot.
        return new ExpertChatBinding((ConstraintLayout) rootView, btnChatNow, clRoot, llCallExpert,
                clChatNow, cvChevron, imgBlinkingDot, imgChevron, llExpertOnline, llOr,
                pepperfryCreditText, tvExpertNow, tvExpertOnline, tvNumber, tvOr, tvTimeAvailable);
    }

    /**
     * Variant 2: the parameter order differs from the other constructors, so the same argument
     * position means a different view here. rootView is set but getRoot returns llCallExpert
     * instead.
     */
    public ExpertChatBinding(NestedScrollView llCallExpert, PfTextView btnChatNow, RecyclerView clChatNow,
            RecyclerView imgChevron, RecyclerView cvChevron, PfTextView pepperfryCreditText, PfTextView tvExpertNow,
            PfTextView tvExpertOnline, PfTextView tvNumber, PfTextView tvOr, PfTextView imgBlinkingDot,
            PfTextView llExpertOnline, PfTextView llOr, ConstraintLayout rootView, ConstraintLayout clRoot,
            ConstraintLayout tvTimeAvailable) {
        this.variant = 2;
        this.llCallExpert = llCallExpert;
        this.btnChatNow = btnChatNow;
        this.clChatNow = clChatNow;
        this.imgChevron = imgChevron;
        this.cvChevron = cvChevron;
        this.pepperfryCreditText = pepperfryCreditText;
        this.tvExpertNow = tvExpertNow;
        this.tvExpertOnline = tvExpertOnline;
        this.tvNumber = tvNumber;
        this.tvOr = tvOr;
        this.imgBlinkingDot = imgBlinkingDot;
        this.llExpertOnline = llExpertOnline;
        this.llOr = llOr;
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.tvTimeAvailable = tvTimeAvailable;
    }

    /**
     * Variant 0 stores form widgets in the shared fields: a PfEditText, a Group, a RadioGroup with
     * two RadioButtons, a MaterialSpinner and a TextInputLayout. rootView serves as its root.
     */
    public ExpertChatBinding(ConstraintLayout rootView, PfTextView btnChatNow, PfEditText llCallExpert,
            Group clChatNow, AppCompatImageView imgChevron, ConstraintLayout clRoot, RadioGroup cvChevron,
            RadioButton imgBlinkingDot, RadioButton llExpertOnline, MaterialSpinner llOr,
            TextInputLayout tvTimeAvailable, PfTextView pepperfryCreditText, PfTextView tvExpertNow,
            PfTextView tvExpertOnline, PfTextView tvNumber, PfTextView tvOr) {
        this.variant = 0;
        this.rootView = rootView;
        this.btnChatNow = btnChatNow;
        this.llCallExpert = llCallExpert;
        this.clChatNow = clChatNow;
        this.imgChevron = imgChevron;
        this.clRoot = clRoot;
        this.cvChevron = cvChevron;
        this.imgBlinkingDot = imgBlinkingDot;
        this.llExpertOnline = llExpertOnline;
        this.llOr = llOr;
        this.tvTimeAvailable = tvTimeAvailable;
        this.pepperfryCreditText = pepperfryCreditText;
        this.tvExpertNow = tvExpertNow;
        this.tvExpertOnline = tvExpertOnline;
        this.tvNumber = tvNumber;
        this.tvOr = tvOr;
    }

}
