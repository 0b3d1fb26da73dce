/*
 * Fresco drawee image that gets the width spec for both axes when it is measured, so it is always
 * square.
 */
package com.app.pepperfry.home.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.view.SimpleDraweeView;

/** An image as tall as it is wide. */
public class SquareImageView extends SimpleDraweeView {
    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed as the height spec, so an exact 300px width measures as
        // 300x300.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
