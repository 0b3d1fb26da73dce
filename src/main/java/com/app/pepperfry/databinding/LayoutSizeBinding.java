/*
 * View binding for the size layout: a ConstraintLayout root with one tvSize text, built by inflate
 * with viewType 1. The root is reachable through rootView, rootLayout, getRoot and getRootLayout,
 * and all four give the same object.
 */
package com.app.pepperfry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;
import androidx.viewbinding.ViewBindings;

public final class LayoutSizeBinding implements ViewBinding {
    // Tells which of the layouts sharing this binding class was inflated.
    public final int viewType;
    public final ConstraintLayout rootView;
    public final PfTextView tvSize;
    /** The row's root, as the holders name it. */
    public final ConstraintLayout rootLayout;

    public LayoutSizeBinding(ConstraintLayout constraintLayout, PfTextView pfTextView, int viewType) {
        this.viewType = viewType;
        this.rootView = constraintLayout;
        // rootLayout comes from the same argument as rootView, so the two never differ.
        this.rootLayout = constraintLayout;
        this.tvSize = pfTextView;
    }

    public static LayoutSizeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.layout_size, viewGroup, false);
        // Only tvSize is required; if it is absent, the exception names it by resource name
        // instead of a partial binding being returned.
        PfTextView pfTextView = ViewBindings.findChildViewById(inflate, R.id.tvSize);
        if (pfTextView != null) {
            return new LayoutSizeBinding((ConstraintLayout) inflate, pfTextView, 1);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.tvSize)));
    }

    /**
     * Returns rootView, which equals rootLayout since the constructor assigns both from one
     * argument.
     */
    public final ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    public final View getRoot() {
        switch (this.viewType) {
            default:
                return this.rootView;
        }
    }
}
