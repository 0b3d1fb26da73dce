package com.app.pepperfry.home.widgets;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A loader drawn over the screen that swallows every touch while it shows, so nothing underneath
 * can be tapped during a request.
 */
public class TransparentProgressWheel extends ProgressWheel {
    /** The mode of TouchDispatchListener that consumes the touches. */
    public static final int TOUCH_CODE = 0;

    public TransparentProgressWheel(Context context) {
        this(context, null);
    }

    public TransparentProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(new TouchDispatchListener(TOUCH_CODE));
    }
}
