/*
 * Holds the views of the sign-in form: the email-or-mobile input wrapper, its edit text and a
 * separate error text, the continue, Google and Facebook buttons, and the terms text. bind and the
 * constructor do the same thing, and each view is fetched once through the inherited find after
 * super(root).
 */
package com.app.pepperfry.databinding;

import android.view.View;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfButton;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.google.android.material.textfield.TextInputLayout;

/** layout_sign_in_sign_up_v2: email-or-mobile field and the sign-in buttons. */
public final class LayoutSignInSignUpV2Binding extends ViewLookupBinding {
    public final TextInputLayout textInputEmailMobile;
    public final PfEditText editTextEmailMobile;
    public final PfTextView textInputEmailMobileError;
    public final PfButton buttonContinue;
    public final PfButton buttonGoogle;
    public final PfButton buttonFacebook;
    public final PfTextView textTermsAndConditions;

    public LayoutSignInSignUpV2Binding(View root) {
        super(root);
        textInputEmailMobile = find(R.id.textInputEmailMobile);
        editTextEmailMobile = find(R.id.editTextEmailMobile);
        // textInputEmailMobileError is its own PfTextView found by id, separate from the
        // textInputEmailMobile wrapper above.
        textInputEmailMobileError = find(R.id.textInputEmailMobileError);
        buttonContinue = find(R.id.buttonContinue);
        buttonGoogle = find(R.id.buttonGoogle);
        buttonFacebook = find(R.id.buttonFacebook);
        textTermsAndConditions = find(R.id.textTermsAndConditions);
    }

    public static LayoutSignInSignUpV2Binding bind(View root) {
        return new LayoutSignInSignUpV2Binding(root);
    }
}
