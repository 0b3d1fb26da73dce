package com.app.pepperfry.home.widgets;

import android.content.Context;
import android.util.AttributeSet;

/** A progress wheel over the page that takes every touch while it shows, so nothing behind is tapped. */
public class TransparentProgressWheel extends ProgressWheel {
    // The mode of TouchDispatchListener that swallows the touch.
    public static final int TOUCH_CODE = 0;

    public TransparentProgressWheel(Context context) {
        super(context);
        setOnTouchListener(new TouchDispatchListener(TOUCH_CODE));
    }

    public TransparentProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(new TouchDispatchListener(TOUCH_CODE));
    }
}
