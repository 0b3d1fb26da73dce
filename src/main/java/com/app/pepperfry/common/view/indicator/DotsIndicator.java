/*
 * Builds the dot views for IndicatorBase. A horizontal LinearLayout inside the frame holds the
 * dots. Each new dot is also appended to dots, so its index there matches its place in the row and
 * in select.
 */
package com.app.pepperfry.common.view.indicator;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

/** Dots in a horizontal row, one per pager page. */
public class DotsIndicator extends IndicatorBase {
    public ViewGroup linearLayout;

    public DotsIndicator(Context context) {
        this(context, null);
    }

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout = row;
        addView(row);
    }

    @Override
    public void addDots(int count) {
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            // The dot is white so that the tint select applies through setColorFilter(int), which
            // uses SRC_ATOP, colours the whole oval.
            shape.setColor(0xFFFFFFFF);
            dot.setImageDrawable(shape);
            int size = (int) dotsSize;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            // Half a dot of margin on each side puts dot centres two dot sizes apart, e.g. 16 px
            // dots 32 px apart.
            params.setMargins(size / 2, 0, size / 2, 0);
            linearLayout.addView(dot, params);
            dots.add(dot);
        }
    }
}
