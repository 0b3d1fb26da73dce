/*
 * Abstract data-binding holder for a radio-option block with a heading, one MaterialRadioButton,
 * its RadioGroup and a footer text.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import android.widget.RadioGroup;

import com.app.pepperfry.common.view.widgets.PfTextView;
import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class RadioGroupBindingBase extends androidx.databinding.ViewDataBinding {
    public final MaterialRadioButton rbOption;
    public final RadioGroup rgOptions;
    public final PfTextView tvFooter;
    public final PfTextView tvHeading;

    /**
     * Order is heading, radio button, group, then footer; both texts share a type, so swapping
     * them still compiles.
     */
    public RadioGroupBindingBase(View view, PfTextView textView1, MaterialRadioButton radioButton,
            RadioGroup radioGroup,
            PfTextView textView2) {
        super(0, view, null);
        this.tvHeading = textView1;
        this.rbOption = radioButton;
        this.rgOptions = radioGroup;
        this.tvFooter = textView2;
    }
}
