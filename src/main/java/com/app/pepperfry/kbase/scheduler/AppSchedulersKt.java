package com.app.pepperfry.kbase.scheduler;

import io.ktor.client.utils.b;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Accessors for RxJava's shared computation and I/O schedulers; each result goes through b.h
 * before it is returned.
 */
public class AppSchedulersKt {
    public static Scheduler computation2() {
        Scheduler computation = Schedulers.computation();
        b.h(computation, "computation()");
        return computation;
    }

    public static Scheduler io2() {
        Scheduler io2 = Schedulers.io();
        b.h(io2, "io()");
        return io2;
    }
    // Instance forms the view models call on the scheduler they were given.
    public Scheduler io() {
        return io2();
    }

    public Scheduler computation() {
        return computation2();
    }

    public Scheduler ui() {
        return io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    }

    /** Where view-model results are delivered: off the main thread; LiveData posts them on. */
    public static Scheduler observeScheduler() {
        return computation2();
    }

    public static Scheduler mainThread() {
        return io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    }
}
