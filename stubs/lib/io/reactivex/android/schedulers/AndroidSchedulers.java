// Stand-in for RxAndroid, which no registry here serves: what this app calls (the main-thread scheduler).
package io.reactivex.android.schedulers;

import android.os.Handler;
import android.os.Looper;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import java.util.concurrent.Executor;

/** mainThread(): a scheduler that posts to the main Looper. */
public final class AndroidSchedulers {
    private static Scheduler main;

    private AndroidSchedulers() {
    }

    public static synchronized Scheduler mainThread() {
        if (main == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            Executor executor = handler::post;
            main = Schedulers.from(executor);
        }
        return main;
    }
}
