/*
 * Serves several toolbar-like header layouts through one class. Each static bind method casts the
 * given view, finds the required child by id, and stores the root plus two untyped slots, primary
 * and secondary, tagged with a variant number. getRoot switches on variant to cast rootView to
 * that layout's widget class, and the typed getters cast primary or secondary the same way.
 * Calling a getter that does not fit the instance's variant therefore throws ClassCastException.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.home.widgets.RatioImageView;
import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarBinding implements ViewBinding {
    // Which of the layouts sharing this binding the instance was built for
    public final int variant;
    public final ViewGroup rootView;
    /**
     * primary is a View in every bind method's result except variant 18, where it is a
     * TransparentViewBinding. secondary is a View except in variant 16, where it is a
     * ToolbarBinding2.
     */
    public final Object primary;
    public final Object secondary;
    // The names the list rows read primary and secondary by.
    public final Object innerView;
    public final Object secondaryView;

    /**
     * variant is stored unchecked and must match rootView's class for getRoot's cast to succeed;
     * innerView and secondaryView get the same objects as primary and secondary.
     */
    public ToolbarBinding(ViewGroup rootView, Object primary, Object secondary, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.primary = primary;
        this.secondary = secondary;
        this.innerView = primary;
        this.secondaryView = secondary;
    }

    /**
     * Variant 14: the view must itself be a Toolbar; it serves as both root and primary, with
     * toolbarTitle as secondary.
     */
    public static ToolbarBinding bindTitledToolbar(View view) {
        Toolbar toolbar = (Toolbar) view;
        PfTextView toolbarTitle = (PfTextView) ViewBindings.findChildViewById(view, R.id.toolbarTitle);
        if (toolbarTitle == null) {
            String resourceName = view.getResources().getResourceName(R.id.toolbarTitle);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new ToolbarBinding(toolbar, toolbar, toolbarTitle, 14);
    }

    public static ToolbarBinding bindAppBarToolbar(View view) {
        AppBarLayout appBar = (AppBarLayout) view;
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
        if (toolbar == null) {
            String resourceName = view.getResources().getResourceName(R.id.toolbar);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new ToolbarBinding(appBar, appBar, toolbar, 15);
    }

    /**
     * Variant 16: like variant 15, but the toolbar is wrapped in a new ToolbarBinding2 before it
     * is stored. That is why getSecondaryView works here and getContent returns the wrapper rather
     * than the Toolbar.
     */
    public static ToolbarBinding bindAppBarIncludedToolbar(View view) {
        AppBarLayout appBar = (AppBarLayout) view;
        View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
        if (toolbarView == null) {
            String resourceName = view.getResources().getResourceName(R.id.toolbar);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        Toolbar toolbar = (Toolbar) toolbarView;
        ToolbarBinding2 toolbarBinding = new ToolbarBinding2(toolbar, toolbar, 1);
        return new ToolbarBinding(appBar, appBar, toolbarBinding, 16);
    }

    public static ToolbarBinding bindCloseHeader(View view) {
        ConstraintLayout layout = (ConstraintLayout) view;
        AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivClose);
        if (ivClose == null) {
            String resourceName = view.getResources().getResourceName(R.id.ivClose);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new ToolbarBinding(layout, layout, ivClose, 17);
    }

    // header is the included view, content its toolbar (see bind below).
    public final Object getHeader() {
        return primary;
    }

    public final Object getContent() {
        return secondary;
    }

    @Override
    public View getRoot() {
        // Worked cases: 13 and 14 cast rootView to Toolbar, 15 and 16 to AppBarLayout, and 7 to
        // LinearLayout. Variants 17 and 18, which no case lists, fall to default and cast to
        // ConstraintLayout.
        switch (variant) {
            case 2:
            case 11:
                return getHorizontalScrollRoot();
            case 5:
            case 7:
            case 9:
            case 10:
                return getLinearRoot();
            case 13:
            case 14:
                return (Toolbar) rootView;
            case 15:
            case 16:
                return getAppBarRoot();
            default:
                return getConstraintRoot();
        }
    }

    public final HorizontalScrollView getHorizontalScrollRoot() {
        return (HorizontalScrollView) rootView;
    }

    public final LinearLayout getLinearRoot() {
        return (LinearLayout) rootView;
    }

    public final ConstraintLayout getConstraintRoot() {
        return (ConstraintLayout) rootView;
    }

    public final ConstraintLayout getConstraintLayout() {
        return getConstraintRoot();
    }

    public final AppBarLayout getAppBarRoot() {
        return (AppBarLayout) rootView;
    }

    /**
     * Variant 7: a LinearLayout root, with the parameters taken secondary first (a RatioImageView)
     * and then primary (a PfTextView).
     */
    public ToolbarBinding(LinearLayout rootView, RatioImageView secondary, PfTextView primary) {
        this.variant = 7;
        this.rootView = rootView;
        this.secondary = secondary;
        this.primary = primary;
        this.innerView = primary;
        this.secondaryView = secondary;
    }

    // An included app bar with its toolbar (variant 16), as the screens bind a "pToolbar"
    // A bare included Toolbar (the payment web page) binds as variant 13, itself as header and content.
    public static ToolbarBinding bind(View view) {
        if (view instanceof Toolbar) {
            return new ToolbarBinding((Toolbar) view, view, view, 13);
        }
        // Any non-Toolbar view is cast to AppBarLayout there, so a view of a third kind throws
        // ClassCastException.
        return bindAppBarIncludedToolbar(view);
    }

    // The close-header sheet (variant 3) reads its close icon by name
    public final AppCompatImageView getImgClose() {
        return (AppCompatImageView) secondary;
    }

    /**
     * Among the bind methods, only variant 16 stores a ToolbarBinding2 in secondary; other
     * variants throw ClassCastException here.
     */
    public final ToolbarBinding2 getSecondaryView() {
        return (ToolbarBinding2) secondary;
    }

    // Variant 18: the dimmed overlay with its close icon; primary holds its TransparentViewBinding.
    public static ToolbarBinding bindCloseButton(View view) {
        // TransparentViewBinding.bind does the child lookups, and its ivClose becomes secondary.
        // The view is cast to ConstraintLayout to match getRoot's default case.
        TransparentViewBinding overlay = TransparentViewBinding.bind(view);
        return new ToolbarBinding((ConstraintLayout) view, overlay, overlay.ivClose, 18);
    }
}
