// Stand-in for Lottie, which no registry here serves: what this app calls. Nothing is drawn.
package com.airbnb.lottie;

/** A composition load. Here none completes, so no listener is ever called. */
public class d0<T> {
    public volatile b0<T> d;
    public final java.util.Set<a0<Throwable>> b = new java.util.LinkedHashSet<>();
    public final java.util.Set<a0<T>> c = new java.util.LinkedHashSet<>();

    /** addListener */
    @SuppressWarnings("unchecked")
    public synchronized d0<T> a(a0<?> listener) {
        c.add((a0<T>) listener);
        if (d != null && d.a != null) ((a0<T>) listener).onResult(d.a);
        return this;
    }

    /** Tells the success listeners. */
    public synchronized void b(T value) {
        for (a0<T> l : new java.util.ArrayList<>(c)) l.onResult(value);
    }
}
