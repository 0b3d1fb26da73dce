/*
 * Data-binding implementation for the user-auth screen, built from a three-slot mapping of a
 * single root view. Slot 1 becomes the close icon, slot 2 the fragment container and slot 0 the
 * LinearLayoutCompat whose tag is cleared. The binding then tags its root and invalidates, and
 * afterwards only tracks a dirty flag.
 */
package com.app.pepperfry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;

import com.app.pepperfry.R;

public final class UserAuthBindingImpl extends UserAuthBindingBase {
    public static final SparseIntArray viewsWithIds;


    /**
     * All bits start set, so hasPendingBindings returns true until executeBindings clears the flags.
     */
    public long dirtyFlags = -1;

    public UserAuthBindingImpl(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 3, null, viewsWithIds));
    }

    private UserAuthBindingImpl(View view, Object[] bindings) {
        super(view, (AppCompatImageView) bindings[1]);
        // Only checks the container's type; it is not kept.
        FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[2];
        ((LinearLayoutCompat) bindings[0]).setTag((Object) null);
        // Stores this binding on the root under the data-binding tag so it can be fetched from the
        // view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Both ids map to the slots the constructor casts: 1 for the close icon and 2 for the
        // fragment container.
        sparseIntArray.put(R.id.ivClose, 1);
        viewsWithIds.put(R.id.fragmentContainerUserAuth, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
