// Stand-in for AndroidX AppCompat, which no registry here serves: what this app calls.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AppCompatRadioButton extends android.widget.RadioButton {
    public AppCompatRadioButton(Context context) { super(context); }

    public AppCompatRadioButton(Context context, AttributeSet attrs) { super(context, attrs); }

    public AppCompatRadioButton(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
