// Stand-in for AndroidX WorkManager, which no registry here serves: what this app calls.
package androidx.work;

import android.util.Log;

/** The library's logger: a is the lowest level it prints. */
public class s {
    private static final s INSTANCE = new s(Log.INFO);
    public final int a;

    public s(int level) {
        this.a = level;
    }

    public static s d() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        if (a <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    public void b(String tag, String message) {
        if (a <= Log.ERROR) {
            Log.e(tag, message);
        }
    }
}
