/*
 * Wraps a RelativeLayout root, an image and a second RelativeLayout, taking the variant number
 * from the caller instead of fixing it per constructor. getRoot ignores variant and always returns
 * rootView.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class RelativeLayoutBinding implements ViewBinding {
    // Which of the layouts sharing this binding the instance was built for
    public final int variant;
    public final RelativeLayout rootView;
    public final ImageView imageView;
    public final RelativeLayout secondaryLayout;

    public RelativeLayoutBinding(RelativeLayout rootView, ImageView imageView, RelativeLayout secondaryLayout,
            int variant) {
        // Stored as given, with no range check.
        this.variant = variant;
        this.rootView = rootView;
        this.imageView = imageView;
        this.secondaryLayout = secondaryLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
