// Stand-in for Material Components, which no registry here serves: what this app calls.
package com.google.android.material.imageview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image view; the shape and stroke settings are kept, not drawn. */
public class ShapeableImageView extends AppCompatImageView {
    private ColorStateList strokeColor;
    private float strokeWidth;
    private Object shapeAppearanceModel;

    public ShapeableImageView(Context context) { super(context); }
    public ShapeableImageView(Context context, AttributeSet attrs) { super(context, attrs); }
    public ShapeableImageView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public void setStrokeColor(ColorStateList color) { strokeColor = color; }
    public ColorStateList getStrokeColor() { return strokeColor; }
    public void setStrokeColorResource(int id) { strokeColor = getContext().getColorStateList(id); }
    public void setStrokeWidth(float width) { strokeWidth = width; }
    public float getStrokeWidth() { return strokeWidth; }
    public void setStrokeWidthResource(int id) { strokeWidth = getResources().getDimension(id); }
    public void setShapeAppearanceModel(Object model) { shapeAppearanceModel = model; }
    public Object getShapeAppearanceModel() { return shapeAppearanceModel; }
}
