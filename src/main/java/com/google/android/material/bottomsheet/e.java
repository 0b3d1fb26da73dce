package com.google.android.material.bottomsheet;

import android.view.View;


import java.lang.ref.Reference;

/**
 * Continues a sheet settle on animation frames, posting at most one pending task at a time.
 */
public final class e {
    // behavior whose settling is continued
    public final BottomSheetBehavior d;
    // target state to settle to
    public int a;
    // whether the settle task is already posted
    public boolean b;
    // task continuing the settle on the next animation frame
    public final d c;

    public e(BottomSheetBehavior bottomSheetBehavior) {
        this.d = bottomSheetBehavior;
        c = new d(this, 0);
    }

    /**
     * Does nothing, not even storing the target, when viewRef holds no view. Calls made while a task is
     * already posted only update a, and the task uses the latest value.
     */
    public final void a(int i) {
        BottomSheetBehavior bottomSheetBehavior = this.d;
        Reference reference = bottomSheetBehavior.viewRef;
        if (reference != null && reference.get() != null) {
            this.a = i;
            if (!this.b) {
                View view2 = (View) this.d.viewRef.get();
                d settleTask = this.c;
                view2.postOnAnimation(settleTask);
                this.b = true;
            }
        }
    }
}
