// Stand-in for AndroidX WorkManager, which no registry here serves: what this app calls.
package androidx.work.impl.constraints.controllers;

/** Hands a tracker's new state (currentValue) to its callback. */
public class ConstraintController {
    public Object currentValue;
    public Object callback;

    public ConstraintController(Object callback) {
        this.callback = callback;
    }

    public void updateCallback(Object callback, Object state) {
        this.callback = callback;
        this.currentValue = state;
    }
}
