// Stand-in for Material Components, which no registry here serves: what this app calls.
package com.google.android.material.shape;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;

/** MaterialShapeDrawable: a plain rounded shape; a holds its fill colour (a.c). */
public class g extends GradientDrawable {
    public final State a = new State();

    public g() { }

    public static final class State {
        public ColorStateList c;
    }
}
