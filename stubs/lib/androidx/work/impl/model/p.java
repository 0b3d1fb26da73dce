// Stand-in for AndroidX WorkManager, which no registry here serves: what this app calls.
package androidx.work.impl.model;

import androidx.work.Constraints;
import androidx.work.Data;

/** A work's stored description. */
public final class p {
    public final String a;
    public volatile int b_3;
    public final String c;
    public final String d;
    public final Data e_2;
    public volatile Data f;
    public final long g;
    public final long h_2;
    public final long i;
    public final Constraints j;
    public volatile int k;
    public final int l;
    public final long m;
    public volatile long n;
    public final long o;
    public final long p;
    public final boolean q;
    public final int r;
    public final int s_2;
    public final int t;

    public static final int ENQUEUED = 0;
    public static final int RUNNING = 1;
    public static final int SUCCEEDED = 2;
    public static final int FAILED = 3;
    public static final int CANCELLED = 5;

    public p(String id, int state, String workerClassName, String inputMergerClassName, Data input, Data output,
             long initialDelay, long intervalDuration, long flexDuration, Constraints constraints, int runAttemptCount,
             int backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, long minimumRetentionDuration,
             long scheduleRequestedAt, boolean expedited, int outOfQuotaPolicy, int periodCount, int generation) {
        this.a = id;
        this.b_3 = state;
        this.c = workerClassName;
        this.d = inputMergerClassName;
        this.e_2 = input;
        this.f = output;
        this.g = initialDelay;
        this.h_2 = intervalDuration;
        this.i = flexDuration;
        this.j = constraints;
        this.k = runAttemptCount;
        this.l = backoffPolicy;
        this.m = backoffDelayDuration;
        this.n = lastEnqueueTime;
        this.o = minimumRetentionDuration;
        this.p = scheduleRequestedAt;
        this.q = expedited;
        this.r = outOfQuotaPolicy;
        this.s_2 = periodCount;
        this.t = generation;
    }

    /** A one-time work of the given worker class and input, with no constraints. */
    public p(String id, String workerClassName, Data input) {
        this(id, ENQUEUED, workerClassName, null, input, Data.EMPTY, 0, 0, 0, Constraints.NONE, 0, 0, 30000, System.currentTimeMillis(), 0, -1, false, 0, 0, 0);
    }
}
