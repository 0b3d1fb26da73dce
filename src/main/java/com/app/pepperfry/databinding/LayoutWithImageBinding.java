/*
 * View binding for a layout with an icon and a text label under a ConstraintLayout root; there is
 * no inflate factory, so callers build it directly and choose the viewType, which getRoot ignores.
 */
package com.app.pepperfry.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.pepperfry.common.view.widgets.PfTextView;

public final class LayoutWithImageBinding implements ViewBinding {
    // Tells which of the layouts sharing this binding class was inflated.
    public final int viewType;
    public final ConstraintLayout rootView;
    public final AppCompatImageView ivIcon;
    public final PfTextView tvLabel;
    /** The bank-offer layout's text: the same label view. */
    public final PfTextView tvBankOffer;

    /**
     * The single text argument fills both tvLabel and tvBankOffer, so a change made through one
     * shows through the other.
     */
    public LayoutWithImageBinding(ConstraintLayout constraintLayout, AppCompatImageView imageView, PfTextView pfTextView,
            int viewType) {
        this.viewType = viewType;
        this.rootView = constraintLayout;
        this.ivIcon = imageView;
        this.tvLabel = pfTextView;
        this.tvBankOffer = pfTextView;
    }

    @Override
    public final View getRoot() {
        switch (this.viewType) {
            default:
                return this.rootView;
        }
    }
}
