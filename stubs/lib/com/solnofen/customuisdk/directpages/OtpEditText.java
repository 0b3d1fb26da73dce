// Stand-in for the payments SDK bundled under com.solnofen.customuisdk, which no registry here serves: what this app calls.
package com.solnofen.customuisdk.directpages;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class OtpEditText extends EditText {
    public boolean D;

    public OtpEditText(Context context) {
        super(context);
    }

    public OtpEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
