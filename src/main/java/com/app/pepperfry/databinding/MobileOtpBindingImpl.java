/*
 * Data-binding implementation for the OTP screen, whose layout has several root views. The
 * constructors map all roots into thirteen slots, cast them into the base fields, clear view tags,
 * mark the roots and invalidate. The binding applies no values, so afterwards it only tracks a
 * dirty flag under this object's lock.
 */
package com.app.pepperfry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class MobileOtpBindingImpl extends MobileOtpBindingBase {
    public static final SparseIntArray sViewsWithIds;

    /**
     * All bits start set, so hasPendingBindings returns true until executeBindings clears the flags; invalidateAll sets them to 1.
     */
    public long mDirtyFlags = -1;

    public MobileOtpBindingImpl(View[] viewArr) {
        this(viewArr, androidx.databinding.ViewDataBinding.mapBindings(viewArr, 13, sViewsWithIds));
    }

    private MobileOtpBindingImpl(View[] viewArr, Object[] bindings) {
        // Slot order differs from argument order: title is slot 8, country code 1, mobile 9,
        // alternate 2, OTP 10, the input layouts 3 and 5, subtitle 6, description 4, timer 12,
        // resend 11 and help 0.
        super(viewArr[0], (PfTextView) bindings[8], (PfEditText) bindings[1], (PfEditText) bindings[9],
                (PfEditText) bindings[2], (PfEditText) bindings[10], (TextInputLayout) bindings[3],
                (TextInputLayout) bindings[5], (PfTextView) bindings[6], (PfTextView) bindings[4],
                (PfTextView) bindings[12], (PfTextView) bindings[11], (PfTextView) bindings[0]);
        // Tags are cleared on slots 0 to 8 only, including the unkept ConstraintLayout in slot 7;
        // slots 9 to 12 are the views named in the id table.
        this.tvTitle.setTag((Object) null);
        this.edtTxtCountryCode.setTag((Object) null);
        this.edtTxtAlternate.setTag((Object) null);
        ((ConstraintLayout) bindings[7]).setTag((Object) null);
        this.tilMobile.setTag((Object) null);
        this.tilOtp.setTag((Object) null);
        this.tvSubtitle.setTag((Object) null);
        this.tvDescription.setTag((Object) null);
        this.tvHelp.setTag((Object) null);
        // Marks every root in the array, not only the one passed to super.
        setRootTag(viewArr);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Ids for slots 9 to 12, matching the constructor's casts.
        sparseIntArray.put(R.id.edtTxtMobile, 9);
        sViewsWithIds.put(R.id.edtTxtOtp, 10);
        sViewsWithIds.put(R.id.tvResendOtp, 11);
        sViewsWithIds.put(R.id.tvOtpTimer, 12);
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
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
