package com.app.pepperfry.common.view.indicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

/** A row of round dots, the selected page's dot dark, the others light. */
public class DotsIndicator extends IndicatorBase {
    public LinearLayout linearLayout;
    public int selected;

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        addView(linearLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void addDots(int count) {
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(getContext());
            int size = (int) dotsSize;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            linearLayout.addView(dot, params);
            dots.add(dot);
        }
        updateDots();
    }

    @Override
    public void updateDots() {
        if (pager instanceof ViewPagerHolder) selected = ((ViewPagerHolder) pager).viewPager.getCurrentItem();
        for (int i = 0; i < dots.size(); i++) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == selected ? Color.DKGRAY : Color.LTGRAY);
            dots.get(i).setImageDrawable(shape);
        }
    }

    /** The page at position is the one shown once the scroll settles past half way. */
    public void onPageScrolled(int position, float offset) {
        selected = offset > 0.5f ? position + 1 : position;
        if (pager instanceof ViewPagerHolder) {
            for (int i = 0; i < dots.size(); i++) {
                GradientDrawable shape = new GradientDrawable();
                shape.setShape(GradientDrawable.OVAL);
                shape.setColor(i == selected ? Color.DKGRAY : Color.LTGRAY);
                dots.get(i).setImageDrawable(shape);
            }
        }
    }
}
