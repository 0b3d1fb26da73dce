// Stand-in for Material Components, which no registry here serves: what this app calls.
package com.google.android.material.bottomsheet;

import android.view.View;

/** BottomSheetCallback base: c = state changed; a and b = layout/slide notices. */
public abstract class b {
    public void a(View bottomSheet) { }
    public void b(View bottomSheet) { }
    public abstract void c(View bottomSheet, int newState);
}
