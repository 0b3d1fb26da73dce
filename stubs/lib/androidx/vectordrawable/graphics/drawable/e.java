// Stand-in for AndroidX VectorDrawable, which no registry here serves: what this app calls.
package androidx.vectordrawable.graphics.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

/** Animated vector drawable: draws nothing; e = its callbacks, told on start and stop. */
public class e extends Drawable implements Animatable {
    public ArrayList<b> e = new ArrayList<>();
    private boolean running;

    @Override public void start() { running = true; for (b cb : new ArrayList<>(e)) cb.onAnimationStart(this); }
    @Override public void stop() { if (running) { running = false; for (b cb : new ArrayList<>(e)) cb.onAnimationEnd(this); } }
    @Override public boolean isRunning() { return running; }
    @Override public void draw(Canvas canvas) { }
    @Override public void setAlpha(int alpha) { }
    @Override public void setColorFilter(ColorFilter colorFilter) { }
    @Override public int getOpacity() { return PixelFormat.TRANSPARENT; }
}
