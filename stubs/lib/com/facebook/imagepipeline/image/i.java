// Stand-in for Facebook Fresco, which no registry here serves: what this app calls.
package com.facebook.imagepipeline.image;

/** What is known of a loaded image. */
public interface i {
}
