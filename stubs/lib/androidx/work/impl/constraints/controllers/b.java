// Stand-in for AndroidX WorkManager, which no registry here serves: what this app calls.
package androidx.work.impl.constraints.controllers;

/** Hands a tracker's new state (d) to its callback (e). */
public class b {
    public Object d;
    public Object e;

    public b(Object callback) {
        this.e = callback;
    }

    public void d(Object callback, Object state) {
        this.e = callback;
        this.d = state;
    }
}
