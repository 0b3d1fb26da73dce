/*
 * Holds the full-screen image layout's root frame and its one zoomable image view. bind treats the
 * given view itself as the root and casts it to FrameLayout, so a root of another type throws
 * ClassCastException. It then gets the image by its id through BindingViews.require.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.app.pepperfry.R;
import com.app.pepperfry.util.fresco_zoom.ZoomableDraweeView;

/** Binding for layout/fragment_vipimage_full_screen.xml: one zoomable image. */
public final class FragmentVipimageFullScreenBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ZoomableDraweeView vipVerticalImage;

    public FragmentVipimageFullScreenBinding(FrameLayout rootView, ZoomableDraweeView vipVerticalImage) {
        this.rootView = rootView;
        this.vipVerticalImage = vipVerticalImage;
    }

    public static FragmentVipimageFullScreenBinding bind(View view) {
        return new FragmentVipimageFullScreenBinding((FrameLayout) view, BindingViews.require(view, R.id.vipVerticalImage));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
