// Stand-in for AndroidX AppCompat, which no registry here serves: what this app calls.
package androidx.appcompat.view;

import android.content.Context;
import android.view.ContextThemeWrapper;

/** ContextThemeWrapper as the code builds it: new e(themeRes, base). */
public class e extends ContextThemeWrapper {
    public e(int themeResId, Context base) { super(base, themeResId); }

    public e(Context base, int themeResId) { super(base, themeResId); }
}
