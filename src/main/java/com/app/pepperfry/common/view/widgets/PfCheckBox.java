package com.app.pepperfry.common.view.widgets;

import android.content.Context;
import android.util.AttributeSet;

/** A check box in the app's font. Layouts inflate it through the (Context, AttributeSet) constructor. */
public class PfCheckBox extends android.widget.CheckBox {
    public PfCheckBox(Context context) {
        super(context);
    }

    public PfCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PfCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
