// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook.appevents.cloudbridge;

/** A shrunk task: [type] picks the work done on the two captured values. */
public final class p implements Runnable {
    private final int type;
    private final Object a;
    private final Object b;

    public p(int type, Object a, Object b) {
        this.type = type;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        // Type 0 hands (retry count, events) to the conversions gateway: nothing is sent here.
        if (type != 0 && a instanceof Runnable) {
            ((Runnable) a).run();
        }
    }
}
