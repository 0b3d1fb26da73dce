// Stand-in for AndroidX AppCompat, which no registry here serves: what this app calls.
package androidx.appcompat.graphics.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** DrawerArrowDrawable: three bars (menu) turning into an arrow; i_2 = spin flipped, j_2 = progress. */
public class i extends Drawable {
    public boolean i_2;
    public float j_2;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;

    public i(Context context) {
        size = Math.round(24 * context.getResources().getDisplayMetrics().density);
        paint.setStrokeWidth(size / 12f);
    }

    @Override
    public void draw(Canvas canvas) {
        float w = getBounds().width(), h = getBounds().height();
        float inset = j_2 * w / 4;
        for (int bar = 1; bar <= 3; bar++) {
            float y = h * bar / 4;
            canvas.drawLine(bar == 2 ? 0 : inset, y, w - (bar == 2 ? 0 : inset), y, paint);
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
