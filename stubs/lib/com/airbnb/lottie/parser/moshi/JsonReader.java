// Stand-in for Lottie (its JSON parser), which no registry here serves: what this app calls.
package com.airbnb.lottie.parser.moshi;

/** A JSON reader: G = peek, a = beginArray, c = endArray, y = nextDouble. */
public abstract class d implements java.io.Closeable {
    public abstract c G() throws b;

    public abstract void a() throws b;

    public abstract void c() throws b;

    public abstract double y() throws b;
}
