// Stand-in for AndroidX VectorDrawable, which no registry here serves: what this app calls.
package androidx.vectordrawable.graphics.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

/** Animated vector drawable: draws nothing; mAnimationCallbacks are told on start and stop. */
public class AnimatedVectorDrawableCompat extends Drawable implements Animatable2Compat {
    public ArrayList<Animatable2Compat.AnimationCallback> mAnimationCallbacks = new ArrayList<>();
    private boolean running;

    @Override public void start() { running = true; for (Animatable2Compat.AnimationCallback cb : new ArrayList<>(mAnimationCallbacks)) cb.onAnimationStart(this); }
    @Override public void stop() { if (running) { running = false; for (Animatable2Compat.AnimationCallback cb : new ArrayList<>(mAnimationCallbacks)) cb.onAnimationEnd(this); } }
    @Override public boolean isRunning() { return running; }
    @Override public void draw(Canvas canvas) { }
    @Override public void setAlpha(int alpha) { }
    @Override public void setColorFilter(ColorFilter colorFilter) { }
    @Override public int getOpacity() { return PixelFormat.TRANSPARENT; }
}
