// Stand-in for AndroidX Core, which no registry here serves: what this app calls.
package androidx.core.content.res;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/** ResourcesCompat.getDrawable under its shrunk name. */
public final class i {
    private i() {
    }

    public static Drawable a(Resources res, int id, Resources.Theme theme) {
        return res.getDrawable(id, theme);
    }
}
