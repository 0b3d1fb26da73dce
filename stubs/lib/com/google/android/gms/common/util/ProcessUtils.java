// Stand-in for Google Play services (base), which no registry here serves: what this app calls.
package com.google.android.gms.common.util;

import android.app.Application;

public final class ProcessUtils {
    private ProcessUtils() {
    }

    /** The current process name, or null when it can't be told. */
    public static String getMyProcessName() {
        return Application.getProcessName();
    }
}
