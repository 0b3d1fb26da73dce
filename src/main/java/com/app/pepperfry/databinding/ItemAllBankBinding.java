/*
 * View binding for a bank row whose layout is a single PfTextView, so the root and the bank text
 * are one view.
 */
package com.app.pepperfry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;

public final class ItemAllBankBinding implements ViewBinding {
    // Tells which of the layouts sharing this binding class was inflated.
    public final int viewType;
    public final PfTextView rootView;
    public final PfTextView tvBank;

    /**
     * In inflate both view arguments are the same object, so rootView and tvBank alias each other.
     */
    public ItemAllBankBinding(PfTextView pfTextView, PfTextView pfTextView2, int viewType) {
        this.viewType = viewType;
        this.rootView = pfTextView;
        this.tvBank = pfTextView2;
    }

    public static ItemAllBankBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.item_all_bank, viewGroup, false);
        // The null check guards the inflated root; when it fails the exception message is just the
        // field name rootView.
        if (inflate != null) {
            PfTextView pfTextView = (PfTextView) inflate;
            return new ItemAllBankBinding(pfTextView, pfTextView, 0);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public final View getRoot() {
        switch (this.viewType) {
            default:
                return this.rootView;
        }
    }
}
