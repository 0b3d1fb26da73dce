package com.app.pepperfry.common.view.seekbar;

import android.view.View;

/** One thumb of a RangeSeekBar: its value and the bar it draws on. */
public final class SeekBarRenderer {
    public final View view;
    public float value;
    // Extra thumb offset while a press animation runs; 0 at rest.
    public float animatedOffset;

    public SeekBarRenderer(View view) {
        this.view = view;
    }

    public float getValue() {
        return value;
    }
}
