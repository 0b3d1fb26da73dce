// Stand-in for AndroidX AppCompat, which no registry here serves: what this app calls.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ActionBarOverlayLayout extends android.widget.FrameLayout {
    /** The running action-bar hide/show animation (w) and whether a fling animates it (k). */
    public android.view.ViewPropertyAnimator w;
    public boolean k;

    public ActionBarOverlayLayout(Context context) { super(context); }

    public ActionBarOverlayLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public ActionBarOverlayLayout(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
