// Stand-in for Fresco, which no registry here serves: what this app calls.
package com.facebook.imagepipeline.cache;

/** The cache's value-size descriptor under its shrunk name: a(value) is the size in bytes. */
public interface w {
    int a(Object value);
}
