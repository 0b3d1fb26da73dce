/*
 * Holds a primary and a secondary text view under a ConstraintLayout root, and getRoot returns
 * that root whatever variant the creator passed.
 */
package com.app.pepperfry.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.pepperfry.common.view.widgets.PfTextView;

public final class TwoTextBinding implements ViewBinding {
    /**
     * Stored for callers; getRoot's only branch is default, so the value never changes the
     * returned view.
     */
    public final int variant;
    public final ConstraintLayout root;

    public final PfTextView primaryText;

    public final PfTextView secondaryText;

    public TwoTextBinding(ConstraintLayout root, PfTextView primaryText, PfTextView secondaryText,int variant) {
        this.variant = variant;
        this.root = root;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }



    @Override 
    public final View getRoot() {
        ConstraintLayout constraintLayout = this.root;
        switch (this.variant) {
            default:
                return constraintLayout;
        }
    }
}
