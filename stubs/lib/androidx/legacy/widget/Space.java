// Stand-in for AndroidX legacy-support Space, which no registry here serves: what this app calls.
package androidx.legacy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Takes room, draws nothing. */
public class Space extends View {
    public Space(Context context) { super(context); setVisibility(INVISIBLE); }
    public Space(Context context, AttributeSet attrs) { super(context, attrs); if (getVisibility() == VISIBLE) setVisibility(INVISIBLE); }
    public Space(Context context, AttributeSet attrs, int defStyle) { this(context, attrs); }
    @Override public void draw(android.graphics.Canvas canvas) { }
}
