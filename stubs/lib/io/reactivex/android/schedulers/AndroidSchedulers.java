// Stand-in for RxAndroid, which no registry here serves as a jar: what this app calls.
package io.reactivex.android.schedulers;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class AndroidSchedulers {
    private static final Scheduler MAIN = Schedulers.from(command -> {
        // Already on the main thread: run now, as the real scheduler does for a direct schedule.
        if (Looper.myLooper() == Looper.getMainLooper()) command.run();
        else new Handler(Looper.getMainLooper()).post(command);
    });

    private AndroidSchedulers() { }

    public static Scheduler mainThread() { return MAIN; }
}
