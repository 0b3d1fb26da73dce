// Stand-in for AndroidX Core, which no registry here serves: what this app calls.
package androidx.core.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** ContextCompat under its other name: b = getDrawable. */
public final class a_2 extends ContextCompat {
    private a_2() { }

    public static Drawable b(Context context, int id) { return getDrawable(context, id); }
}
