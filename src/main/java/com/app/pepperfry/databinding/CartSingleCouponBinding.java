/*
 * Serves two unrelated layouts with one ViewBinding, and each constructor takes the views of one
 * layout. Which fields are set therefore depends on which constructor built the object. Only root
 * is final and set by both constructors; every other field is non-final and stays null unless its
 * constructor filled it. Code must read only the field group that matches its layout. getRoot
 * returns that layout's root in either case.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.pepperfry.common.view.widgets.PfButton;
import com.app.pepperfry.common.view.widgets.PfTextView;

/**
 * One binding class for two layouts, as the callers build it: the cart's single coupon row
 * (layout_cart_single_coupon_redesign) and the protection-plan sheet (bottom_sheet_protection_plan).
 * Each constructor fills its layout's fields; the other layout's fields stay null.
 */
public final class CartSingleCouponBinding implements ViewBinding {
    /**
     * The one field that both constructors set.
     */
    public final ConstraintLayout root;

    // The coupon row
    public ConstraintLayout clBonanzaView;
    public ConstraintLayout clViewTc;
    public Guideline guidedLine;
    public AppCompatImageView imgCouponImage;
    public PfTextView tvApplicableDescription;
    public PfTextView tvApply;
    public PfTextView tvBonanza;
    /** The code line; the same view as tvCouponCodeText0. */
    public PfTextView tvCouponCode;
    /**
     * Text0, Text1 and Text2 are three separate text lines, and only Text0 also carries the
     * tvCouponCode name.
     */
    public PfTextView tvCouponCodeText0;
    public PfTextView tvCouponCodeText1;
    public PfTextView tvCouponCodeText2;
    public PfTextView tvDetails;

    // The protection-plan sheet
    public PfButton btnAddProtectionPlan;
    public PfButton btnNoRiskIt;
    public AppCompatImageView imgClose;
    public AppCompatImageView ivTrustPilot;
    public AppCompatImageView ivXCover;
    public ProgressBar progress;
    public RecyclerView rvProtection;
    public NestedScrollView scrollView;
    public PfTextView tvErrorMessage;
    public PfTextView tvPoweredBy;
    public PfTextView tvText;

    /**
     * Coupon-row constructor: it fills the coupon fields and leaves every protection-sheet field
     * null.
     */
    public CartSingleCouponBinding(ConstraintLayout root, ConstraintLayout clBonanzaView,
            ConstraintLayout clViewTc, Guideline guidedLine, AppCompatImageView imgCouponImage,
            PfTextView tvApplicableDescription, PfTextView tvApply, PfTextView tvBonanza,
            PfTextView tvCouponCodeText0, PfTextView tvCouponCodeText1, PfTextView tvCouponCodeText2,
            PfTextView tvDetails) {
        this.root = root;
        this.clBonanzaView = clBonanzaView;
        this.clViewTc = clViewTc;
        this.guidedLine = guidedLine;
        this.imgCouponImage = imgCouponImage;
        this.tvApplicableDescription = tvApplicableDescription;
        this.tvApply = tvApply;
        this.tvBonanza = tvBonanza;
        // tvCouponCode and tvCouponCodeText0 receive the same argument, so setting the code
        // through either name changes one view.
        this.tvCouponCode = tvCouponCodeText0;
        this.tvCouponCodeText0 = tvCouponCodeText0;
        this.tvCouponCodeText1 = tvCouponCodeText1;
        this.tvCouponCodeText2 = tvCouponCodeText2;
        this.tvDetails = tvDetails;
    }

    /**
     * Protection-plan constructor: it fills the sheet's buttons, images, progress bar, list and
     * texts, and leaves every coupon field null, tvCouponCode included. Both constructors take
     * twelve arguments; Java picks one by the argument types.
     */
    public CartSingleCouponBinding(ConstraintLayout root, PfButton btnAddProtectionPlan,
            PfButton btnNoRiskIt, AppCompatImageView imgClose, AppCompatImageView ivTrustPilot,
            AppCompatImageView ivXCover, ProgressBar progress, RecyclerView rvProtection,
            NestedScrollView scrollView, PfTextView tvErrorMessage, PfTextView tvPoweredBy,
            PfTextView tvText) {
        this.root = root;
        this.btnAddProtectionPlan = btnAddProtectionPlan;
        this.btnNoRiskIt = btnNoRiskIt;
        this.imgClose = imgClose;
        this.ivTrustPilot = ivTrustPilot;
        this.ivXCover = ivXCover;
        this.progress = progress;
        this.rvProtection = rvProtection;
        this.scrollView = scrollView;
        this.tvErrorMessage = tvErrorMessage;
        this.tvPoweredBy = tvPoweredBy;
        this.tvText = tvText;
    }

    @Override
    public View getRoot() {
        // Returns the root of whichever layout built this object.
        return root;
    }
}
