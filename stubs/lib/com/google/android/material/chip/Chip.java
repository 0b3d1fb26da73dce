// Stand-in for Material Components, which no registry here serves: what this app calls.
package com.google.android.material.chip;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/** A checkable chip: shown as its text in a rounded box, no check mark. */
public class Chip extends AppCompatCheckBox {
    private ColorStateList chipBackgroundColor;

    public Chip(Context context) { this(context, null); }
    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setButtonDrawable(null);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad / 2, pad, pad / 2);
    }
    public Chip(Context context, AttributeSet attrs, int defStyleAttr) { this(context, attrs); }

    public void setChipBackgroundColor(ColorStateList color) {
        chipBackgroundColor = color;
        if (color != null) setBackgroundColor(color.getColorForState(getDrawableState(), color.getDefaultColor()));
    }
    public ColorStateList getChipBackgroundColor() { return chipBackgroundColor; }
    /**
     * Does nothing here; in Material Components true enlarges the chip's touch area to the minimum
     * touch target size.
     */
    public void setEnsureMinTouchTargetSize(boolean flag) { }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (chipBackgroundColor != null) setBackgroundColor(chipBackgroundColor.getColorForState(getDrawableState(), chipBackgroundColor.getDefaultColor()));
    }
}
