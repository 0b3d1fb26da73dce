// Stand-in for Lottie, which no registry here serves: what this app calls. Nothing is drawn.
package com.airbnb.lottie;

/** The outcome of a task: a value or a failure. */
public class LottieResult<V> {
    private final V value;
    private final Throwable exception;

    public LottieResult(V value) {
        this.value = value;
        this.exception = null;
    }

    public LottieResult(Throwable exception) {
        this.value = null;
        this.exception = exception;
    }

    public V getValue() {
        return value;
    }

    public Throwable getException() {
        return exception;
    }
}
