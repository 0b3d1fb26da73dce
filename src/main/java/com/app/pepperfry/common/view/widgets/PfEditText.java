package com.app.pepperfry.common.view.widgets;

import android.content.Context;
import android.util.AttributeSet;

/** Text input in the app's font. Layouts inflate it through the (Context, AttributeSet) constructor. */
public class PfEditText extends android.widget.EditText {
    public PfEditText(Context context) {
        super(context);
    }

    public PfEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PfEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
