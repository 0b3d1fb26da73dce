/*
 * Collects the views of the OTP form: the title, the name, email, mobile and OTP fields with their
 * input wrappers, the OTP error text, the timer, the resend and change links, and the action
 * button. Each is fetched through the inherited find once the superclass holds the root. The class
 * has no static bind, so callers construct it directly.
 */
package com.app.pepperfry.databinding;

import android.view.View;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfButton;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.google.android.material.textfield.TextInputLayout;

/** layout_otp_verification_v2: the OTP form of the login sheet. */
public final class LayoutOtpVerificationV2Binding extends ViewLookupBinding {
    public final PfTextView tvTitle;
    public final PfEditText edtTxtName;
    public final PfEditText edtTxtEmail;
    public final TextInputLayout textInputMobile;
    public final PfEditText edtTxtMobile;
    public final TextInputLayout textInputOtp;
    public final PfEditText edtTxtOtp;
    public final PfTextView textInputOtpError;
    public final PfTextView tvTimer;
    public final PfTextView tvResend;
    public final PfTextView tvChange;
    public final PfButton btnAction;

    public LayoutOtpVerificationV2Binding(View root) {
        // This call comes first because Java requires a superclass constructor call to run first,
        // and it gives the base class the root before any find below runs.
        super(root);
        tvTitle = find(R.id.tvTitle);
        edtTxtName = find(R.id.edtTxtName);
        edtTxtEmail = find(R.id.edtTxtEmail);
        textInputMobile = find(R.id.textInputMobile);
        edtTxtMobile = find(R.id.edtTxtMobile);
        textInputOtp = find(R.id.textInputOtp);
        edtTxtOtp = find(R.id.edtTxtOtp);
        textInputOtpError = find(R.id.textInputOtpError);
        tvTimer = find(R.id.tvTimer);
        tvResend = find(R.id.tvResend);
        tvChange = find(R.id.tvChange);
        btnAction = find(R.id.btnAction);
    }
}
