/*
 * Abstract data-binding holder for the user-auth screen, exposing only the close icon as a field.
 */
package com.app.pepperfry.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class UserAuthBindingBase extends androidx.databinding.ViewDataBinding {
    public final AppCompatImageView ivClose;

    public UserAuthBindingBase(View view, AppCompatImageView imageView) {
        super(0, view, null);
        this.ivClose = imageView;
    }
}
