// Stand-in for Firebase Crashlytics, which no registry here serves: what this app calls.
package com.google.firebase.crashlytics.internal.concurrency;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class CrashlyticsWorker {
    /** Runs the work after the previous task, whatever its outcome. */
    public static Task<Void> a(Runnable work, Task<?> previous) {
        work.run();
        return Tasks.forResult(null);
    }

    /** Chains the continuation after the previous task when that one succeeded. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Task<?> c(SuccessContinuation continuation, Task<?> previous) {
        if (previous.isSuccessful()) {
            try {
                return continuation.then(previous.getResult());
            } catch (Exception e) {
                return Tasks.forException(e);
            }
        }
        if (previous.getException() != null) return Tasks.forException(previous.getException());
        return Tasks.forCanceled();
    }
}
