/*
 * Inflates and binds the notify-me confirmation sheet: a title, a description and an Okay button.
 */
package com.app.pepperfry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfButton;
import com.app.pepperfry.common.view.widgets.PfTextView;

/** fragment_cart_bottom_sheet_notify_me: the "we'll notify you" confirmation. */
public final class FragmentCartBottomSheetNotifyMeBinding extends ViewLookupBinding {
    public final PfTextView tvNotifyText;
    public final PfTextView tvNotifyDesc;
    public final PfButton btnOkay;

    public FragmentCartBottomSheetNotifyMeBinding(View root) {
        super(root);
        tvNotifyText = find(R.id.tvNotifyText);
        tvNotifyDesc = find(R.id.tvNotifyDesc);
        btnOkay = find(R.id.btnOkay);
    }

    /**
     * Inflates the layout with the caller's parent and attach flag and binds the returned view.
     * When attach is true, LayoutInflater returns the parent rather than the layout's root, so the
     * lookups then start from the parent.
     */
    public static FragmentCartBottomSheetNotifyMeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return new FragmentCartBottomSheetNotifyMeBinding(inflater.inflate(R.layout.fragment_cart_bottom_sheet_notify_me, parent, attach));
    }
}
