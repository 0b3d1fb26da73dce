/*
 * Data binding for an input layout with no bound variables. mapBindings fills a six-slot array,
 * with VIEW_IDS placing edtTxtMobile in slot 5, and the constructor passes slots 1 to 5 up to
 * BaseInputBinding. After setup, hasPendingBindings is true only between invalidateAll and the
 * next executeBindings, which simply zeroes dirtyFlags.
 */
package com.app.pepperfry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class MobileInputBinding extends BaseInputBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Slot 5 is later passed to the superclass as its PfEditText argument.
        sparseIntArray.put(R.id.edtTxtMobile, 5);
    }

    public MobileInputBinding(View[] viewArr) {
        this(viewArr, androidx.databinding.ViewDataBinding.mapBindings(viewArr, 6, VIEW_IDS));
    }

    private MobileInputBinding(View[] viewArr, Object[] bindings) {
        // Slots go out of numeric order: 4, 5, 2, 3, 1.
        super(viewArr[0], (PfTextView) bindings[4], (PfEditText) bindings[5], (TextInputLayout) bindings[2], (PfTextView) bindings[3], (PfTextView) bindings[1]);
        // This is overwritten almost at once, because invalidateAll below sets the flag to 1.
        this.dirtyFlags = -1L;
        this.hint.setTag(null);
        ((PfTextView) bindings[0]).setTag(null);
        this.inputLayout.setTag(null);
        this.label.setTag(null);
        this.title.setTag(null);
        setRootTag(viewArr);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind leads to a later executeBindings, which sets dirtyFlags back to 0.
        requestRebind();
    }
}
