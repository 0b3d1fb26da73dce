package com.app.pepperfry.kbase.scheduler;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The schedulers a repository or view model runs its calls on: io for the request, computation for
 * the result, ui for views. One instance is shared through kotlin.jvm.internal.g0.d.
 */
public class AppSchedulers extends AppSchedulersKt {
    public Scheduler io() {
        return Schedulers.io();
    }

    public Scheduler computation() {
        return Schedulers.computation();
    }

    public Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }

    /** The main thread, for callers that name the class rather than an instance. */
    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }
}
