package com.app.pepperfry.common.view.widgets;

import android.content.Context;
import android.util.AttributeSet;

/** A button in the app's font. Layouts inflate it through the (Context, AttributeSet) constructor. */
public class PfButton extends android.widget.Button {
    public PfButton(Context context) {
        super(context);
    }

    public PfButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PfButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
