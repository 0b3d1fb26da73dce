/*
 * Stores two RatioImageViews and a caller-supplied viewType; the first image is returned as the
 * root.
 */
package com.app.pepperfry.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.app.pepperfry.home.widgets.RatioImageView;

public final class TwoRatioImageBinding implements ViewBinding {

    public final int viewType;

    public final RatioImageView firstImage;

    public final RatioImageView secondImage;

    /**
     * No lookup or null check happens. The first argument must be the view the caller treats as
     * the layout root, since getRoot returns it.
     */
    public TwoRatioImageBinding(RatioImageView ratioImageView, RatioImageView ratioImageView2, int viewType) {
        this.viewType = viewType;
        this.firstImage = ratioImageView;
        this.secondImage = ratioImageView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        int type = this.viewType;
        RatioImageView ratioImageView = this.firstImage;
                return ratioImageView;
    }
}
