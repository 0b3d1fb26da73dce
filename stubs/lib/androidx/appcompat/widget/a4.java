// Stand-in for AndroidX AppCompat, which no registry here serves: what this app calls.
package androidx.appcompat.widget;

import android.view.View;

/** TooltipCompat on API 26+: a(view, text) sets the framework tooltip. */
public final class a4 {
    private a4() {
    }

    public static void a(View view, CharSequence text) {
        view.setTooltipText(text);
    }
}
