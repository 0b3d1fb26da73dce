// Stand-in for AndroidX AppCompat, which no registry here serves: what this app calls.
package androidx.appcompat.graphics.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** Three bars (menu) turning into an arrow. */
public class DrawerArrowDrawable extends Drawable {
    private boolean verticalMirror;
    private float progress;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;

    public DrawerArrowDrawable(Context context) {
        size = Math.round(24 * context.getResources().getDisplayMetrics().density);
        paint.setStrokeWidth(size / 12f);
    }

    @Override
    public void draw(Canvas canvas) {
        // AppCompat bends the bars into a rotated arrow and can mirror it; here progress only
        // shortens the outer bars, by up to a quarter of the width on each side, and
        // verticalMirror is never read.
        float w = getBounds().width(), h = getBounds().height();
        float inset = progress * w / 4;
        for (int bar = 1; bar <= 3; bar++) {
            float y = h * bar / 4;
            canvas.drawLine(bar == 2 ? 0 : inset, y, w - (bar == 2 ? 0 : inset), y, paint);
        }
    }

    /** The redraw comes only when the value changes. */
    public void setVerticalMirror(boolean verticalMirror) {
        if (this.verticalMirror != verticalMirror) {
            this.verticalMirror = verticalMirror;
            invalidateSelf();
        }
    }

    /** The redraw comes only when the value changes. */
    public void setProgress(float progress) {
        if (this.progress != progress) {
            this.progress = progress;
            invalidateSelf();
        }
    }

    @Override
    public int getIntrinsicWidth() { return size; }

    @Override
    public int getIntrinsicHeight() { return size; }

    @Override
    public void setAlpha(int alpha) { paint.setAlpha(alpha); }

    @Override
    public void setColorFilter(ColorFilter colorFilter) { paint.setColorFilter(colorFilter); }

    @Override
    public int getOpacity() { return PixelFormat.TRANSLUCENT; }
}
