package com.app.pepperfry.tooltip;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;

/**
 * The settings of a Tooltip, anchored to a view: callers set the public fields, call applyStyle
 * to size the bubble and arrow for the screen, then build it.
 */
public final class TooltipBuilder {
    public final View anchor;
    public final Context context;
    public CharSequence text = "";
    public ColorStateList textColor = ColorStateList.valueOf(Color.WHITE);
    public ColorStateList iconTint;
    public int backgroundColor = Color.DKGRAY;
    public int gravity = Gravity.BOTTOM;
    public int iconGravity = Gravity.CENTER;
    public int textGravity = Gravity.START;
    public int textAppearance = android.R.style.TextAppearance_Small;
    public Typeface typeface = Typeface.DEFAULT;
    public int typefaceStyle = Typeface.NORMAL;
    // A negative size keeps the size of the text appearance.
    public float textSize = -1f;
    public float lineSpacingAdd = 0f;
    public float lineSpacingMultiplier = 1f;
    public float cornerRadius;
    public float padding;
    public float offset;
    public float iconWidth;
    public float iconHeight;
    public Drawable icon;
    public boolean arrowVisible = true;
    // Cancelable: a touch outside closes it; dismissOnClick: a tap on it closes it.
    public boolean cancelable;
    public boolean dismissOnClick;
    public boolean touchOutside;
    public boolean focusable;

    public TooltipBuilder(View anchor) {
        this.anchor = anchor;
        this.context = anchor.getContext();
        applyStyle();
    }

    /** Sizes in pixels for this screen, and the arrow in the bubble's colour (or iconTint). */
    public void applyStyle() {
        float density = context.getResources().getDisplayMetrics().density;
        cornerRadius = 4 * density;
        padding = 8 * density;
        offset = 2 * density;
        iconWidth = 12 * density;
        iconHeight = 6 * density;
        GradientDrawable arrowShape = new GradientDrawable();
        arrowShape.setColor(iconTint != null ? iconTint.getDefaultColor() : backgroundColor);
        icon = arrowVisible ? arrowShape : null;
    }

    public Tooltip build() {
        touchOutside = touchOutside || cancelable;
        focusable = focusable || dismissOnClick;
        return new Tooltip(this);
    }
}
