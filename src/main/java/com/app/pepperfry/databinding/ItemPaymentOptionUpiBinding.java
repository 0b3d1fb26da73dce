/*
 * Holds the views of the UPI payment row: the ID field with its input layout and verify button,
 * three lists (radio choices, UPI apps and ID suggestions), an info line and two wrapper sections.
 * It only stores views handed in by its caller and looks nothing up. getRoot returns the row's
 * LinearLayout.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.google.android.material.textfield.TextInputLayout;

/** item_payment_option_upi: the UPI row's views, looked up by UpiOptionDelegate.inflateBinding. */
public final class ItemPaymentOptionUpiBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final PfTextView btnVerify;
    public final PfEditText etUpiId;
    public final RecyclerView rvRadioList;
    public final RecyclerView rvUpiApps;
    public final RecyclerView rvUpiSuggestion;
    public final TextInputLayout tilUpiId;
    public final PfTextView tvUpiInfo;
    public final ConstraintLayout wrapperLastUsedVPA;
    public final ConstraintLayout wrapperUpiApps;

    /**
     * Each argument goes straight into its same-named field with no null check. The three
     * RecyclerView parameters sit next to each other, so a swapped pair still compiles but binds
     * each list to the wrong field.
     */
    public ItemPaymentOptionUpiBinding(LinearLayout rootView, PfTextView btnVerify, PfEditText etUpiId,
            RecyclerView rvRadioList, RecyclerView rvUpiApps, RecyclerView rvUpiSuggestion, TextInputLayout tilUpiId,
            PfTextView tvUpiInfo, ConstraintLayout wrapperLastUsedVPA, ConstraintLayout wrapperUpiApps) {
        this.rootView = rootView;
        this.btnVerify = btnVerify;
        this.etUpiId = etUpiId;
        this.rvRadioList = rvRadioList;
        this.rvUpiApps = rvUpiApps;
        this.rvUpiSuggestion = rvUpiSuggestion;
        this.tilUpiId = tilUpiId;
        this.tvUpiInfo = tvUpiInfo;
        this.wrapperLastUsedVPA = wrapperLastUsedVPA;
        this.wrapperUpiApps = wrapperUpiApps;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
