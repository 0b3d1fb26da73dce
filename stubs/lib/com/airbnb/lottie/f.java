// Stand-in for Lottie, which no registry here serves: what this app calls.
package com.airbnb.lottie;

import java.util.concurrent.Callable;

/** A background step picked by kind over two values; the stand-in has nothing to load and answers null. */
public final class f implements Callable<Object> {
    public final int kind;
    public final Object a;
    public final Object b;

    public f(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object call() {
        return null;
    }
}
