// Stand-in for a helper class the shrinker merged (ViewBindings.findChildViewById and a logger), which no registry here serves: what this app calls.
package com.payu.upisdk.util;

import android.util.Log;
import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class a_2 {
    private a_2() { }

    /** ViewBindings.findChildViewById. */
    public static <T extends View> T h(View rootView, int id) { return ViewBindings.findChildViewById(rootView, id); }

    /** Logs a message. */
    /** Sets a view's width and height to size pixels. */
    public static void r(View view, int size) {
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) return;
        params.width = size;
        params.height = size;
        view.setLayoutParams(params);
    }

    public static void f(String msg) { Log.d("PfLog", String.valueOf(msg)); }

    /** Whether a colour is light (luminance above one half). */
    public static boolean l(int color) {
        return android.graphics.Color.luminance(color) > 0.5f;
    }
}
