/*
 * Reacts to the Reset Password LiveData streams, with action choosing which one. Action 0 takes
 * FieldError values, shows the message on the matching TextInputLayout and resets the view model's
 * otpResult to null. Any other action treats the value as a message String, shows it as a toast
 * and leaves the screen.
 */
package com.app.pepperfry.user.login.ui;

import androidx.lifecycle.Observer;

import com.app.pepperfry.ViewIds;
import com.app.pepperfry.user.login.FieldError;
import com.app.pepperfry.user.login.PasswordField;
import com.app.pepperfry.user.login.vm.LoginViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Reset Password : LiveData Observers
 */
public final class ResetPasswordObserver implements Observer {
    public final int action;
    public final ResetPasswordFragment fragment;

    public ResetPasswordObserver(ResetPasswordFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object data) {
        int action = this.action;
        ResetPasswordFragment fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    FieldError error = (FieldError) data;
                    // Null must be skipped here, because the reset to null at the end of this
                    // branch notifies this observer again, and that second call ends here.
                    if (error != null) {
                        PasswordField field = error.field;
                        switch (field) {
                            // The string resource id in messageId is resolved here: new-password
                            // errors go to tilNewPassword and confirm errors go to
                            // tilConfirmPassword.
                            case N_PASSWORD:
                                {
                                    TextInputLayout layout = (TextInputLayout) fragment.findCachedViewById(ViewIds.tilNewPassword);
                                    ch.qos.logback.core.net.ssl.d.a0(layout, fragment.getString(error.messageId));
                                    break;
                                }
                            case C_PASSWORD:
                                {
                                    TextInputLayout layout = (TextInputLayout) fragment.findCachedViewById(ViewIds.tilConfirmPassword);
                                    ch.qos.logback.core.net.ssl.d.a0(layout, fragment.getString(error.messageId));
                                    break;
                                }
                            // Any other PasswordField value shows nothing but still resets
                            // otpResult.
                            default:
                                break;
                        }
                        ((LoginViewModel) fragment.viewModel.getValue()).otpResult.setValue(null);
                    }
                    return;
                }
            default:
                {
                    String message = (String) data;
                    fragment.showToast(message);
                    fragment.navigateBack();
                    return;
                }
        }
    }
}
