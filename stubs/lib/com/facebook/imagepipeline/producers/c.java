// Stand-in for Fresco (image pipeline producers), which no registry here serves: what this app calls.
package com.facebook.imagepipeline.producers;

/** A consumer of produced results. */
public abstract class c {
}
