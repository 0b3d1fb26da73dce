// Stand-in for AndroidX AppCompat, which no registry here serves: what this app calls.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ActionBarOverlayLayout extends android.widget.FrameLayout {
    public ActionBarOverlayLayout(Context context) { super(context); }

    public ActionBarOverlayLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public ActionBarOverlayLayout(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
