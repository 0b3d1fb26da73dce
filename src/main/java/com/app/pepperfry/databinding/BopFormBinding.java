/*
 * Keeps the callback form's containers, input fields and status lines, all passed in by the
 * caller. It then adds six fields that point at views already stored under their layout names.
 * Code using the second names and code using the layout names therefore read and write the same
 * view objects, so a change of text or visibility through one name shows through the other.
 * getRoot returns the form's LinearLayoutCompat.
 */
package com.app.pepperfry.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;

/**
 * The buy-on-phone callback form (name, pin code, mobile, OTP). The OTP check and the text
 * watchers read some rows under their own names, kept here as second names of the same views.
 */
public final class BopFormBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final ConstraintLayout clEnterOtp;
    public final ConstraintLayout clName;
    public final ConstraintLayout clPhoneNumber;
    public final ConstraintLayout clPinCode;
    public final ConstraintLayout clResendOtp;
    public final PfEditText etEnteredName;
    public final PfEditText etEnteredNumber;
    public final PfEditText etEnteredOtp;
    public final PfEditText etEnteredPinCode;
    public final PfTextView tvChange;
    public final PfTextView tvOtpTimer;
    public final PfTextView tvResendOtp;
    public final PfTextView tvStatusName;
    public final PfTextView tvStatusNumber;
    public final PfTextView tvStatusOtp;
    public final PfTextView tvStatusPinCode;
    // Second names: the OTP row and its resend row (shown once an OTP is sent), the OTP field and
    // its status, the mobile field, the pin code field.
    public final View rootView;
    /**
     * Typed as View, so it can hold the resend-OTP row, a ConstraintLayout, assigned below.
     */
    public final View guidelineOne;
    public final PfEditText etCheckPinCode;
    public final PfTextView tvCheckPinCodeStatus;
    public final PfEditText etMobileNumber;
    public final PfEditText etPinCode;

    /**
     * Takes seventeen views and stores each one. The six second names are filled from these
     * arguments, so they have no parameters of their own.
     */
    public BopFormBinding(LinearLayoutCompat root, ConstraintLayout clEnterOtp, ConstraintLayout clName,
                          ConstraintLayout clPhoneNumber, ConstraintLayout clPinCode, ConstraintLayout clResendOtp,
                          PfEditText etEnteredName, PfEditText etEnteredNumber, PfEditText etEnteredOtp,
                          PfEditText etEnteredPinCode, PfTextView tvChange, PfTextView tvOtpTimer,
                          PfTextView tvResendOtp, PfTextView tvStatusName, PfTextView tvStatusNumber,
                          PfTextView tvStatusOtp, PfTextView tvStatusPinCode) {
        this.root = root;
        this.clEnterOtp = clEnterOtp;
        this.clName = clName;
        this.clPhoneNumber = clPhoneNumber;
        this.clPinCode = clPinCode;
        this.clResendOtp = clResendOtp;
        this.etEnteredName = etEnteredName;
        this.etEnteredNumber = etEnteredNumber;
        this.etEnteredOtp = etEnteredOtp;
        this.etEnteredPinCode = etEnteredPinCode;
        this.tvChange = tvChange;
        this.tvOtpTimer = tvOtpTimer;
        this.tvResendOtp = tvResendOtp;
        this.tvStatusName = tvStatusName;
        this.tvStatusNumber = tvStatusNumber;
        this.tvStatusOtp = tvStatusOtp;
        this.tvStatusPinCode = tvStatusPinCode;
        // rootView is the OTP row, not root; hiding it through this name hides only the OTP entry,
        // and the rest of the form stays visible.
        this.rootView = clEnterOtp;
        this.guidelineOne = clResendOtp;
        // Text typed into etCheckPinCode, or an error set on tvCheckPinCodeStatus, shows up in the
        // OTP field and its status line.
        this.etCheckPinCode = etEnteredOtp;
        this.tvCheckPinCodeStatus = tvStatusOtp;
        // Reading the mobile number or pin code through these names gives the same fields as
        // etEnteredNumber and etEnteredPinCode.
        this.etMobileNumber = etEnteredNumber;
        this.etPinCode = etEnteredPinCode;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }
}
