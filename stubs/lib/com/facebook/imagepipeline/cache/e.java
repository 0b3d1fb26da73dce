// Stand-in for Fresco, which no registry here serves: what this app calls.
package com.facebook.imagepipeline.cache;

/** The memory cache class the app tags its warnings with. */
public class e {
}
