// Stand-in for Lottie (its JSON parser), which no registry here serves: what this app calls.
package com.airbnb.lottie.parser.moshi;

/** A JSON reader: G = peek, a = beginArray, c = endArray, y = nextDouble. */
public abstract class d implements java.io.Closeable {
    public abstract c G() throws java.io.IOException;

    public abstract void a() throws java.io.IOException;

    public abstract void c() throws java.io.IOException;

    public abstract double y() throws java.io.IOException;
}
