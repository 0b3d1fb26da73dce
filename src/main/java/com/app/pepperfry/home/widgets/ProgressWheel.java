/*
 * Spinning loader that is always indeterminate: spin and stopSpinning only switch visibility and
 * never set a progress value.
 */
package com.app.pepperfry.home.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The app's spinning loader: an indeterminate progress bar. */
public class ProgressWheel extends ProgressBar {
    public ProgressWheel(Context context) {
        this(context, null);
    }

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }

    public void spin() {
        setVisibility(VISIBLE);
    }

    public void stopSpinning() {
        // GONE, not INVISIBLE, so a stopped wheel takes up no layout space.
        setVisibility(GONE);
    }
}
