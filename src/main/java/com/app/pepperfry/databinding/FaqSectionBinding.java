/*
 * Carries the views of the EMI payment option, handed in already found by the caller. No lookup
 * happens here, so each field is exactly the argument passed, null included. The bank picker and
 * the card form come in as their own bindings, layoutNb and cardBinding, so their inner views are
 * reached through those objects rather than through fields of this class.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.pepperfry.common.view.widgets.PfButton;
import com.app.pepperfry.common.view.widgets.PfTextView;

/**
 * The EMI payment option (item_payment_option_emi): EMI types, the bank picker (layoutNb), the
 * tenure list, the chosen plan with its change button, and the card form for Bajaj Finserv.
 */
public final class FaqSectionBinding implements ViewBinding {
    public final LinearLayout root;
    public final PfButton btnChangePlan;
    public final CardDetailsBinding cardBinding;
    public final View divider;
    public final BankListBinding layoutNb;
    public final RecyclerView rvEmiList;
    public final RecyclerView rvEmiTenure;
    public final PfTextView tvEmiInfo;
    public final PfTextView tvNoCostEmi;
    public final PfTextView tvSelectedEmiPlan;
    public final ConstraintLayout wrapperEmiPlan;
    public final ConstraintLayout wrapperSelectedEmi;
    public final ConstraintLayout wrapperTenureDetails;

    public FaqSectionBinding(LinearLayout root, PfButton btnChangePlan, CardDetailsBinding cardBinding, View divider,
            BankListBinding layoutNb, RecyclerView rvEmiList, RecyclerView rvEmiTenure, PfTextView tvEmiInfo,
            PfTextView tvNoCostEmi, PfTextView tvSelectedEmiPlan, ConstraintLayout wrapperEmiPlan,
            ConstraintLayout wrapperSelectedEmi, ConstraintLayout wrapperTenureDetails) {
        // Each argument is stored unchanged under its own name; no field here aliases another, so
        // changing one view never changes what a second name reads.
        this.root = root;
        this.btnChangePlan = btnChangePlan;
        this.cardBinding = cardBinding;
        this.divider = divider;
        this.layoutNb = layoutNb;
        this.rvEmiList = rvEmiList;
        this.rvEmiTenure = rvEmiTenure;
        this.tvEmiInfo = tvEmiInfo;
        this.tvNoCostEmi = tvNoCostEmi;
        this.tvSelectedEmiPlan = tvSelectedEmiPlan;
        this.wrapperEmiPlan = wrapperEmiPlan;
        this.wrapperSelectedEmi = wrapperSelectedEmi;
        this.wrapperTenureDetails = wrapperTenureDetails;
    }

    /**
     * Returns the LinearLayout passed as root; it is typed as a LinearLayout only inside this
     * class, and callers of getRoot see a plain View.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
