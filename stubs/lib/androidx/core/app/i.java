// Stand-in for AndroidX Core, which no registry here serves: what this app calls.
package androidx.core.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import androidx.core.content.ContextCompat;

/** ContextCompat under its other name: b = getColor, a = checkSelfPermission, g = registerReceiver. */
public class i extends ContextCompat {
    /** A shared lock object. */
    public static final Object a_4 = new Object();

    public i() { }

    public static int b(Context context, int colorRes) { return getColor(context, colorRes); }

    public static int a(Context context, String permission) { return checkSelfPermission(context, permission); }

    public static Intent g(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return registerReceiver(context, receiver, filter, RECEIVER_EXPORTED);
    }
}
