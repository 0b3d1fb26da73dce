// Stand-in for AndroidX WorkManager, which no registry here serves: what this app calls.
package androidx.work;

/** What a work needs of the device: network (a), charging (b), idle (c), battery (d) and storage (e) not low. */
public final class Constraints {
    public static final Constraints NONE = new Constraints(0, false, false, false, false);
    public final int a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final boolean e;

    public Constraints(int networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow) {
        this.a = networkType;
        this.b = requiresCharging;
        this.c = requiresDeviceIdle;
        this.d = requiresBatteryNotLow;
        this.e = requiresStorageNotLow;
    }
}
