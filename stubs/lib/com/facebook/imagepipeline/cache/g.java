// Stand-in for Fresco, which no registry here serves: what this app calls.
package com.facebook.imagepipeline.cache;

/** A counting cache's entry: b_3 the value's reference (y() = the value), f its size in bytes. */
public class g {
    /** The entry's value reference. */
    public interface Ref {
        Object y();
    }

    public final Ref b_3;
    public final int f;

    public g(Ref valueRef, int size) {
        this.b_3 = valueRef;
        this.f = size;
    }
}
