/*
 * Resolves the views of the complete-signup step: a header; name, email and mobile inputs, each
 * with an input layout and an error line; a second email field with a change button; a general
 * error line; and continue and alternate-login buttons. Each field is filled by the inherited find
 * using the id of the same name, after the root has been passed to ViewLookupBinding. bind is a
 * static shortcut to the constructor.
 */
package com.app.pepperfry.databinding;

import android.view.View;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfButton;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.google.android.material.textfield.TextInputLayout;

/** layout_complete_signup_v2: name, email and mobile fields of the sign-up step. */
public final class LayoutCompleteSignupV2Binding extends ViewLookupBinding {
    public final PfTextView headerText;
    public final TextInputLayout textInputName;
    public final PfEditText nameInput;
    public final PfTextView textInputNameError;
    public final TextInputLayout textInputEmailMobile;
    public final PfEditText emailField;
    public final PfTextView changeEmailButton;
    public final TextInputLayout textInputEmail;
    public final PfEditText emailInput;
    public final PfTextView textInputEmailError;
    public final TextInputLayout textInputMobile;
    public final PfEditText mobileInput;
    public final PfTextView textInputMobileError;
    public final PfTextView tvErrorMessage;
    public final PfButton continueButton;
    public final PfTextView alternateLoginButton;

    /**
     * The lookups run in declaration order and none depends on another. Adding or removing a view
     * therefore means adding or removing one field and its single find line, with the id matching
     * the layout.
     */
    public LayoutCompleteSignupV2Binding(View root) {
        super(root);
        headerText = find(R.id.headerText);
        textInputName = find(R.id.textInputName);
        nameInput = find(R.id.nameInput);
        textInputNameError = find(R.id.textInputNameError);
        // Email has two sets of views here: textInputEmailMobile with emailField and
        // changeEmailButton, and textInputEmail with emailInput and textInputEmailError. Keep the
        // two sets' ids apart when editing either one.
        textInputEmailMobile = find(R.id.textInputEmailMobile);
        emailField = find(R.id.emailField);
        changeEmailButton = find(R.id.changeEmailButton);
        textInputEmail = find(R.id.textInputEmail);
        emailInput = find(R.id.emailInput);
        textInputEmailError = find(R.id.textInputEmailError);
        textInputMobile = find(R.id.textInputMobile);
        mobileInput = find(R.id.mobileInput);
        textInputMobileError = find(R.id.textInputMobileError);
        tvErrorMessage = find(R.id.tvErrorMessage);
        continueButton = find(R.id.continueButton);
        alternateLoginButton = find(R.id.alternateLoginButton);
    }

    public static LayoutCompleteSignupV2Binding bind(View root) {
        return new LayoutCompleteSignupV2Binding(root);
    }
}
