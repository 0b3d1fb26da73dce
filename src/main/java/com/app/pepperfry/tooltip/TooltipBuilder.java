package com.app.pepperfry.tooltip;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.app.pepperfry.R;

/**
 * The settings of a Tooltip beside an anchor view: a dark rounded bubble below the anchor with
 * an arrow pointing at it, until the caller changes a field; build makes the Tooltip.
 */
public final class TooltipBuilder {
    public final View anchor;
    public final Context context;
    public CharSequence text = "";
    /** 48 top, 80 bottom, 8388611 start, 8388613 end. */
    public int gravity = 80;
    public int iconGravity = 17;
    public int textGravity = 8388611;
    public float offset;
    public int backgroundColor = 0xFF333333;
    public float cornerRadius;
    public float padding;
    public int textAppearance = android.R.style.TextAppearance_Small;
    public float lineSpacingAdd = 0.0f;
    public float lineSpacingMultiplier = 1.0f;
    public Typeface typeface = Typeface.DEFAULT;
    public int typefaceStyle = Typeface.NORMAL;
    /** Negative: the text appearance's size. */
    public float textSize = -1.0f;
    public ColorStateList textColor;
    public Drawable icon;
    public ColorStateList iconTint;
    public float iconWidth;
    public float iconHeight;
    public boolean arrowVisible = true;
    public boolean touchOutside = true;
    public boolean focusable;
    public boolean cancelable;
    public boolean dismissOnClick;

    public TooltipBuilder(View anchor) {
        this.anchor = anchor;
        this.context = anchor.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        this.offset = 4 * density;
        this.cornerRadius = 6 * density;
        this.padding = 8 * density;
        this.iconWidth = 12 * density;
        this.iconHeight = 8 * density;
    }

    /**
     * Settles the arrow from the fields set so far: the arrow picture for the gravity, tinted with
     * iconTint (or the bubble's colour), or none when arrowVisible is off; cancelable also lets a
     * touch outside close the tooltip.
     */
    public void prepare() {
        if (!arrowVisible) {
            icon = null;
        } else if (icon == null) {
            Drawable arrow = context.getDrawable(gravity == 80 ? R.drawable.ic_arrow_up_black : R.drawable.ic_arrow_down_black);
            if (arrow != null) {
                arrow = arrow.mutate();
                arrow.setTintList(iconTint != null ? iconTint : ColorStateList.valueOf(backgroundColor));
            }
            icon = arrow;
        }
        touchOutside = touchOutside || cancelable;
    }

    /** As prepare. */
    public void applyStyle() {
        prepare();
    }

    public Tooltip build() {
        if (icon == null && arrowVisible) {
            prepare();
        }
        return new Tooltip(this);
    }
}
