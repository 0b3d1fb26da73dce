// Stand-in for AndroidX Core, which no registry here serves: what this app calls.
package androidx.core.app;

import android.app.AppOpsManager;
import android.content.Context;

/** AppOpsManagerCompat's API 23 helpers. */
public final class l {
    private l() {
    }

    public static String d(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    public static <T> T a(Context context, Class<T> service) {
        return context.getSystemService(service);
    }

    public static int c(AppOpsManager appOps, String op, String packageName) {
        return appOps.noteProxyOpNoThrow(op, packageName);
    }
}
