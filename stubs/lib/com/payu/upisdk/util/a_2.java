// Stand-in for a helper class the shrinker merged (a logger, a view-size setter, a colour test), which no registry here serves: what this app calls.
package com.payu.upisdk.util;

import android.util.Log;
import android.view.View;

public final class a_2 {
    private a_2() { }

    /** Sets a view's width and height to size pixels. */
    public static void r(View view, int size) {
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) return;
        params.width = size;
        params.height = size;
        view.setLayoutParams(params);
    }

    /** Logs a message. */
    public static void f(String msg) { Log.d("PfLog", String.valueOf(msg)); }

    /** Whether a colour is light (luminance above one half). */
    public static boolean l(int color) {
        return android.graphics.Color.luminance(color) > 0.5f;
    }
}
