// Stand-in for Facebook Fresco, which no registry here serves: what this app calls.
package com.facebook.drawee.drawable;

/** A drawable that takes a TransformCallback. */
public interface TransformAwareDrawable {
    void setTransformCallback(TransformCallback callback);
}
