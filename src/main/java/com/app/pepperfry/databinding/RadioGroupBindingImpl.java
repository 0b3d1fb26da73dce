/*
 * Data-binding implementation for the radio-option block, whose layout has several root views and
 * whose mapping call gets no id table. The private constructor keeps four of the nine slots as
 * fields, clears tags on all nine, marks the roots and invalidates.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import android.widget.RadioGroup;

import com.app.pepperfry.common.view.widgets.PfTextView;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class RadioGroupBindingImpl extends RadioGroupBindingBase {


    /**
     * All bits start set, so hasPendingBindings returns true until executeBindings clears the flags; invalidateAll sets them to 1.
     */
    public long mDirtyFlags = -1;

    public RadioGroupBindingImpl(View[] viewArr) {
        this(viewArr, androidx.databinding.ViewDataBinding.mapBindings(viewArr, 9, null));
    }

    private RadioGroupBindingImpl(View[] viewArr, Object[] bindings) {
        // Kept slots are 7 for the heading, 3 for the radio button, 6 for the group and 0 for the
        // footer; slots 1, 2, 4, 5 and 8 only have their tags cleared.
        super(viewArr[0], (PfTextView) bindings[7], (MaterialRadioButton) bindings[3], (RadioGroup) bindings[6],
                (PfTextView) bindings[0]);

        this.tvHeading.setTag((Object) null);
        ((PfTextView) bindings[1]).setTag((Object) null);
        ((PfTextView) bindings[2]).setTag((Object) null);
        ((View) bindings[4]).setTag((Object) null);
        ((PfTextView) bindings[5]).setTag((Object) null);
        ((PfTextView) bindings[8]).setTag((Object) null);
        this.rbOption.setTag((Object) null);
        this.rgOptions.setTag((Object) null);
        this.tvFooter.setTag((Object) null);

        setRootTag(viewArr);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // Sets 1 rather than restoring -1; either nonzero value makes hasPendingBindings return
        // true.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
