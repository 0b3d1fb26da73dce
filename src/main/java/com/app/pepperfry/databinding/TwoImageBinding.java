/*
 * Stores two AppCompatImageViews and a caller-supplied viewType, with the left image serving as
 * the binding's root.
 */
package com.app.pepperfry.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class TwoImageBinding implements ViewBinding {

    public final int viewType;

    public final AppCompatImageView leftImage;

    public final AppCompatImageView rightImage;

    /**
     * Nothing is looked up or checked. getRoot returns whatever was passed first, so that view
     * must be the layout's root.
     */
    public TwoImageBinding(AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, int viewType) {
        this.viewType = viewType;
        this.leftImage = appCompatImageView;
        this.rightImage = appCompatImageView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        int type = this.viewType;
        AppCompatImageView appCompatImageView = this.leftImage;
                return appCompatImageView;
    }
}
