// Stand-in for Facebook Fresco, which no registry here serves: what this app calls.
package com.facebook.drawee.controller;

import android.graphics.drawable.Animatable;
import com.facebook.imagepipeline.image.i;

/** A controller listener that does nothing until overridden: e = final image set, d = released. */
public class g {
    public void e(String id, i imageInfo, Animatable animatable) {
    }

    public void d(String id) {
    }
}
