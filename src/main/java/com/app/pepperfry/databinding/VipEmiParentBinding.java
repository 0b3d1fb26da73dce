/*
 * One binding type serves several unrelated layouts. Each constructor takes a different set of
 * children and stores them in the same seven slots, and six of the seven constructors set a fixed
 * viewType (6, 9, 3, 8, 7 or 0) while the first takes it from the caller. Because the slots are
 * typed Object or View, what a slot holds depends on the constructor used, so readers must cast
 * according to viewType. inflate builds layout_vip_emi_parent_view, checks six children and uses
 * the viewType-8 constructor.
 */
package com.app.pepperfry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.home.widgets.SquareImageView;
import androidx.viewbinding.ViewBindings;

public final class VipEmiParentBinding implements ViewBinding {

    // Tells which layout this binding was built from
    public final int viewType;
    public final ConstraintLayout root;
    /**
     * Holds an image view, a Guideline, a layout or any Object the caller passes, depending on the
     * constructor. getInputBox casts it to EmptyStateBinding, which succeeds only when the first
     * constructor received one.
     */
    public final Object bankLogo;
    /**
     * The content of this slot varies: a text view in most constructors, the RecyclerView in
     * viewType 8, and in the first constructor the third argument only when it is a View,
     * otherwise null.
     */
    public final View chevron;
    public final View detailsText;
    /**
     * Object-typed: viewType 8 puts the second image here, while viewTypes 0 and 7 store the
     * RecyclerView.
     */
    public final Object tenureList;
    public final PfTextView bankName;
    public final View topDivider;

    /**
     * viewType comes from the caller. bankLogo and chevron (the third argument) are stored untyped,
     * while tenureList and detailsText hold text views.
     */
    // pfTextView2 (kept as tenureList) is any view: the cart's coupon section keeps its applied-coupon image there
    public VipEmiParentBinding(ConstraintLayout constraintLayout, Object bankLogo, Object tenureList, PfTextView pfTextView, View pfTextView2, PfTextView pfTextView3, View view, int viewType) {
        // viewType is whatever the caller passes, unlike the other constructors, which fix it.
        this.viewType = viewType;
        this.root = constraintLayout;
        this.bankLogo = bankLogo;
        // The parameter named tenureList does not go into the tenureList field. That field gets
        // the fifth argument, while the third argument is only tested for the chevron slot below.
        this.tenureList = pfTextView2;
        this.bankName = pfTextView;
        // the delete-account OTP screen passes its toolbar's binding here (no view: it reads no chevron)
        this.chevron = tenureList instanceof View ? (View) tenureList : null;
        this.detailsText = pfTextView3;
        this.topDivider = view;
    }

