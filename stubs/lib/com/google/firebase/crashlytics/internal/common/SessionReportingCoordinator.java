// Stand-in for Firebase Crashlytics, which no registry here serves: what this app calls.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;

public class SessionReportingCoordinator {
    /** After a report was sent: whether it went (reports are never sent here, so kept in memory). */
    public static boolean a(SessionReportingCoordinator coordinator, Task<?> task) {
        return task.isSuccessful();
    }
}
