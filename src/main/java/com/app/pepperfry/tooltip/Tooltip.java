/*
 * Builds a popup tooltip from a TooltipBuilder and shows it beside an anchor view. The constructor
 * assembles a LinearLayout that holds a styled TextView and an arrow ImageView, orders and orients
 * the two by gravity, and sets the layout as the content of a wrap-content PopupWindow. show()
 * registers anchorLayoutListener on the container's view tree and an attach-state listener on the
 * anchor, then posts a runnable to the anchor. The two TooltipLayoutListener instances later read
 * gravity, offset, anchor, container and arrow to place the popup and then its arrow.
 */
package com.app.pepperfry.tooltip;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.f2;
import androidx.core.content.ContextCompat;

import com.app.pepperfry.R;

public final class Tooltip {
    public final TooltipLayoutListener anchorLayoutListener;
    public final TooltipLayoutListener arrowLayoutListener;
    public final androidx.appcompat.view.menu.f attachStateListener;
    public final boolean touchOutside;
    public final boolean focusable;
    /**
     * Gravity.TOP (48), BOTTOM (80), START (8388611) or END (8388613) choose the side. Any other
     * value gets a vertical layout with the arrow first, no container padding, and no position
     * branch in TooltipLayoutListener.
     */
    public final int gravity;
    /**
     * Gap in pixels between the anchor's edge and the popup, added to window coordinates in
     * TooltipLayoutListener.
     */
    public final float offset;
    public final View anchor;
    public final PopupWindow popupWindow;
    /**
     * Set once by the constructor; the arrow pass in TooltipLayoutListener later slides it along
     * the container toward the anchor's center.
     */
    public ImageView arrow;
    public LinearLayout container;

