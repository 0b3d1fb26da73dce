// Stand-in for the PayU Android SDKs, which no registry here serves: what this app calls.
package com.payu.custombrowser.util;

import android.content.res.Resources;
import android.graphics.RectF;
import android.view.View;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Small helpers: dp to px, a scope for a context, a view's rectangle on screen. */
public final class d {
    public static float q(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** CoroutineScope(context): the scope over the context (with a Job when it has none). */
    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static RectF f(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new RectF(location[0], location[1], location[0] + view.getMeasuredWidth(), location[1] + view.getMeasuredHeight());
    }
}
