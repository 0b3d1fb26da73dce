/*
 * Holds references to a form layout's views as public final fields, all set once by a single
 * positional constructor. The views include a ConstraintLayout root, nested containers, an image,
 * an editable field, a flexbox, a spinner, twenty-four text views, two plain views and five linear
 * layouts. No lookup or checking happens here: whoever builds an instance must supply the views in
 * parameter order. getRoot hands back the first argument.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.home.widgets.RatioImageView;
import com.google.android.flexbox.FlexboxLayout;

public final class CheckoutFormBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final RatioImageView bannerImage;
    public final ConstraintLayout formContainer;
    /**
     * The only editable field among the stored views; every other text field is a PfTextView.
     */
    public final PfEditText rowOne;
    public final FlexboxLayout tagFlexbox;
    public final ConstraintLayout bottomContainer;
    /**
     * Holds the Spinner passed as the seventh argument, so read it as a Spinner, not a text view.
     */
    public final Spinner totalText;
    public final PfTextView titleText;
    public final PfTextView subtitleText;
    public final PfTextView priceText;
    public final PfTextView originalPriceText;
    public final PfTextView discountText;
    public final PfTextView ratingText;
    public final PfTextView reviewCountText;
    public final PfTextView deliveryText;
    public final PfTextView stockText;
    public final PfTextView actionText;
    /**
     * Comes from the twelfth argument, while rowThree comes from the fourteenth, rowTwo from the
     * seventeenth and rowFive from the fifteenth, so the row fields do not follow parameter order.
     */
    public final PfTextView rowFour;
    public final PfTextView warrantyText;
    public final PfTextView rowThree;
    public final PfTextView rowFive;
    public final PfTextView quantityText;
    public final PfTextView rowTwo;
    public final PfTextView shippingText;
    public final PfTextView couponText;
    public final PfTextView helpText;
    public final PfTextView policyText;
    public final PfTextView contactText;
    public final PfTextView notesText;
    public final PfTextView linkText;
    /**
     * Holds the last PfTextView argument, so it can be used as a text view.
     */
    public final PfTextView dividerView;
    /**
     * The two plain View arguments go here and to bottomSpacerView, in that order.
     */
    public final View spacerView;
    public final View bottomSpacerView;
    /**
     * The last five parameters fill the five LinearLayout fields in order, from priceLayout
     * through quantityLayout.
     */
    public final LinearLayout priceLayout;
    public final LinearLayout discountLayout;
    public final LinearLayout ratingLayout;
    public final LinearLayout reviewCountLayout;
    public final LinearLayout quantityLayout;

    /**
     * Each parameter goes straight to one field, with no null checks, so a null argument is stored
     * as-is and fails only when that field is used. Swapping two same-typed arguments compiles but
     * silently binds the wrong views.
     */
    public CheckoutFormBinding(ConstraintLayout constraintLayout, RatioImageView ratioImageView, ConstraintLayout constraintLayout2, PfEditText pfEditText, FlexboxLayout flexboxLayout, ConstraintLayout constraintLayout3, Spinner spinner, PfTextView pfTextView2, PfTextView pfTextView3, PfTextView pfTextView4, PfTextView pfTextView5, PfTextView pfTextView6, PfTextView pfTextView7, PfTextView pfTextView8, PfTextView pfTextView9, PfTextView pfTextView10, PfTextView pfTextView11, PfTextView pfTextView12, PfTextView pfTextView13, PfTextView pfTextView14, PfTextView pfTextView15, PfTextView pfTextView16, PfTextView pfTextView17, PfTextView pfTextView18, PfTextView pfTextView19, PfTextView pfTextView20, PfTextView pfTextView21, PfTextView pfTextView22, PfTextView pfTextView23, PfTextView pfTextView24, PfTextView pfTextView25, View view, View view2, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5) {
        this.rootLayout = constraintLayout;
        this.bannerImage = ratioImageView;
        this.formContainer = constraintLayout2;
        this.rowOne = pfEditText;
        this.tagFlexbox = flexboxLayout;
        this.bottomContainer = constraintLayout3;
        this.totalText = spinner;
        this.titleText = pfTextView2;
        this.subtitleText = pfTextView3;
        this.priceText = pfTextView4;
        this.originalPriceText = pfTextView5;
        this.discountText = pfTextView6;
        this.ratingText = pfTextView7;
        this.reviewCountText = pfTextView8;
        this.deliveryText = pfTextView9;
        this.stockText = pfTextView10;
        this.actionText = pfTextView11;
        this.rowFour = pfTextView12;
        this.warrantyText = pfTextView13;
        this.rowThree = pfTextView14;
        this.rowFive = pfTextView15;
        this.quantityText = pfTextView16;
        this.rowTwo = pfTextView17;
        this.shippingText = pfTextView18;
        this.couponText = pfTextView19;
        this.helpText = pfTextView20;
        this.policyText = pfTextView21;
        this.contactText = pfTextView22;
        this.notesText = pfTextView23;
        this.linkText = pfTextView24;
        this.dividerView = pfTextView25;
        this.spacerView = view;
        this.bottomSpacerView = view2;
        this.priceLayout = linearLayout;
        this.discountLayout = linearLayout2;
        this.ratingLayout = linearLayout3;
        this.reviewCountLayout = linearLayout4;
        this.quantityLayout = linearLayout5;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Returns the first constructor argument; there is no variant and no cast.
        return this.rootLayout;
    }
}
