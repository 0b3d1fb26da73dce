/*
 * Replacement span that paints a rounded rectangle in backgroundColor and then draws its text over
 * it in textColor. getSize reports the rounded text width and leaves the font metrics untouched,
 * so the line height does not change. draw leaves the passed paint set to textColor.
 */
package com.app.pepperfry.util.snippety.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public final class RoundedBackgroundSpan extends ReplacementSpan {
    public final int backgroundColor;
    public final int padding;
    public final int textColor;

    public RoundedBackgroundSpan(int backgroundColor, int textColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.padding = 1;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        io.ktor.client.utils.b.i(canvas, "canvas");
        io.ktor.client.utils.b.i(charSequence, "text");
        io.ktor.client.utils.b.i(paint, "paint");
        int padding = this.padding;
        // The rectangle runs the full line height, from top to bottom, and is padding pixels wider
        // than the text. With padding 1, the corner radius is also 1.
        RectF rectF = new RectF(x, top, paint.measureText(charSequence, start, end) + x + padding, bottom);
        paint.setColor(this.backgroundColor);
        canvas.drawRoundRect(rectF, padding, padding, paint);
        paint.setColor(this.textColor);
        // Integer division: padding 1 gives 1 / 2 = 0, so the text starts at x.
        canvas.drawText(charSequence, start, end, x + (padding / 2), y, paint);
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        io.ktor.client.utils.b.i(paint, "paint");
        io.ktor.client.utils.b.i(charSequence, "text");
        float fMeasureText = paint.measureText(charSequence, start, end);
        if (Float.isNaN(fMeasureText)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(fMeasureText);
    }
}
