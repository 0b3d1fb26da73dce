/*
 * Holds an icon and a text view under a LinearLayout root, and getRoot returns that root for any
 * variant.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.app.pepperfry.common.view.widgets.PfTextView;

public final class IconTextBinding implements ViewBinding {
    /**
     * Stored for callers; getRoot's switch has only a default branch, so the value never changes
     * the returned view.
     */
    public final int variant;

    public final ImageView icon;
    public final LinearLayout root;

    public final PfTextView text;

    public IconTextBinding(LinearLayout rootView, ImageView icon, PfTextView text, int variant) {
        this.variant = variant;
        this.root = rootView;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final View getRoot() {
        LinearLayout linearLayout = this.root;
        switch (this.variant){
            default:
                return linearLayout;
        }
    }
}
