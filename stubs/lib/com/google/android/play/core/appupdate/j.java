// Stand-in for Play Core (in-app update), which no registry here serves: what this app calls.
package com.google.android.play.core.appupdate;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class j {
    /** The update logger: X(format, args) logs at debug level. */
    public static final class Logger {
        public void X(String format, Object... args) {
            Log.d("AppUpdate", String.format(format, args));
        }
    }

    public static final Logger e = new Logger();

    /** The answer when the Play Store can't be reached: no update available. */
    public static Task<Object> c() {
        return Tasks.forResult(new AppUpdateInfo(1, 0));
    }
}
