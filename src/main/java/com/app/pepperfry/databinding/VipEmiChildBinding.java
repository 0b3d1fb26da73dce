/*
 * One view-binding class shared by four row layouts, told apart by viewType: 3 for the EMI child
 * row built by inflate, and 2, 1 and 0 for layouts whose constructors callers invoke directly with
 * views already found. Every layout's views go into the same fields, typed as View or Object so
 * any widget fits, and a field's name describes only the EMI row. getRoot reads viewType to return
 * the layout's real root, and callers must cast each field back to the widget type its layout put
 * there.
 */
package com.app.pepperfry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfButton;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.home.widgets.RatioImageView;
import androidx.viewbinding.ViewBindings;

/**
 * Which slot holds which widget depends on viewType; check the matching constructor before reading
 * a field.
 */
public final class VipEmiChildBinding implements ViewBinding {
    // Tells which of the layouts sharing this binding class was inflated; the field names
    // follow the EMI child layout, the other layouts keep their own views in the same slots.
    public final int viewType;
    public final ConstraintLayout rootView;
    /** The row's root, as the holders name it. */
    public final ConstraintLayout root;
    /**
     * The guideline fields hold Guidelines in all four slots only for viewType 3; in viewType 0
     * only guidelineOne does, and viewTypes 1 and 2 put layouts, buttons, images or texts there.
     */
    public final View guidelineFour;
    public final View guidelineOne;
    public final View guidelineThree;
    public final View guidelineTwo;
    /**
     * tvDiscount through tvTenure are PfTextViews in every layout, though each constructor fills
     * them from its own first five text arguments.
     */
    public final PfTextView tvDiscount;
    public final PfTextView tvEmi;
    public final PfTextView tvInterest;
    public final PfTextView tvInterestPerc;
    public final PfTextView tvTenure;
    public final View viewDivider1;
    public final View view2;
    /**
     * view3 is typed Object because viewType 0 stores a ViewBinding here rather than a view; the
     * other layouts put a view, edit text or text there.
     */
    public final Object view3;
    public final View view4;
    public final View view5;
    public final View view6;
    public final View viewTop;
    /** Address rows (viewType 0): the WhatsApp opt-in binding and the select radio button. */
    public Object viewDivider3;
    /**
     * Like viewDivider3 and the fields below, this is assigned only by the viewType 0 constructor
     * and stays null for the other layouts.
     */
    public View viewDivider4;
    /** Address rows (viewType 0): separator, address text, delete button, name and tag. */
    public View separator, viewDivider2, viewDivider5, viewDivider6;
    /**
     * In viewType 0 rows, tvAddress is the same view as tvDiscount.
     */
    public PfTextView tvAddress;

    /**
     * Constructor for the EMI child row: four guidelines, five texts and seven plain views, stored
     * in argument order with view1 in viewDivider1 and the last view in viewTop.
     */
    public VipEmiChildBinding(ConstraintLayout constraintLayout, Guideline guideline, Guideline guideline2,
                               Guideline guideline3, Guideline guideline4, PfTextView pfTextView, PfTextView pfTextView2,
                               PfTextView pfTextView3, PfTextView pfTextView4, PfTextView pfTextView5, View view, View view2,
                               View view3, View view4, View view5, View view6, View view7) {
        // This constructor always sets viewType 3, so getRoot returns rootView for it.
        this.viewType = 3;
        this.rootView = constraintLayout;
        this.root = constraintLayout;
        this.guidelineOne = guideline;
        this.guidelineTwo = guideline2;
        this.guidelineThree = guideline3;
        this.guidelineFour = guideline4;
        this.tvDiscount = pfTextView;
        this.tvEmi = pfTextView2;
        this.tvInterest = pfTextView3;
        this.tvInterestPerc = pfTextView4;
        this.tvTenure = pfTextView5;
        this.viewDivider1 = view;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.viewTop = view7;
    }

