// Stand-in for AndroidX AppCompat, which no registry here serves: what this app calls.
package androidx.appcompat.app;

import android.content.Context;

/** The AlertDialog the builders make. */
public class n extends AlertDialog {
    n(Context context, int theme, i params) { super(context, theme, params); }
}
