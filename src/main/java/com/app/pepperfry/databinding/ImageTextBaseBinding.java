/*
 * Abstract data-binding holder for a screen with an image, a title, a subtitle and an included
 * content layout held as a MobileOtpBindingBase.
 */
package com.app.pepperfry.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.app.pepperfry.common.view.widgets.PfTextView;

public abstract class ImageTextBaseBinding extends androidx.databinding.ViewDataBinding {
    public final AppCompatImageView image;

    public final MobileOtpBindingBase content;

    public final PfTextView subtitle;

    public final PfTextView title;

    /**
     * The fourth and fifth arguments become title and then subtitle, while 1, the root view and
     * null go to the superclass constructor.
     */
    public ImageTextBaseBinding(View view, AppCompatImageView appCompatImageView, MobileOtpBindingBase mobileOtpBindingBase, PfTextView pfTextView, PfTextView pfTextView2) {
        super(1, view, null);
        this.image = appCompatImageView;
        this.content = mobileOtpBindingBase;
        this.title = pfTextView;
        this.subtitle = pfTextView2;
    }
}