    /**
     * Inflates the EMI child layout without attaching it, then looks up sixteen required children
     * in a fixed order and passes them to the viewType 3 constructor.
     */
    public static VipEmiChildBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.layout_vip_emi_child_view, viewGroup, false);
        // i tracks the id being searched; a lookup that returns null ends the chain and falls
        // through to the throw, so with guidedLine1 to guidedLine4 found and tvDiscount missing,
        // the message names tvDiscount and no later ids are tried.
        int i = R.id.guidedLine1;
        Guideline guideline = ViewBindings.findChildViewById(inflate, R.id.guidedLine1);
        if (guideline != null) {
            i = R.id.guidedLine2;
            Guideline guideline2 = ViewBindings.findChildViewById(inflate, R.id.guidedLine2);
            if (guideline2 != null) {
                i = R.id.guidedLine3;
                Guideline guideline3 = ViewBindings.findChildViewById(inflate, R.id.guidedLine3);
                if (guideline3 != null) {
                    i = R.id.guidedLine4;
                    Guideline guideline4 = ViewBindings.findChildViewById(inflate, R.id.guidedLine4);
                    if (guideline4 != null) {
                        i = R.id.tvDiscount;
                        PfTextView pfTextView = ViewBindings.findChildViewById(inflate, R.id.tvDiscount);
                        if (pfTextView != null) {
                            i = R.id.tvEmi;
                            PfTextView pfTextView2 = ViewBindings.findChildViewById(inflate, R.id.tvEmi);
                            if (pfTextView2 != null) {
                                i = R.id.tvInterest;
                                PfTextView pfTextView3 = ViewBindings.findChildViewById(inflate, R.id.tvInterest);
                                if (pfTextView3 != null) {
                                    i = R.id.tvInterestPerc;
                                    PfTextView pfTextView4 = ViewBindings.findChildViewById(inflate, R.id.tvInterestPerc);
                                    if (pfTextView4 != null) {
                                        i = R.id.tvTenure;
                                        PfTextView pfTextView5 = ViewBindings.findChildViewById(inflate, R.id.tvTenure);
                                        if (pfTextView5 != null) {
                                            i = R.id.view1;
                                            View view1 = ViewBindings.findChildViewById(inflate, R.id.view1);
                                            if (view1 != null) {
                                                i = R.id.view2;
                                                View view2 = ViewBindings.findChildViewById(inflate, R.id.view2);
                                                if (view2 != null) {
                                                    i = R.id.view3;
                                                    View view3 = ViewBindings.findChildViewById(inflate, R.id.view3);
                                                    if (view3 != null) {
                                                        i = R.id.view4;
                                                        View view4 = ViewBindings.findChildViewById(inflate, R.id.view4);
                                                        if (view4 != null) {
                                                            i = R.id.view5;
                                                            View view5 = ViewBindings.findChildViewById(inflate, R.id.view5);
                                                            if (view5 != null) {
                                                                i = R.id.view6;
                                                                View view6 = ViewBindings.findChildViewById(inflate, R.id.view6);
                                                                if (view6 != null) {
                                                                    i = R.id.viewTop;
                                                                    View view7 = ViewBindings.findChildViewById(inflate, R.id.viewTop);
                                                                    if (view7 != null) {
                                                                        // The root must be a ConstraintLayout; the cast
                                                                        // throws ClassCastException otherwise.
                                                                        return new VipEmiChildBinding((ConstraintLayout) inflate, guideline, guideline2, guideline3,
                                                                                guideline4, pfTextView, pfTextView2, pfTextView3, pfTextView4, pfTextView5, view1, view2, view3, view4, view5, view6,
                                                                                view7);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // viewType 2 keeps its LinearLayoutCompat root in guidelineFour, while its rootView holds
        // a ConstraintLayout that is not the root, so returning rootView there would give the
        // wrong view.
        switch (this.viewType) {
            case 2:
                // This layout is rooted in a LinearLayoutCompat.
                return (LinearLayoutCompat) this.guidelineFour;
            // Types 0, 1 and 3 keep their root in rootView.
            default:
                return this.rootView;
        }
    }

    /**
     * Constructor for the viewType 2 layout, whose root is the LinearLayoutCompat: five
     * ConstraintLayouts, four PfEditTexts and seven PfTextViews are spread over the shared slots.
     */
    public VipEmiChildBinding(LinearLayoutCompat linearLayoutCompat, ConstraintLayout constraintLayout,
                               ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
                               ConstraintLayout constraintLayout5, PfEditText pfEditText, PfEditText pfEditText2, PfEditText pfEditText3,
                               PfEditText pfEditText4, PfTextView pfTextView, PfTextView pfTextView2, PfTextView pfTextView3,
                               PfTextView pfTextView4, PfTextView pfTextView5, PfTextView pfTextView6, PfTextView pfTextView7) {
        this.viewType = 2;
        // The root goes into guidelineFour, which getRoot casts back for this type.
        this.guidelineFour = linearLayoutCompat;
        // The first ConstraintLayout fills rootView and root; the other four go to guidelineTwo,
        // guidelineThree, view2 and guidelineOne, in that order.
        this.rootView = constraintLayout;
        this.root = constraintLayout;
        this.guidelineTwo = constraintLayout2;
        this.guidelineThree = constraintLayout3;
        this.view2 = constraintLayout4;
        this.guidelineOne = constraintLayout5;
        // The four edit texts land in view3, view4, viewDivider1 and viewTop.
        this.view3 = pfEditText;
        this.view4 = pfEditText2;
        this.viewDivider1 = pfEditText3;
        this.viewTop = pfEditText4;
        this.tvDiscount = pfTextView;
        this.tvEmi = pfTextView2;
        this.tvInterest = pfTextView3;
        this.tvInterestPerc = pfTextView4;
        this.tvTenure = pfTextView5;
        // The sixth and seventh texts go to view5 and view6.
        this.view5 = pfTextView6;
        this.view6 = pfTextView7;
    }

    /**
     * Constructor for the viewType 1 layout: a ConstraintLayout root, a second ConstraintLayout, a
     * RatioImageView, two AppCompatImageViews and twelve PfTextViews.
     */
    public VipEmiChildBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
                               RatioImageView ratioImageView, AppCompatImageView appCompatImageView,
                               AppCompatImageView appCompatImageView2, PfTextView pfTextView, PfTextView pfTextView2,
                               PfTextView pfTextView3, PfTextView pfTextView4, PfTextView pfTextView5, PfTextView pfTextView6,
                               PfTextView pfTextView7, PfTextView pfTextView8, PfTextView pfTextView9, PfTextView pfTextView10,
                               PfTextView pfTextView11, PfTextView pfTextView12) {
        this.viewType = 1;
        this.rootView = constraintLayout;
        this.root = constraintLayout;
        this.guidelineTwo = constraintLayout2;
        // The ratio image sits in guidelineThree, and the two image views sit in guidelineFour and
        // view2.
        this.guidelineThree = ratioImageView;
        this.guidelineFour = appCompatImageView;
        this.view2 = appCompatImageView2;
        this.tvDiscount = pfTextView;
        this.tvEmi = pfTextView2;
        this.tvInterest = pfTextView3;
        this.tvInterestPerc = pfTextView4;
        this.tvTenure = pfTextView5;
        // Texts six to twelve go to view5, view6, viewTop, guidelineOne, view3, view4 and
        // viewDivider1, in that order.
        this.view5 = pfTextView6;
        this.view6 = pfTextView7;
        this.viewTop = pfTextView8;
        this.guidelineOne = pfTextView9;
        this.view3 = pfTextView10;
        this.view4 = pfTextView11;
        this.viewDivider1 = pfTextView12;
    }

    /**
     * Constructor for the viewType 0 address rows: it fills the shared slots like the others and
     * also sets the address-only fields, so several views are reachable under two names.
     */
    public VipEmiChildBinding(ConstraintLayout constraintLayout, PfButton pfButton, PfButton pfButton2,
                               ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, Guideline guideline,
                               ViewBinding includedLayoutBinding, RadioButton radioButton, View view,
                               PfTextView pfTextView, PfTextView pfTextView2, PfTextView pfTextView3, PfTextView pfTextView4,
                               PfTextView pfTextView5, PfTextView pfTextView6, PfTextView pfTextView7, PfTextView pfTextView8) {
        this.viewType = 0;
        this.rootView = constraintLayout;
        this.root = constraintLayout;
        // The two buttons go to guidelineFour and view2; the second is also viewDivider2.
        this.guidelineFour = pfButton;
        this.view2 = pfButton2;
        this.guidelineTwo = constraintLayout2;
        this.guidelineThree = constraintLayout3;
        this.guidelineOne = guideline;
        // The included binding and the radio button are each stored twice, in view3 and
        // viewDivider3 and in view4 and viewDivider4, so either name reaches the same object.
        this.view3 = includedLayoutBinding;
        this.view4 = radioButton;
        this.viewDivider3 = includedLayoutBinding;
        this.viewDivider4 = radioButton;
        // The plain view fills both separator and viewDivider1, and the first text fills both
        // tvAddress and tvDiscount.
        this.separator = view;
        this.tvAddress = pfTextView;
        this.viewDivider2 = pfButton2;
        // Texts six and seven are shared between viewDivider5 and view5 and between viewDivider6
        // and view6; text eight goes only to viewTop.
        this.viewDivider5 = pfTextView6;
        this.viewDivider6 = pfTextView7;
        this.viewDivider1 = view;
        this.tvDiscount = pfTextView;
        this.tvEmi = pfTextView2;
        this.tvInterest = pfTextView3;
        this.tvInterestPerc = pfTextView4;
        this.tvTenure = pfTextView5;
        this.view5 = pfTextView6;
        this.view6 = pfTextView7;
        this.viewTop = pfTextView8;
    }
}
