// Stand-in for Lottie, which no registry here serves: what this app calls. Nothing is drawn.
package com.airbnb.lottie;

/** A composition load. Here none completes, so no listener is ever called. */
public class LottieTask<T> {
    public volatile LottieResult<T> result;
    public final java.util.Set<LottieListener<Throwable>> failureListeners = new java.util.LinkedHashSet<>();
    public final java.util.Set<LottieListener<T>> successListeners = new java.util.LinkedHashSet<>();

    @SuppressWarnings("unchecked")
    public synchronized LottieTask<T> addListener(LottieListener<?> listener) {
        successListeners.add((LottieListener<T>) listener);
        if (result != null && result.getValue() != null) ((LottieListener<T>) listener).onResult(result.getValue());
        return this;
    }

    /** Tells the success listeners. */
    public synchronized void notifySuccessListeners(T value) {
        for (LottieListener<T> l : new java.util.ArrayList<>(successListeners)) l.onResult(value);
    }
}
