/*
 * Data binding for a screen that nests an included binding in slot 2 and passes an image, two text
 * views and that include to ImageTextBaseBinding. INCLUDES and VIEW_IDS go to mapBindings, and
 * VIEW_IDS places three ids in slots 3 to 5. Dirty state is kept locally in dirtyFlags and is also
 * forwarded to the included content binding: execution, invalidation, pending checks and the
 * lifecycle owner all pass through to it.
 */
package com.app.pepperfry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;

public final class OtpVerificationV2Binding extends ImageTextBaseBinding {
    public static final com.xiaomi.push.service.h0 INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        // The table is sized for the same 6 slots passed to mapBindings. Slot 2 is filled by inflating
        // layout_otp_verification_v2, not by a plain view.
        com.xiaomi.push.service.h0 h0Var = new com.xiaomi.push.service.h0(6);
        INCLUDES = h0Var;
        h0Var.q(new int[]{2}, new int[]{R.layout.layout_otp_verification_v2}, new String[]{"layout_otp_verification_v2"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // ivBanner goes to slot 3, tvSkip to slot 4 and tvGetHelp to slot 5; the constructor
        // passes slot 5 before slot 4 to the superclass.
        sparseIntArray.put(R.id.ivBanner, 3);
        sparseIntArray.put(R.id.tvSkip, 4);
        sparseIntArray.put(R.id.tvGetHelp, 5);
    }

    public OtpVerificationV2Binding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 6, INCLUDES, VIEW_IDS));
    }

    private OtpVerificationV2Binding(View view, Object[] bindings) {
        super(view, (AppCompatImageView) bindings[3], (MobileOtpBindingBase) bindings[2], (PfTextView) bindings[5], (PfTextView) bindings[4]);
        // With all bits set, the binding counts as dirty until executeBindings clears it.
        this.dirtyFlags = -1L;
        androidx.databinding.ViewDataBinding included = this.content;
        // Registering the include lets this binding treat it as a child; the null check skips that
        // step if slot 2 was empty.
        if (included != null) {
            setContainedBinding(included);
        }
        ((NestedScrollView) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        // Tags the root so the data-binding library can find this binding from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs after the local flag is cleared, and needs content to be non-null.
        this.content.executePendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the local flags are zero, so a dirty include alone still reports
        // pending work.
        return this.content.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Marks this binding and then its include as dirty before requestRebind runs.
            this.dirtyFlags = 8L;
        }
        // Runs before requestRebind, so the scheduled rebind sees the include already invalidated.
        this.content.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as this binding.
        this.content.setLifecycleOwner(lifecycleOwner);
    }
}
