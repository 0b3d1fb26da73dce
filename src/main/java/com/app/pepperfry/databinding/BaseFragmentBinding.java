/*
 * Abstract data-binding base that holds an image, a title text and the binding of an included
 * input form.
 */
package com.app.pepperfry.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.app.pepperfry.common.view.widgets.PfTextView;

public abstract class BaseFragmentBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView imageView;

    public final InputFormBinding includedLayout;

    public final PfTextView titleText;

    public BaseFragmentBinding(View view, AppCompatImageView imageView, InputFormBinding includedLayout,
            PfTextView titleText) {
        // Passes no binding component and a local field count of 1 to ViewDataBinding.
        super(null, view, 1);
        this.imageView = imageView;
        this.includedLayout = includedLayout;
        this.titleText = titleText;
    }
}
