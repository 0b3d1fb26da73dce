/*
 * Holds an item's ConstraintLayout root along with its RatioImageView and PfTextView. Callers
 * build it from views they have already found and pass a viewType value, which the binding only
 * stores.
 */
package com.app.pepperfry.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.home.widgets.RatioImageView;

public final class ItemImageTextBinding implements ViewBinding {

    public final int viewType;
    public final ConstraintLayout root;

    public final RatioImageView image;

    public final PfTextView text;

    /**
     * No lookup or validation happens here, so null children are stored as given.
     */
    public ItemImageTextBinding(ConstraintLayout constraintLayout, RatioImageView ratioImageView, PfTextView pfTextView, int viewType) {
        this.viewType = viewType;
        this.root = constraintLayout;
        this.image = ratioImageView;
        this.text = pfTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        int type = this.viewType;
        ConstraintLayout constraintLayout = this.root;
                return constraintLayout;
    }
}
