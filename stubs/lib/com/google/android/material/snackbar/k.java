// Stand-in for Material Components, which no registry here serves: what this app calls.
package com.google.android.material.snackbar;

import android.content.Context;
import android.widget.FrameLayout;

/** The snackbar's own view; its first child is a SnackbarContentLayout. */
public class k extends FrameLayout {
    public k(Context context) { super(context); }
}
