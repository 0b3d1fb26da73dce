// Stand-in for Fresco, which no registry here serves: what this app calls.
package com.facebook.imagepipeline.cache;

/** A counting cache: i = entries count by their stored size rather than the value's. */
public class o {
    public boolean i;
}
