/*
 * Abstract data-binding holder for the mobile OTP screen: country-code, mobile, alternate and OTP
 * edit texts, input layouts for mobile and OTP, and title, subtitle, description, timer, resend
 * and help texts.
 */
package com.app.pepperfry.databinding;

import android.view.View;

import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class MobileOtpBindingBase extends androidx.databinding.ViewDataBinding {
    public final PfEditText edtTxtAlternate;

    public final PfEditText edtTxtCountryCode;
    public final PfEditText edtTxtMobile;
    public final PfEditText edtTxtOtp;
    public final PfTextView tvHelp;
    public final PfTextView tvTitle;
    public final PfTextView tvDescription;
    public final TextInputLayout tilMobile;
    public final TextInputLayout tilOtp;
    public final PfTextView tvOtpTimer;
    public final PfTextView tvResendOtp;
    public final PfTextView tvSubtitle;

    /**
     * Arguments are not in field order: title first, then the country-code, mobile, alternate and
     * OTP fields, the mobile and OTP input layouts, and the subtitle, description, timer, resend
     * and help texts.
     */
    public MobileOtpBindingBase(View view, PfTextView textView1, PfEditText edtCCode, PfEditText edtMobile,
            PfEditText edtAlternate, PfEditText ptOtp, TextInputLayout linearLayout1, TextInputLayout linerarLayout2,
            PfTextView textView2, PfTextView textView3, PfTextView textView4, PfTextView textView5,
            PfTextView textView6) {
        super(0, view, null);
        this.tvTitle = textView1;
        this.edtTxtCountryCode = edtCCode;
        this.edtTxtMobile = edtMobile;
        this.edtTxtAlternate = edtAlternate;
        this.edtTxtOtp = ptOtp;
        this.tilMobile = linearLayout1;
        this.tilOtp = linerarLayout2;
        this.tvSubtitle = textView2;
        this.tvDescription = textView3;
        this.tvOtpTimer = textView4;
        this.tvResendOtp = textView5;
        this.tvHelp = textView6;
    }
}
