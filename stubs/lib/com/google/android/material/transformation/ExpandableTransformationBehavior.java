// Stand-in for Material Components, which no registry here serves: what this app calls.
package com.google.android.material.transformation;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** b_3 = the running transformation animator. */
public abstract class ExpandableTransformationBehavior extends CoordinatorLayout.Behavior<View> {
    public Animator b_3;
    public ExpandableTransformationBehavior() { }
    public ExpandableTransformationBehavior(Context context, AttributeSet attrs) { super(context, attrs); }
}
