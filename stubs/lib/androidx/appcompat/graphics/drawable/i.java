// Stand-in for AndroidX AppCompat, which no registry here serves: what this app calls.
package androidx.appcompat.graphics.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * DrawerArrowDrawable under its shrunk name: the drawer toggle's icon, three bars (j_2 = 0) turning
 * into an arrow (j_2 = 1); i_2 = the arrow's direction is flipped. Drawn plainly as the bars.
 */
public class i extends Drawable {
    public boolean i_2;
    public float j_2;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public i(Context context) {
        paint.setColor(0xff333333);
    }

    @Override
    public void draw(Canvas canvas) {
        android.graphics.Rect b = getBounds();
        float h = b.height() / 7f;
        for (int k = 0; k < 3; k++) {
            float top = b.top + h * (1 + 2 * k);
            canvas.drawRect(b.left, top, b.right - (b.width() / 3f) * j_2 * (k == 1 ? 0 : 1), top + h, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return 48;
    }

    @Override
    public int getIntrinsicHeight() {
        return 48;
    }
}
