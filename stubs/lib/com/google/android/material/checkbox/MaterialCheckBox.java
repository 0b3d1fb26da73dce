// Stand-in for Material Components, which no registry here serves: what this app calls.
package com.google.android.material.checkbox;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

public class MaterialCheckBox extends AppCompatCheckBox {
    public MaterialCheckBox(Context context) { super(context); }
    public MaterialCheckBox(Context context, AttributeSet attrs) { super(context, attrs); }
    public MaterialCheckBox(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
