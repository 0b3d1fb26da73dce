/*
 * Image span that fetches its drawable once through getDrawable, holds it weakly, and fetches it
 * again if the reference has been cleared. getSize returns the drawable's right bound as the span
 * width. When font metrics are supplied, it rewrites them so the line grows to the drawable's
 * height.
 */
package com.app.pepperfry.util.snippety.span;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import java.lang.ref.WeakReference;

public final class CachedDrawableSpan extends ImageSpan {
    public int baselineDescent;
    public WeakReference cachedDrawable;
    public int extraSpace;

    public CachedDrawableSpan(Drawable drawable) {
        super(drawable, 0);
    }

    // Centers the drawable vertically against the line's font metrics.
    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        io.ktor.client.utils.b.i(paint, "paint");
        io.ktor.client.utils.b.i(charSequence, "text");
        WeakReference weakReference = this.cachedDrawable;
        Drawable drawable = weakReference != null ? (Drawable) weakReference.get() : null;
        if (drawable == null) {
            drawable = getDrawable();
            this.cachedDrawable = new WeakReference(drawable);
        }
        io.ktor.client.utils.b.f(drawable);
        Rect bounds = drawable.getBounds();
        io.ktor.client.utils.b.h(bounds, "d.bounds");
        if (fontMetricsInt != null) {
            int bottom = bounds.bottom;
            int descent = fontMetricsInt.descent;
            int ascent = fontMetricsInt.ascent;
            // The two fields are updated only when the drawable is at least as tall as the font
            // (descent - ascent); otherwise the values from an earlier call are reused, zero at
            // first. Example: bottom 60, ascent -40 and descent 10 give extra 10, so the new
            // descent is 5 + 10 = 15 and the new top and ascent are 15 - 60 = -45.
            if (bottom - (descent - ascent) >= 0) {
                this.baselineDescent = descent;
                this.extraSpace = bottom - (descent - ascent);
            }
            int newDescent = (this.extraSpace / 2) + this.baselineDescent;
            fontMetricsInt.descent = newDescent;
            fontMetricsInt.bottom = newDescent;
            int negativeHeight = -bottom;
            fontMetricsInt.top = newDescent + negativeHeight;
            fontMetricsInt.ascent = negativeHeight + newDescent;
        }
        return bounds.right;
    }
}
