/*
 * Holds direct references to the views of an address entry form: text fields, state and country
 * spinners, labels, helper texts, submit and cancel buttons, and the bindings of three included
 * layouts. The constructor only stores what it is given and does no lookups or null checks, so
 * whoever builds it must already have found each view under the same root. getRoot then hands back
 * that root ConstraintLayout for attaching to a parent.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.pepperfry.common.view.widgets.PfButton;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;

public final class AddressFormBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final PfButton btnSubmit;
    public final PfButton btnCancel;
    public final ConstraintLayout clAddress;
    /**
     * A nested binding of its own, so the toolbar's views are reached through this object rather
     * than as fields of the form.
     */
    public final ToolbarBinding layoutInclude;
    public final Spinner spinnerState;
    /**
     * Seven PfEditText fields share one declaration; the free-text etOther is a plain
     * AppCompatEditText instead.
     */
    public final PfEditText etName, etPhone, etAddress, etLandmark, etCity, etPostal, etEmail;
    public final AppCompatEditText etOther;
    public final AppCompatImageView ivLocation;
    /**
     * Nested bindings for the header and footer layouts; reach their views through these objects.
     */
    public final BopBannerBinding includeHeader;
    public final ChatbotBinding includeFooter;
    public final Spinner spinnerCountry;
    public final PfTextView tvLabelName, tvLabelPhone, tvLabelAddress, tvLabelCity;
    public final PfTextView tvLabelState, tvLabelPin;
    public final AppCompatTextView tvRequired;
    public final PfTextView tvError, tvHint;
    public final PfTextView tvNote;
    public final AppCompatTextView tvHelper;
    public final PfTextView tvSubtitle, tvFooter;
    public final AppCompatTextView tvCounter;

    /**
     * Assigns each argument to the matching field by position. Many neighbours share a type, such
     * as etCity and etPostal, so two swapped arguments still compile but wire the wrong view.
     */
    public AddressFormBinding(ConstraintLayout rootView, PfButton btnSubmit, PfButton btnCancel,
            ConstraintLayout clAddress, ToolbarBinding layoutInclude, Spinner spinnerState, PfEditText etName,
            PfEditText etPhone, PfEditText etAddress, PfEditText etLandmark, PfEditText etCity,
            PfEditText etPostal, PfEditText etEmail, AppCompatEditText etOther, AppCompatImageView ivLocation,
            BopBannerBinding includeHeader, ChatbotBinding includeFooter, Spinner spinnerCountry,
            PfTextView tvLabelName, PfTextView tvLabelPhone, PfTextView tvLabelAddress, PfTextView tvLabelCity,
            PfTextView tvLabelState, PfTextView tvLabelPin, AppCompatTextView tvRequired, PfTextView tvError,
            PfTextView tvHint, PfTextView tvNote, AppCompatTextView tvHelper, PfTextView tvSubtitle,
            PfTextView tvFooter, AppCompatTextView tvCounter) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.btnCancel = btnCancel;
        this.clAddress = clAddress;
        this.layoutInclude = layoutInclude;
        this.spinnerState = spinnerState;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etAddress = etAddress;
        this.etLandmark = etLandmark;
        this.etCity = etCity;
        this.etPostal = etPostal;
        this.etEmail = etEmail;
        this.etOther = etOther;
        this.ivLocation = ivLocation;
        this.includeHeader = includeHeader;
        this.includeFooter = includeFooter;
        this.spinnerCountry = spinnerCountry;
        this.tvLabelName = tvLabelName;
        this.tvLabelPhone = tvLabelPhone;
        this.tvLabelAddress = tvLabelAddress;
        this.tvLabelCity = tvLabelCity;
        this.tvLabelState = tvLabelState;
        this.tvLabelPin = tvLabelPin;
        this.tvRequired = tvRequired;
        this.tvError = tvError;
        this.tvHint = tvHint;
        this.tvNote = tvNote;
        this.tvHelper = tvHelper;
        this.tvSubtitle = tvSubtitle;
        this.tvFooter = tvFooter;
        this.tvCounter = tvCounter;
    }

    /**
     * Returns the outer ConstraintLayout, the view to add to a parent or set as content.
     */
    @Override
    public View getRoot() {
        return rootView;
    }

}
