/*
 * Data-binding implementation for the mobile-number screen with one nested BaseInputBinding. The
 * public constructor maps the tree into six slots, and the private one casts slots 2 to 5 into the
 * base fields. Rebinds, pending checks, invalidation and lifecycle changes are handled under this
 * object's lock and also passed on to the included binding.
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
import com.xiaomi.push.service.h0;

public final class MobileNumberBindingImpl extends MobileNumberBindingBase {
    public static final h0 includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * All bits start set, so hasPendingBindings returns true until executeBindings clears the flags.
     */
    public long dirtyFlags = -1;

    public MobileNumberBindingImpl(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 6, includes, viewsWithIds));
    }

    private MobileNumberBindingImpl(View view, Object[] objArr) {
        super(view, (AppCompatImageView) objArr[3], (BaseInputBinding) objArr[2], (PfTextView) objArr[5],
                (PfTextView) objArr[4]);
        androidx.databinding.ViewDataBinding includedBinding = this.includedLayout;
        if (includedBinding != null) {
            // Making it a contained binding routes its rebind requests through this one.
            setContainedBinding(includedBinding);
        }
        ((NestedScrollView) objArr[0]).setTag(null);
        ((LinearLayoutCompat) objArr[1]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the initial -1 with 2, so a new binding reports pending work until its first
        // executeBindings.
        invalidateAll();
    }

    static {
        String[] strArr = new String[]{"layout_add_mobile_number_v2"};
        includes = new h0(6);
        // Index 2 here is the slot the constructor reads as the included BaseInputBinding, given
        // together with the included layout's id and name.
        includes.q(new int[]{2}, new int[]{R.layout.layout_add_mobile_number_v2}, strArr);
        viewsWithIds = new SparseIntArray();
        // Slots 3, 4 and 5 match the constructor's casts for the banner, skip text and get-help
        // text.
        viewsWithIds.put(R.id.ivBanner, 3);
        viewsWithIds.put(R.id.tvSkip, 4);
        viewsWithIds.put(R.id.tvGetHelp, 5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // This binding sets no view values of its own; it clears its flags and then lets the
        // included binding run its pending work.
        this.includedLayout.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A clean outer binding still reports pending work when the included one is dirty.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // The included binding is marked before requestRebind runs on this one.
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding follows the same lifecycle.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }
}
