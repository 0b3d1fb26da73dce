package com.app.pepperfry.home.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * An image whose height follows its width by a ratio {width, height} (e.g. R.array.ratio_six_by_eleven).
 * With no ratio it measures as a plain image.
 */
public class RatioImageView extends SimpleDraweeView {
    private int ratioWidth;
    private int ratioHeight;

    public RatioImageView(Context context) {
        super(context);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRatio(int[] ratio) {
        if (ratio != null && ratio.length >= 2 && ratio[0] > 0 && ratio[1] > 0) {
            ratioWidth = ratio[0];
            ratioHeight = ratio[1];
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (ratioWidth == 0 || MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, width * ratioHeight / ratioWidth);
    }
}
