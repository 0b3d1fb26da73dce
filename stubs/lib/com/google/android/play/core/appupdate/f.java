// Stand-in for Play Core (in-app update), which no registry here serves: what this app calls.
package com.google.android.play.core.appupdate;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The request for update info (f(service, source, packageName, source)) and its posting on the
 * connection (f(connection, source, source, request, 2)). Never posted here; run, it answers
 * "no update available".
 */
public class f implements Runnable {
    private final TaskCompletionSource<Object> source;

    public f(Object service, TaskCompletionSource<Object> source, String packageName, TaskCompletionSource<Object> result) {
        this.source = result;
    }

    public f(Object connection, TaskCompletionSource<Object> source, TaskCompletionSource<Object> result, f request, int kind) {
        this.source = result;
    }

    @Override
    public void run() {
        source.trySetResult(new AppUpdateInfo(1, 0));
    }
}
