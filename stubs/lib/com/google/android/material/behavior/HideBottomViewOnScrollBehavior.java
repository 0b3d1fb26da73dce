// Stand-in for Material Components, which no registry here serves: what this app calls.
package com.google.android.material.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** Keeps the view shown: no scroll hides it here. */
public class HideBottomViewOnScrollBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    /** The running slide animation, if any. */
    public android.view.ViewPropertyAnimator c;
    public HideBottomViewOnScrollBehavior() { }
    public HideBottomViewOnScrollBehavior(Context context, AttributeSet attrs) { super(context, attrs); }
}
