// Stand-in for Lottie, which no registry here serves: what this app calls. Nothing is drawn.
package com.airbnb.lottie;

/** The outcome of a task: a = value, b = failure. */
public class b0<V> {
    public final V a;
    public final Throwable b;

    public b0(V value) {
        this.a = value;
        this.b = null;
    }

    public b0(Throwable error) {
        this.a = null;
        this.b = error;
    }
}
