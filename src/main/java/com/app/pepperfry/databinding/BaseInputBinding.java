/*
 * Abstract data-binding holder for an input row that exposes its title, edit field, text-input
 * layout, label and hint views as final fields set once by the constructor.
 */
package com.app.pepperfry.databinding;

import android.view.View;

import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BaseInputBinding extends androidx.databinding.ViewDataBinding {
    public final PfTextView title;

    public final PfEditText input;

    public final TextInputLayout inputLayout;

    public final PfTextView label;

    public final PfTextView hint;

    /**
     * The three PfTextView arguments fill title, label and hint in that order; they share one
     * type, so swapped arguments still compile.
     */
    public BaseInputBinding(View view, PfTextView pfTextView, PfEditText pfEditText, TextInputLayout textInputLayout, PfTextView pfTextView2, PfTextView pfTextView3) {
        super(0, view, null);
        this.title = pfTextView;
        this.input = pfEditText;
        this.inputLayout = textInputLayout;
        this.label = pfTextView2;
        this.hint = pfTextView3;

    }
}
