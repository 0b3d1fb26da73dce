// Stand-in for Material Components, which no registry here serves: what this app calls.
package com.google.android.material.bottomsheet;

import android.content.Context;

/** A BottomSheetDialog built from (theme, context). */
public class g extends BottomSheetDialog {
    public g(int theme, Context context) { super(context, theme); }
}
