package com.app.pepperfry.common.view.seekbar;

import android.content.Context;
import android.util.AttributeSet;

/** The range bar as the height filter places it; it behaves like RangeSeekBar. */
public class VerticalRangeSeekBar extends RangeSeekBar {
    public VerticalRangeSeekBar(Context context) {
        super(context);
    }

    public VerticalRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
