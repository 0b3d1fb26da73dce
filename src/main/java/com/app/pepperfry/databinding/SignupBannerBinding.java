/*
 * Data-binding class for a scrolling screen with a banner image, a help text and an included
 * signup form layout. The static block pairs index 2 with the included layout_complete_signup_v2
 * layout and maps the banner and help ids to indexes 3 and 4. The public constructor has the
 * library map the view tree into an array of five, and the private one passes slots 2 to 4 to the
 * superclass. Rebinding work only flushes the included binding.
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

public final class SignupBannerBinding extends BaseFragmentBinding {
    public static final com.xiaomi.push.service.h0 includedLayouts;
    public static final SparseIntArray viewIds;
    /**
     * Set to -1 by the constructor, to 2 by invalidateAll and to 0 by executeBindings; any
     * non-zero value makes hasPendingBindings return true.
     */
    public long dirtyFlags;

    static {
        com.xiaomi.push.service.h0 includes = new com.xiaomi.push.service.h0(5);
        includedLayouts = includes;
        includes.q(new int[]{2}, new int[]{R.layout.layout_complete_signup_v2}, new String[]{"layout_complete_signup_v2"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.ivBanner, 3);
        sparseIntArray.put(R.id.tvGetHelp, 4);
    }

    public SignupBannerBinding(View view) {
        // Going by the casts in the private constructor, index 0 is the scroll view, 1 its linear
        // layout, 2 the included form, 3 the banner image and 4 the help text.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 5, includedLayouts, viewIds));
    }

    // Receives the views already mapped from the layout so they can be passed to the superclass.
    private SignupBannerBinding(View view, Object[] objArr) {
        super(view, (AppCompatImageView) objArr[3], (InputFormBinding) objArr[2], (PfTextView) objArr[4]);
        this.dirtyFlags = -1L;
        androidx.databinding.ViewDataBinding includedBinding = this.includedLayout;
        // Guarded here, but executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner use includedLayout without a check, so they need it
        // non-null.
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        ((NestedScrollView) objArr[0]).setTag(null);
        ((LinearLayoutCompat) objArr[1]).setTag(null);
        // Tags the root with this binding under the library's dataBinding id, so the binding can
        // be found from the view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // No variables of its own are bound, so executing only flushes the included form.
        this.includedLayout.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included form also counts as pending for this binding.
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
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included form observes the same lifecycle owner as this binding.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }
}
