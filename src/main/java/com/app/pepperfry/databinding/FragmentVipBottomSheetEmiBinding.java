/*
 * Holds the EMI bottom sheet's views: a close icon, a credit and a debit tab with a text and a
 * plain view each, a no-cost switch with its note texts, and two plan lists. The private
 * constructor looks every view up by id under the root through BindingViews.require, so bind is
 * the only way to get an instance.
 */
package com.app.pepperfry.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;

/**
 * Binding for layout/fragment_vip_bottom_sheet_emi.xml: the EMI sheet's close icon, credit/debit
 * tabs, no-cost switch with its note, and the standard / no-cost plan lists.
 */
public final class FragmentVipBottomSheetEmiBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView imgClose;
    public final PfTextView noCostEmiText;
    public final ConstraintLayout clCreditCard;
    public final ConstraintLayout clDebitCard;
    public final PfTextView tvCreditCard;
    public final PfTextView tvDebitCard;
    public final View viewCreditCard;
    public final View viewDebitCard;
    public final SwitchCompat customSwitch;
    public final PfTextView tvNote;
    public final PfTextView tvNoteDesc;
    /**
     * The standard and no-cost plans are two separate lists, so either one can be filled or shown
     * without touching the other.
     */
    public final RecyclerView rvStdEmiOptions;
    public final RecyclerView rvNoCostEmiOptions;

    private FragmentVipBottomSheetEmiBinding(View root) {
        // The root must be a ConstraintLayout; otherwise the cast throws ClassCastException before
        // any lookup runs.
        rootView = (ConstraintLayout) root;
        // Every lookup passes the same root, so all these ids are looked up under the sheet's own
        // root.
        imgClose = BindingViews.require(root, R.id.imgClose);
        noCostEmiText = BindingViews.require(root, R.id.noCostEmiText);
        clCreditCard = BindingViews.require(root, R.id.clCreditCard);
        clDebitCard = BindingViews.require(root, R.id.clDebitCard);
        tvCreditCard = BindingViews.require(root, R.id.tvCreditCard);
        tvDebitCard = BindingViews.require(root, R.id.tvDebitCard);
        viewCreditCard = BindingViews.require(root, R.id.viewCreditCard);
        viewDebitCard = BindingViews.require(root, R.id.viewDebitCard);
        customSwitch = BindingViews.require(root, R.id.customSwitch);
        tvNote = BindingViews.require(root, R.id.tvNote);
        tvNoteDesc = BindingViews.require(root, R.id.tvNoteDesc);
        rvStdEmiOptions = BindingViews.require(root, R.id.rvStdEmiOptions);
        rvNoCostEmiOptions = BindingViews.require(root, R.id.rvNoCostEmiOptions);
    }

    /**
     * Forwards to the private constructor with no checks of its own.
     */
    public static FragmentVipBottomSheetEmiBinding bind(View view) {
        return new FragmentVipBottomSheetEmiBinding(view);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
