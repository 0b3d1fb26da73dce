// Stand-in for AndroidX VectorDrawable, which no registry here serves: what this app calls.
package androidx.vectordrawable.graphics.drawable;

import android.graphics.drawable.Drawable;

/** Animation callback of an animated vector drawable. */
public abstract class b {
    public void onAnimationStart(Drawable drawable) { }
    public void onAnimationEnd(Drawable drawable) { }
}
