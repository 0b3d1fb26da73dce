/*
 * Abstract data-binding holder for the mobile-number screen: a banner image, an included
 * BaseInputBinding for the input part, and help and skip texts.
 */
package com.app.pepperfry.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.app.pepperfry.common.view.widgets.PfTextView;

public abstract class MobileNumberBindingBase extends androidx.databinding.ViewDataBinding {
    public final AppCompatImageView ivBanner;
    public final BaseInputBinding includedLayout;
    public final PfTextView tvGetHelp;
    public final PfTextView tvSkip;

    /**
     * Positional order is banner, included binding, then get-help text before skip text.
     */
    public MobileNumberBindingBase(View view, AppCompatImageView imageView, BaseInputBinding linerarLayout,
            PfTextView textView1, PfTextView textView2) {
        super(1, view, null);
        this.ivBanner = imageView;
        this.includedLayout = linerarLayout;
        this.tvGetHelp = textView1;
        this.tvSkip = textView2;
    }
}
