// Stand-in for Fresco (image pipeline producers), which no registry here serves: what this app calls.
package com.facebook.imagepipeline.producers;

/** The context of one image request as it passes through producers. */
public class h1 {
}