    public Tooltip(TooltipBuilder tooltipBuilder) {
        androidx.appcompat.app.c clickListener = new androidx.appcompat.app.c(this, 4);
        TooltipLongClickListener longClickListener = new TooltipLongClickListener(this, 0);
        f2 touchListener = new f2(this, 1);
        this.anchorLayoutListener = new TooltipLayoutListener(this, 0);
        this.arrowLayoutListener = new TooltipLayoutListener(this, 1);
        this.attachStateListener = new androidx.appcompat.view.menu.f(this, 2);
        this.touchOutside = tooltipBuilder.touchOutside;
        this.focusable = tooltipBuilder.focusable;
        this.gravity = tooltipBuilder.gravity;
        int iconGravity = tooltipBuilder.iconGravity;
        int textGravity = tooltipBuilder.textGravity;
        this.offset = tooltipBuilder.offset;
        this.anchor = tooltipBuilder.anchor;
        this.popupWindow = new PopupWindow(tooltipBuilder.context);
        PopupWindow popup = this.popupWindow;
        popup.setBackgroundDrawable(null);
        // Clipping stays off until the positioning pass in TooltipLayoutListener turns it on, just
        // before it moves the popup to its final place.
        popup.setClippingEnabled(false);
        // -2 is WRAP_CONTENT, so the popup takes the size of the container.
        popup.setWidth(-2);
        popup.setHeight(-2);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(tooltipBuilder.backgroundColor);
        gradientDrawable.setCornerRadius(tooltipBuilder.cornerRadius);
        // The same padding goes on all four sides of the text; the cast truncates it, so 12.7
        // becomes 12.
        int padding = (int) tooltipBuilder.padding;
        TextView textView = new TextView(tooltipBuilder.context);
        ch.qos.logback.core.net.ssl.b.N(textView, tooltipBuilder.textAppearance);
        textView.setText(tooltipBuilder.text);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(ContextCompat.getColor(tooltipBuilder.context, R.color.transparent));
        textView.setPadding(padding, padding, padding, padding);
        textView.setLineSpacing(tooltipBuilder.lineSpacingAdd, tooltipBuilder.lineSpacingMultiplier);
        textView.setTypeface(tooltipBuilder.typeface, tooltipBuilder.typefaceStyle);
        // Unit 0 is COMPLEX_UNIT_PX, so textSize is taken as raw pixels; a negative value leaves
        // the TextView's size as it was.
        if (tooltipBuilder.textSize >= 0.0f) {
            textView.setTextSize(0, tooltipBuilder.textSize);
        }
        ColorStateList textColor = tooltipBuilder.textColor;
        if (textColor != null) {
            textView.setTextColor(textColor);
        }
        textView.setBackground(gradientDrawable);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2, 0.0f);
        // 17 is Gravity.CENTER.
        layoutParams.gravity = 17;
        textView.setLayoutParams(layoutParams);
        textView.setGravity(textGravity);
        ImageView imageView = new ImageView(tooltipBuilder.context);
        imageView.setImageDrawable(tooltipBuilder.icon);
        LinearLayout.LayoutParams layoutParams2;
        // The icon's width and height swap when the arrow points up or down.
        if (this.gravity != 48 && this.gravity != 80) {
            layoutParams2 = new LinearLayout.LayoutParams((int) tooltipBuilder.iconWidth, (int) tooltipBuilder.iconHeight);
        } else {
            layoutParams2 = new LinearLayout.LayoutParams((int) tooltipBuilder.iconHeight, (int) tooltipBuilder.iconWidth);
        }
        layoutParams2.gravity = iconGravity;
        imageView.setLayoutParams(layoutParams2);
        this.arrow = imageView;
        this.container = new LinearLayout(tooltipBuilder.context);
        LinearLayout container = this.container;
        container.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        // Start and end tooltips lay out horizontally (0), so the arrow sits beside the text; all
        // others lay out vertically (1), so it sits above or below.
        container.setOrientation(this.gravity == 8388611 || this.gravity == 8388613 ? 0 : 1);
        int q = (int) com.payu.custombrowser.util.d.q(5.0f);
        int gravity = this.gravity;
        // Top and bottom tooltips get the spacing on the left and right, and the arrow pass uses
        // that left padding as part of its minimum inset. A start tooltip gets it on the right, an
        // end tooltip on the left.
        if (gravity == 48 || gravity == 80) {
            container.setPadding(q, 0, q, 0);
        } else if (gravity == 8388611) {
            container.setPadding(0, 0, q, 0);
        } else if (gravity == 8388613) {
            container.setPadding(q, 0, 0, 0);
        }
        // Text comes first for TOP and START, which puts the arrow between the text and an anchor
        // lying below or to the right. Every other gravity puts the arrow first.
        if (this.gravity == 48 || this.gravity == 8388611) {
            container.addView(textView);
            container.addView(this.arrow);
        } else {
            container.addView(this.arrow);
            container.addView(textView);
        }
        container.setOnClickListener(clickListener);
        container.setOnLongClickListener(longClickListener);
        // The touch listener is attached only when outside touches or focus are enabled on the
        // builder.
        if (tooltipBuilder.touchOutside || tooltipBuilder.focusable) {
            container.setOnTouchListener(touchListener);
        }
        popup.setContentView(this.container);
        popup.setOutsideTouchable(tooltipBuilder.touchOutside);
        popup.setOnDismissListener(new TooltipDismissListener(this));
    }

    public final void show() {
        // Does nothing while the popup is showing, so repeated calls never register the listeners
        // twice.
        if (!this.popupWindow.isShowing()) {
            // The container's next global layout triggers the positioning pass (kind 0) in
            // TooltipLayoutListener.
            this.container.getViewTreeObserver().addOnGlobalLayoutListener(this.anchorLayoutListener);
            View anchor = this.anchor;
            anchor.addOnAttachStateChangeListener(this.attachStateListener);
            anchor.post(new ai.welraro.android.wrapper.sdk.ActionRunnable(this, 24));
        }
    }
}
