/*
 * Wraps a single Space view as a ViewBinding whose root is that view; it has no child fields and
 * no bind factory.
 */
package com.app.pepperfry.databinding;

import android.view.View;

import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

public final class SpaceBinding implements ViewBinding {
    public final Space root;

    public SpaceBinding(Space space) {
        this.root = space;
    }

    @Override 
    public final View getRoot() {
        return this.root;
    }
}
