// Stand-in for Material Components, which no registry here serves: what this app calls.
package com.google.android.material.textfield;

import android.animation.ValueAnimator;
import android.widget.Checkable;

/** An end-icon delegate: c = its checkable icon, m = the checked state to apply, s = its animator. */
public class l {
    public Checkable c;
    public boolean m;
    public ValueAnimator s = ValueAnimator.ofFloat(0f, 1f);
}
