// Stand-in for Material Components, which no registry here serves: what this app calls.
package com.google.android.material.chip;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/** A checkable chip: shown as its text in a rounded box, no check mark. */
public class Chip extends AppCompatCheckBox {
    private ColorStateList chipBackgroundColor;
    private boolean closeIconVisible;
    private OnClickListener closeIconListener;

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
    public void setChipBackgroundColorResource(int id) { setChipBackgroundColor(getContext().getColorStateList(id)); }
    public void setChipStrokeColor(ColorStateList color) { }
    public void setChipStrokeColorResource(int id) { }
    public void setChipStrokeWidth(float width) { }
    public void setChipCornerRadius(float radius) { }
    public void setChipIcon(Drawable icon) { setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null); }
    public void setChipIconVisible(boolean visible) { }
    public void setCheckable(boolean checkable) { setClickable(true); }
    public void setCheckedIconVisible(boolean visible) { }
    public void setCloseIconVisible(boolean visible) { closeIconVisible = visible; }
    public boolean isCloseIconVisible() { return closeIconVisible; }
    public void setOnCloseIconClickListener(OnClickListener listener) { closeIconListener = listener; }
    public void setEnsureMinTouchTargetSize(boolean flag) { }
    public void setTextAppearanceResource(int id) { setTextAppearance(id); }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (chipBackgroundColor != null) setBackgroundColor(chipBackgroundColor.getColorForState(getDrawableState(), chipBackgroundColor.getDefaultColor()));
    }
}
