package com.app.pepperfry.common.view.widgets;

import android.content.Context;
import android.util.AttributeSet;

/** The drop-down chooser with a grey arrow: same behaviour as MaterialSpinner. */
public class MaterialSpinnerGrayArrow extends MaterialSpinner {
    public MaterialSpinnerGrayArrow(Context context) {
        super(context);
    }

    public MaterialSpinnerGrayArrow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
