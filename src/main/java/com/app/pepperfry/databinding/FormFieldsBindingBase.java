/*
 * Abstract data-binding holder for a single form field, keeping the email and password containers,
 * the text input layout with its edit text, and the error, helper and action texts as public final
 * references.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormFieldsBindingBase extends androidx.databinding.ViewDataBinding {
    public final FrameLayout flPasswordContainer;
    public final FrameLayout flEmailContainer;
    public final PfTextView tvError;
    public final PfEditText edtTxtValue;
    public final TextInputLayout tilValue;
    public final PfTextView tvHelper;
    public final PfTextView tvAction;

    /**
     * Arguments are positional and not in field order: email container before password container,
     * then error text, edit text, input layout, helper text and action text.
     */
    public FormFieldsBindingBase(View view, FrameLayout flEmailContainer, FrameLayout flPasswordContainer,
            PfTextView pfTextView,
            PfEditText pfEditText, TextInputLayout linearLayout, PfTextView pfTextView2, PfTextView pfTextView3) {
        super(0, view, null);
        this.flPasswordContainer = flPasswordContainer;
        this.flEmailContainer = flEmailContainer;
        this.tvError = pfTextView;
        this.edtTxtValue = pfEditText;
        this.tilValue = linearLayout;
        this.tvHelper = pfTextView2;
        this.tvAction = pfTextView3;
    }
}
