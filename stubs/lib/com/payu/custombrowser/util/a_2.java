// Stand-in for a class the shrinker filed under the PayU custom browser, which no registry here serves: what this app calls.
package com.payu.custombrowser.util;

import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

/** A looping animated-drawable callback: b its kind, c the drawable it starts again when an animation ends. */
public class a_2 extends androidx.vectordrawable.graphics.drawable.Animatable2Compat.AnimationCallback {
    public final int b;
    public final AnimatedVectorDrawableCompat c;

    public a_2(int kind, AnimatedVectorDrawableCompat drawable) {
        this.b = kind;
        this.c = drawable;
    }

    @Override
    public void onAnimationEnd(Drawable drawable) {
        c.start();
    }
}
