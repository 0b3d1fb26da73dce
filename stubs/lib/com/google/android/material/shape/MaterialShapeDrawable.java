// Stand-in for Material Components, which no registry here serves: what this app calls.
package com.google.android.material.shape;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;

/** A plain rounded shape that keeps its fill colour. */
public class MaterialShapeDrawable extends GradientDrawable {
    ColorStateList fillColor;

    public MaterialShapeDrawable() { }

    public ColorStateList getFillColor() { return fillColor; }
}
