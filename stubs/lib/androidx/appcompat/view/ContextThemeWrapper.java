// Stand-in for AndroidX AppCompat, which no registry here serves: what this app calls.
package androidx.appcompat.view;

import android.content.Context;

public class ContextThemeWrapper extends android.view.ContextThemeWrapper {
    public ContextThemeWrapper(Context base, int themeResId) { super(base, themeResId); }
}
