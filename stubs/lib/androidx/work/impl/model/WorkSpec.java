// Stand-in for AndroidX WorkManager, which no registry here serves: what this app calls.
package androidx.work.impl.model;

import androidx.work.Constraints;
import androidx.work.Data;

/** A work's stored description. */
public final class WorkSpec {
    public final String id;
    public volatile int state;
    public final String workerClassName;
    public final String inputMergerClassName;
    public final Data input;
    public volatile Data output;
    public final long initialDelay;
    public final long intervalDuration;
    public final long flexDuration;
    public final Constraints constraints;
    public volatile int runAttemptCount;
    public final int backoffPolicy;
    public final long backoffDelayDuration;
    public volatile long lastEnqueueTime;
    public final long minimumRetentionDuration;
    public final long scheduleRequestedAt;
    public final boolean expedited;
    public final int outOfQuotaPolicy;
    public final int periodCount;
    public final int generation;

    public static final int ENQUEUED = 0;
    public static final int RUNNING = 1;
    public static final int SUCCEEDED = 2;
    public static final int FAILED = 3;
    /**
     * The library's states also hold BLOCKED at 4, which this stub leaves out.
     */
    public static final int CANCELLED = 5;

    public WorkSpec(String id, int state, String workerClassName, String inputMergerClassName, Data input, Data output,
             long initialDelay, long intervalDuration, long flexDuration, Constraints constraints, int runAttemptCount,
             int backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, long minimumRetentionDuration,
             long scheduleRequestedAt, boolean expedited, int outOfQuotaPolicy, int periodCount, int generation) {
        this.id = id;
        this.state = state;
        this.workerClassName = workerClassName;
        this.inputMergerClassName = inputMergerClassName;
        this.input = input;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.minimumRetentionDuration = minimumRetentionDuration;
        this.scheduleRequestedAt = scheduleRequestedAt;
        this.expedited = expedited;
        this.outOfQuotaPolicy = outOfQuotaPolicy;
        this.periodCount = periodCount;
        this.generation = generation;
    }

    /** A one-time work of the given worker class and input, with no constraints. */
    public WorkSpec(String id, String workerClassName, Data input) {
        this(id, ENQUEUED, workerClassName, null, input, Data.EMPTY, 0, 0, 0, Constraints.NONE, 0, 0, 30000, System.currentTimeMillis(), 0, -1, false, 0, 0, 0);
    }
}
