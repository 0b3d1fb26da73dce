/*
 * Leading-margin span that reserves an indent and draws a text marker in it, such as "•" or "3.".
 * The margin is a_4 + b_3 of the style on every line, so wrapped lines line up under the first.
 * The marker is drawn only on a paragraph's first line, at x + a_4 on that line's baseline. With
 * a_4 16 and b_3 24, text starts 40 pixels in and the marker 16 pixels in.
 */
package com.app.pepperfry.util.snippety.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;
import android.text.style.LeadingMarginSpan;

public final class BulletLeadingMarginSpan implements LeadingMarginSpan {
    public final String marker;
    public final ch.qos.logback.core.helpers.a_2 style;

    public BulletLeadingMarginSpan(ch.qos.logback.core.helpers.a_2 spanStyle, String str) {
        io.ktor.client.utils.b.i(str, "data");
        this.style = spanStyle;
        this.marker = str;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence charSequence, int start, int end, boolean first, Layout layout) {
        io.ktor.client.utils.b.i(canvas, "c");
        io.ktor.client.utils.b.i(paint, "p");
        io.ktor.client.utils.b.i(charSequence, "text");
        io.ktor.client.utils.b.i(layout, "l");
        if (first) {
            // The marker is styled on a copy, so the layout's paint keeps its own size, color and
            // typeface. A value of -1 for size or color, or a null typeface, keeps the copied
            // setting.
            TextPaint textPaint = new TextPaint(paint);
            textPaint.setStyle(Paint.Style.FILL);
            ch.qos.logback.core.helpers.a_2 spanStyle = this.style;
            int textSize = spanStyle.c;
            if (textSize != -1) {
                textPaint.setTextSize(textSize);
            }
            int textColor = spanStyle.d;
            if (textColor != -1) {
                textPaint.setColor(textColor);
            }
            Typeface typeface = (Typeface) spanStyle.e;
            if (typeface != null) {
                textPaint.setTypeface(typeface);
            }
            canvas.save();
            canvas.drawText(this.marker, x + spanStyle.a_4, baseline, textPaint);
            canvas.restore();
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return this.style.a_4 + this.style.b_3;
    }
}