    /**
     * viewType 6: the second ConstraintLayout goes to topDivider, the Guideline to bankLogo and
     * the trailing View to tenureList.
     */
    public VipEmiParentBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, Guideline guideline, PfTextView pfTextView, PfTextView pfTextView2, PfTextView pfTextView3, View view) {
        this.viewType = 6;
        this.root = constraintLayout;
        this.topDivider = constraintLayout2;
        this.bankLogo = guideline;
        this.bankName = pfTextView;
        this.chevron = pfTextView2;
        this.detailsText = pfTextView3;
        this.tenureList = view;
    }

    /**
     * viewType 9: the edit text is stored as tenureList, and the two inner ConstraintLayouts as
     * topDivider and bankLogo.
     */
    public VipEmiParentBinding(ConstraintLayout constraintLayout, PfTextView pfTextView, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, PfEditText pfEditText, PfTextView pfTextView2, PfTextView pfTextView3) {
        this.viewType = 9;
        this.root = constraintLayout;
        this.bankName = pfTextView;
        this.topDivider = constraintLayout2;
        this.bankLogo = constraintLayout3;
        this.tenureList = pfEditText;
        this.chevron = pfTextView2;
        this.detailsText = pfTextView3;
    }

    /**
     * viewType 3: the square image is bankLogo, and five text views fill bankName, chevron,
     * detailsText, topDivider and tenureList in that order.
     */
    public VipEmiParentBinding(ConstraintLayout constraintLayout, SquareImageView squareImageView, PfTextView pfTextView, PfTextView pfTextView2, PfTextView pfTextView3, PfTextView pfTextView4, PfTextView pfTextView5) {
        this.viewType = 3;
        this.root = constraintLayout;
        this.bankLogo = squareImageView;
        this.bankName = pfTextView;
        this.chevron = pfTextView2;
        this.detailsText = pfTextView3;
        this.topDivider = pfTextView4;
        this.tenureList = pfTextView5;
    }

    /**
     * viewType 8, also used by inflate. Argument order is bank logo, chevron image, items
     * container, tenure RecyclerView, bank name, top view.
     */
    public VipEmiParentBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, ConstraintLayout constraintLayout2, RecyclerView recyclerView, PfTextView pfTextView, View view) {
        this.viewType = 8;
        this.root = constraintLayout;
        this.bankLogo = appCompatImageView;
        // the EMI bank rows (EmiAdapter, NoCostEmiAdapter, AccountClickListener 3) read the plan
        // list as chevron and the chevron image as tenureList
        this.chevron = recyclerView;
        this.detailsText = constraintLayout2;
        this.tenureList = appCompatImageView2;
        this.bankName = pfTextView;
        this.topDivider = view;
    }

    /**
     * viewType 7: topDivider takes the second ConstraintLayout and bankLogo the LinearLayout.
     */
    public VipEmiParentBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, LinearLayout linearLayout, RecyclerView recyclerView, PfTextView pfTextView, PfTextView pfTextView2, PfTextView pfTextView3) {
        this.viewType = 7;
        this.root = constraintLayout;
        this.topDivider = constraintLayout2;
        this.bankLogo = linearLayout;
        this.tenureList = recyclerView;
        this.bankName = pfTextView;
        this.chevron = pfTextView2;
        this.detailsText = pfTextView3;
    }

    /**
     * viewType 0: tenureList holds the RecyclerView as in viewType 7, with an image as bankLogo
     * and a text view as topDivider.
     */
    public VipEmiParentBinding(ConstraintLayout constraintLayout, PfTextView pfTextView, AppCompatImageView appCompatImageView, RecyclerView recyclerView, PfTextView pfTextView2, PfTextView pfTextView3, PfTextView pfTextView4) {
        this.viewType = 0;
        this.root = constraintLayout;
        this.bankName = pfTextView;
        this.bankLogo = appCompatImageView;
        this.tenureList = recyclerView;
        this.chevron = pfTextView2;
        this.detailsText = pfTextView3;
        this.topDivider = pfTextView4;
    }

    public static VipEmiParentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates without attaching to viewGroup, then checks six children in order, from
        // imgBankLogo to viewTop. id is set before each lookup so a missing child is named in the
        // exception.
        View inflate = layoutInflater.inflate(R.layout.layout_vip_emi_parent_view, viewGroup, false);
        int id = R.id.imgBankLogo;
        AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(inflate, R.id.imgBankLogo);
        if (appCompatImageView != null) {
            id = R.id.imgChevronDown;
            AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(inflate, R.id.imgChevronDown);
            if (appCompatImageView2 != null) {
                id = R.id.llItemsView;
                ConstraintLayout constraintLayout = ViewBindings.findChildViewById(inflate, R.id.llItemsView);
                if (constraintLayout != null) {
                    id = R.id.rvTenureList;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, R.id.rvTenureList);
                    if (recyclerView != null) {
                        id = R.id.tvBankName;
                        PfTextView pfTextView = ViewBindings.findChildViewById(inflate, R.id.tvBankName);
                        if (pfTextView != null) {
                            id = R.id.viewTop;
                            View topView = ViewBindings.findChildViewById(inflate, R.id.viewTop);
                            if (topView != null) {
                                // All six children exist at this point; the inflated root must be
                                // a ConstraintLayout or the cast throws ClassCastException.
                                return new VipEmiParentBinding((ConstraintLayout) inflate, appCompatImageView, appCompatImageView2, constraintLayout, recyclerView, pfTextView, topView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    public final ConstraintLayout getRootLayout() {
        return this.root;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        int type = this.viewType;
        ConstraintLayout constraintLayout = this.root;
                return constraintLayout;
    }

    // The delete-account OTP screen keeps its OTP row binding in bankLogo
    public final EmptyStateBinding getInputBox() {
        return (EmptyStateBinding) bankLogo;
    }
}
