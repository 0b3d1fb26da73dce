// Stand-in for Xiaomi MiPush, which no registry here serves: what this app calls. Nothing is registered.
package com.xiaomi.push.service;

/** A sync job. */
public abstract class t implements Runnable {

    /** Runs the job once. */
    public void a() {
        run();
    }
}
