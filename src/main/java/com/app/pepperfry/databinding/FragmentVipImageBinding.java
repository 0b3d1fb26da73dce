/*
 * Binds one gallery page: a Fresco drawee for the product picture and a play icon laid over it,
 * both under a ConstraintLayout root. bind finds the two children by id and passes them, with the
 * root, to the constructor.
 */
package com.app.pepperfry.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.pepperfry.R;
import com.facebook.drawee.view.SimpleDraweeView;

/** Binding for layout/fragment_vip_image.xml: one product image with a play button over it. */
public final class FragmentVipImageBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final SimpleDraweeView vipImage;
    public final AppCompatImageView ivPlayButton;

    public FragmentVipImageBinding(ConstraintLayout rootView, SimpleDraweeView vipImage, AppCompatImageView ivPlayButton) {
        this.rootView = rootView;
        this.vipImage = vipImage;
        this.ivPlayButton = ivPlayButton;
    }

    public static FragmentVipImageBinding bind(View view) {
        // The cast requires the page's root to be a ConstraintLayout and throws ClassCastException
        // otherwise.
        return new FragmentVipImageBinding((ConstraintLayout) view,
                BindingViews.require(view, R.id.vipImage), BindingViews.require(view, R.id.ivPlayButton));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
