/*
 * Data-binding class for a dialog layout with a close icon and a WebView. The static map puts
 * those two ids at slots 1 and 2 of a three-slot array from mapBindings, and the constructor
 * passes them to BaseWebViewBinding. dirtyFlags marks pending work, though executeBindings writes
 * no view values and only clears it.
 */
package com.app.pepperfry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.app.pepperfry.R;

public final class WebViewDialogBinding extends BaseWebViewBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.ivClose, 1);
        viewIdMap.put(R.id.webView, 2);
    }

    public WebViewDialogBinding(View view) {
        // Allocates three slots: 0 holds the LinearLayoutCompat whose tag the constructor clears,
        // 1 the close image and 2 the WebView.
        this(view, ViewDataBinding.mapBindings(view, 3, null, viewIdMap));
    }

    private WebViewDialogBinding(View view, Object[] objArr) {
        super(view, (AppCompatImageView) objArr[1], (WebView) objArr[2]);
        // -1 sets every bit, and invalidateAll then sets the value to 1. Either nonzero value
        // makes hasPendingBindings report true until executeBindings resets it to 0.
        this.dirtyFlags = -1;
        ((LinearLayoutCompat) objArr[0]).setTag(null);
        // Tags the root view with this binding under the data-binding id, which is where the
        // library looks when it fetches a binding from a view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
