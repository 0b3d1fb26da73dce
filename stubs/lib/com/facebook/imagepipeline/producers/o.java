// Stand-in for Fresco (image pipeline producers), which no registry here serves: what this app calls.
package com.facebook.imagepipeline.producers;

/** A producer that hands its work to b_3 (later, on another thread, through the y runnable). */
public class o {
    public interface Producer {
        void a(c consumer, h1 context);
    }

    public final Producer b_3;

    public o(Producer delegate) {
        this.b_3 = delegate;
    }
}
