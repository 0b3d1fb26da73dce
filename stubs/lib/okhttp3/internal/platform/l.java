// Stand-in for a shrunk library helper that no registry here serves: what this app calls.
package okhttp3.internal.platform;

import android.content.Context;

/** a() = the application context. */
public final class l {
    private l() {
    }

    public static Context a() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
