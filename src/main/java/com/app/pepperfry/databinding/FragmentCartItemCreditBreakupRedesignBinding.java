/*
 * Binds, from an inflated root, the sheet that breaks wallet credit into buckets: a close icon,
 * the bucket list, a note text and a Got it button, each filled by id in the constructor.
 */
package com.app.pepperfry.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfButton;
import com.app.pepperfry.common.view.widgets.PfTextView;

/** fragment_cart_item_credit_breakup_redesign: wallet credit buckets and the usage notes. */
public final class FragmentCartItemCreditBreakupRedesignBinding extends ViewLookupBinding {
    public final AppCompatImageView imgClose;
    public final RecyclerView rvAmountCredit;
    public final PfTextView tvPleaseNote;
    public final PfButton btnGotIt;

    public FragmentCartItemCreditBreakupRedesignBinding(View root) {
        super(root);
        imgClose = find(R.id.imgClose);
        rvAmountCredit = find(R.id.rvAmountCredit);
        tvPleaseNote = find(R.id.tvPleaseNote);
        btnGotIt = find(R.id.btnGotIt);
    }

    /**
     * Adds nothing to the public constructor, so both ways of building give the same binding.
     */
    public static FragmentCartItemCreditBreakupRedesignBinding bind(View root) {
        return new FragmentCartItemCreditBreakupRedesignBinding(root);
    }
}
