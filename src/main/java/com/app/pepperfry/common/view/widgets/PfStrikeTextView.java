/*
 * A text view that draws its text struck through.
 */
package com.app.pepperfry.common.view.widgets;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

/** Struck-through text, for the price before a discount. */
public class PfStrikeTextView extends PfTextView {
    public PfStrikeTextView(Context context) {
        this(context, null);
    }

    public PfStrikeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // OR keeps whatever flags the paint already has and adds the strike.
        setPaintFlags(getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
