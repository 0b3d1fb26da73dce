// Stand-in for AndroidX WorkManager, which no registry here serves: what this app calls.
package androidx.work;

import android.util.Log;

/** The library's logger: mLoggingLevel is the lowest level it prints. */
public class Logger {
    private static final Logger INSTANCE = new Logger(Log.INFO);
    public final int mLoggingLevel;

    public Logger(int level) {
        this.mLoggingLevel = level;
    }

    public static Logger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        if (mLoggingLevel <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    public void error(String tag, String message) {
        if (mLoggingLevel <= Log.ERROR) {
            Log.e(tag, message);
        }
    }
}
