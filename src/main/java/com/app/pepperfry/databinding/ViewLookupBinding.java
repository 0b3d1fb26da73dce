package com.app.pepperfry.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings written by hand for layouts that bind no variables: the views are looked up
 * once by id under the root, and there is nothing to rebind.
 */
public abstract class ViewLookupBinding extends ViewDataBinding {
    protected ViewLookupBinding(View root) {
        super(0, root, null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    @SuppressWarnings("unchecked")
    protected final <T extends View> T find(int id) {
        return (T) getRoot().findViewById(id);
    }

    @Override
    public void executeBindings() { }

    @Override
    public boolean hasPendingBindings() { return false; }

    @Override
    public void invalidateAll() { }
}
