package com.app.pepperfry.tooltip;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

/** The settings of a Tooltip anchored to a view; build() makes the popup, show() on it shows it. */
public final class TooltipBuilder {
    public final View anchor;
    public final Context context;
    public CharSequence text;
    public ColorStateList textColor;
    public int backgroundColor = Color.DKGRAY;
    public boolean cancelable;
    public boolean dismissOnClick;
    public boolean touchOutside;
    public boolean focusable;
    public int gravity = Gravity.BOTTOM;
    public int iconGravity = Gravity.CENTER;
    public int textGravity = Gravity.START;
    public float offset;
    public float cornerRadius;
    public float padding;
    public int textAppearance = android.R.style.TextAppearance_Small;
    public float lineSpacingAdd;
    public float lineSpacingMultiplier = 1f;
    public Typeface typeface = Typeface.DEFAULT;
    public int typefaceStyle = Typeface.NORMAL;
    public float textSize = -1f;
    public Drawable icon;
    public float iconWidth;
    public float iconHeight;

    public TooltipBuilder(View anchor) {
        this.anchor = anchor;
        this.context = anchor.getContext();
    }

    /** Sizes from the screen density, and an arrow in the bubble's colour. */
    public void applyStyle() {
        float density = context.getResources().getDisplayMetrics().density;
        padding = 8 * density;
        cornerRadius = 4 * density;
        offset = 4 * density;
        iconWidth = 12 * density;
        iconHeight = 6 * density;
        icon = new ColorDrawable(backgroundColor);
    }

    public Tooltip build() {
        // A cancelable tooltip goes away on a touch outside it.
        touchOutside = cancelable;
        if (icon == null) applyStyle();
        return new Tooltip(this);
    }
}
