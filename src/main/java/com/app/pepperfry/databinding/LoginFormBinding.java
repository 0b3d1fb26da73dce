/*
 * Data-binding class for a login form. A static map assigns three layout ids to slots 8 to 10,
 * mapBindings fills an 11-slot array from the views, and the private constructor hands selected
 * slots to the FormFieldsBindingBase constructor and clears their tags. dirtyFlags tracks whether
 * a rebind is pending; executeBindings sets no view values and only clears it.
 */
package com.app.pepperfry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class LoginFormBinding extends FormFieldsBindingBase {
    /**
     * Maps each view id to its slot in the array mapBindings returns. objArr[8] is the
     * edtTxtEmailMobile view, passed on as a PfEditText, and objArr[9] and objArr[10] are the two
     * login frames.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.edtTxtEmailMobile, 8);
        viewIdMap.put(R.id.actionGooglLogin, 9);
        viewIdMap.put(R.id.actionFacebookLogin, 10);
    }

    public LoginFormBinding(View[] views) {
        this(views, ViewDataBinding.mapBindings(views, 11, viewIdMap));
    }

    private LoginFormBinding(View[] views, Object[] objArr) {
        super(views[0], (FrameLayout) objArr[10], (FrameLayout) objArr[9], (PfTextView) objArr[3], (PfEditText) objArr[8], (TextInputLayout) objArr[1], (PfTextView) objArr[2], (PfTextView) objArr[4]);
        // -1 sets every bit, and invalidateAll then sets the value to 1. Either nonzero value
        // makes hasPendingBindings return true until executeBindings runs.
        this.dirtyFlags = -1;
        this.tvError.setTag(null);
        ((PfTextView) objArr[0]).setTag(null);
        ((PfTextView) objArr[5]).setTag(null);
        ((PfTextView) objArr[6]).setTag(null);
        ((LinearLayoutCompat) objArr[7]).setTag(null);
        this.tilValue.setTag(null);
        this.tvHelper.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(views);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
