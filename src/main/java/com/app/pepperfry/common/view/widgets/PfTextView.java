package com.app.pepperfry.common.view.widgets;

import android.content.Context;
import android.util.AttributeSet;

/** Text shown in the app's font. Layouts inflate it through the (Context, AttributeSet) constructor. */
public class PfTextView extends android.widget.TextView {
    public PfTextView(Context context) {
        super(context);
    }

    public PfTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PfTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Sets the app font of this code (FontUtil's codes, e.g. FontUtil.MANROPE_BOLD). */
    public void setCustomTypeface(int code) {
        setTypeface(com.app.pepperfry.common.util.FontUtil.getTypeface(code, getContext()));
    }

    /** Shows this drawable left of the text. */
    public void setDrawableLeft(int resId) {
        setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

    /** Puts the drawable at the end of the text (an arrow, a tick), leaving the other sides empty. */
    public void setDrawableRight(int drawableRes) {
        setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRes, 0);
    }
}
