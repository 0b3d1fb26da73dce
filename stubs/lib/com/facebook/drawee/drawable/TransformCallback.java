// Stand-in for Facebook Fresco, which no registry here serves: what this app calls.
package com.facebook.drawee.drawable;

import android.graphics.Matrix;
import android.graphics.RectF;

/** Gives a drawable its transform and root bounds. */
public interface TransformCallback {
    void getTransform(Matrix transform);

    void getRootBounds(RectF bounds);
}
