/*
 * Binds a card-entry form inside a ConstraintLayout: four PfEditText fields for name, number,
 * validity and CVV, each paired with a TextInputLayout, plus an info icon and an issuer logo. bind
 * searches the root for every child in a fixed order and throws if any is absent. Otherwise it
 * builds the binding, whose constructor only copies references into final fields, and getRoot
 * returns the stored root.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.viewbinding.ViewBindings;

public final class CardDetailsBinding implements ViewBinding {
    public final PfEditText cardNameField;
    public final PfEditText cardNumberField;
    public final PfEditText cvvField;
    public final ImageView issuerLogo;
    public final TextInputLayout cardNameLayout;
    public final TextInputLayout cardNumberLayout;
    public final TextInputLayout cvvLayout;
    public final AppCompatImageView infoIcon;
    public final ConstraintLayout root;
    public final PfEditText validityField;
    public final TextInputLayout validityLayout;

    /**
     * Parameter order differs from field order. The first edit text is the CVV field, followed by
     * name, number and validity, and the four TextInputLayouts follow the same CVV, name, number,
     * validity order. Swapping two arguments of one type would compile and silently bind the wrong
     * view.
     */
    public CardDetailsBinding(ConstraintLayout constraintLayout, PfEditText pfEditText, PfEditText pfEditText2, PfEditText pfEditText3, PfEditText pfEditText4, AppCompatImageView appCompatImageView, ImageView imageView, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, TextInputLayout textInputLayout4) {
        this.root = constraintLayout;
        this.cvvField = pfEditText;
        this.cardNameField = pfEditText2;
        this.cardNumberField = pfEditText3;
        this.validityField = pfEditText4;
        this.infoIcon = appCompatImageView;
        this.issuerLogo = imageView;
        this.cvvLayout = textInputLayout;
        this.cardNameLayout = textInputLayout2;
        this.cardNumberLayout = textInputLayout3;
        this.validityLayout = textInputLayout4;
    }

    /**
     * Lookup order is the barrier, the four edit texts, the info icon, the issuer logo, then the
     * four input layouts. The barrier is only checked for presence, so a layout without it fails
     * here even though no field holds it.
     */
    public static CardDetailsBinding bind(View view) {
        int id = R.id.barrier;
        // id is reassigned before each lookup, so a null result leaves id on the view that was
        // missing when control falls through to the throw.
        if (((Barrier) ViewBindings.findChildViewById(view, R.id.barrier)) != null) {
            id = R.id.etCardCVV;
            PfEditText pfEditText = ViewBindings.findChildViewById(view, R.id.etCardCVV);
            if (pfEditText != null) {
                id = R.id.etCardName;
                PfEditText pfEditText2 = ViewBindings.findChildViewById(view, R.id.etCardName);
                if (pfEditText2 != null) {
                    id = R.id.etCardNum;
                    PfEditText pfEditText3 = ViewBindings.findChildViewById(view, R.id.etCardNum);
                    if (pfEditText3 != null) {
                        id = R.id.etValidity;
                        PfEditText pfEditText4 = ViewBindings.findChildViewById(view, R.id.etValidity);
                        if (pfEditText4 != null) {
                            id = R.id.ivInfo;
                            AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(view, R.id.ivInfo);
                            if (appCompatImageView != null) {
                                id = R.id.ivPayuIssuer;
                                ImageView imageView = ViewBindings.findChildViewById(view, R.id.ivPayuIssuer);
                                if (imageView != null) {
                                    id = R.id.tilCardCVV;
                                    TextInputLayout textInputLayout = ViewBindings.findChildViewById(view, R.id.tilCardCVV);
                                    if (textInputLayout != null) {
                                        id = R.id.tilCardName;
                                        TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(view, R.id.tilCardName);
                                        if (textInputLayout2 != null) {
                                            id = R.id.tilCardNum;
                                            TextInputLayout textInputLayout3 = ViewBindings.findChildViewById(view, R.id.tilCardNum);
                                            if (textInputLayout3 != null) {
                                                id = R.id.tilValidity;
                                                TextInputLayout textInputLayout4 = ViewBindings.findChildViewById(view, R.id.tilValidity);
                                                if (textInputLayout4 != null) {
                                                    // Reached only when all eleven lookups succeeded.
                                                    // The root view is cast to ConstraintLayout, which
                                                    // throws ClassCastException if the layout root is
                                                    // another type.
                                                    return new CardDetailsBinding((ConstraintLayout) view, pfEditText, pfEditText2, pfEditText3, pfEditText4, appCompatImageView, imageView, textInputLayout, textInputLayout2, textInputLayout3, textInputLayout4);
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
        // getResourceName turns the stored id into its full resource name, so a missing
        // tilValidity yields a message ending in that id's name. It throws
        // Resources.NotFoundException if the id has no resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
