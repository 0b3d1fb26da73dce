/*
 * Holds an image, a title and a list under a ConstraintLayout root. The two constructors take the
 * same four views in different orders, and the order used sets the variant: title before list
 * gives 1, list before title gives 0. getRoot returns root for either variant and for any other
 * value.
 */
package com.app.pepperfry.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.pepperfry.common.view.widgets.PfTextView;

public final class ViewedItemBinding implements ViewBinding {
    public final int variant;
    public final ConstraintLayout root;

    public final AppCompatImageView image;

    public final RecyclerView list;

    public final PfTextView title;

    /**
     * The parameter types differ by position, so passing the RecyclerView where the text view
     * belongs fails to compile instead of silently swapping fields.
     */
    public ViewedItemBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, PfTextView pfTextView, RecyclerView recyclerView) {
        this.variant = 1;
        this.root = constraintLayout;
        this.image = appCompatImageView;
        this.title = pfTextView;
        this.list = recyclerView;
    }

    public ViewedItemBinding(ConstraintLayout rootView, AppCompatImageView image, RecyclerView list, PfTextView title) {
        this.variant = 0;
        this.root = rootView;
        this.image = image;
        this.list = list;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        ConstraintLayout constraintLayout = this.root;
        switch (this.variant) {
                case 0:
                    return constraintLayout;
                case 1:
                    return constraintLayout;
                default:
                    return constraintLayout;
        }
    }
}
