// Stand-in for AndroidX WorkManager, which no registry here serves: what this app calls.
package androidx.work;

/** What a work needs of the device: network, charging, idle, battery and storage not low. */
public final class Constraints {
    public static final Constraints NONE = new Constraints(0, false, false, false, false);
    public final int mRequiredNetworkType;
    public final boolean mRequiresCharging;
    public final boolean mRequiresDeviceIdle;
    public final boolean mRequiresBatteryNotLow;
    public final boolean mRequiresStorageNotLow;

    public Constraints(int networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow) {
        this.mRequiredNetworkType = networkType;
        this.mRequiresCharging = requiresCharging;
        this.mRequiresDeviceIdle = requiresDeviceIdle;
        this.mRequiresBatteryNotLow = requiresBatteryNotLow;
        this.mRequiresStorageNotLow = requiresStorageNotLow;
    }

    public boolean requiresBatteryNotLow() {
        return mRequiresBatteryNotLow;
    }

    public boolean requiresStorageNotLow() {
        return mRequiresStorageNotLow;
    }
}
