// Stand-in for Material Components, which no registry here serves: what this app calls.
package com.google.android.material.imageview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image view; the shape and stroke settings are kept, not drawn. */
public class ShapeableImageView extends AppCompatImageView {

    public ShapeableImageView(Context context) { super(context); }
    public ShapeableImageView(Context context, AttributeSet attrs) { super(context, attrs); }
    public ShapeableImageView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }
}
