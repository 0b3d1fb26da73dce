// Stand-in for Material Components, which no registry here serves: what this app calls.
package com.google.android.material.radiobutton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

public class MaterialRadioButton extends AppCompatRadioButton {
    public MaterialRadioButton(Context context) { super(context); }
    public MaterialRadioButton(Context context, AttributeSet attrs) { super(context, attrs); }
    public MaterialRadioButton(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
