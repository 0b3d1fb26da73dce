/*
 * Abstract data-binding base that keeps an image view, a nested RadioGroupBindingBase and a title
 * text view, all handed in by a subclass constructor along with the root. It adds no binding logic
 * of its own.
 */
package com.app.pepperfry.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.app.pepperfry.common.view.widgets.PfTextView;

public abstract class IncludedBaseBinding extends androidx.databinding.ViewDataBinding {
    public final AppCompatImageView imageView;
    public final RadioGroupBindingBase includedBinding;
    public final PfTextView titleText;

    public IncludedBaseBinding(View root, AppCompatImageView appCompatImageView, RadioGroupBindingBase radioGroupBindingBase, PfTextView pfTextView) {
        super(1, root, null);
        this.imageView = appCompatImageView;
        this.includedBinding = radioGroupBindingBase;
        this.titleText = pfTextView;
    }
}
