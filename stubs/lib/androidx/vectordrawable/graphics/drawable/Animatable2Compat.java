// Stand-in for AndroidX VectorDrawable, which no registry here serves: what this app calls.
package androidx.vectordrawable.graphics.drawable;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public interface Animatable2Compat extends Animatable {
    /** Animation callback of an animated vector drawable. */
    abstract class AnimationCallback {
        public void onAnimationStart(Drawable drawable) { }
        public void onAnimationEnd(Drawable drawable) { }
    }
}
