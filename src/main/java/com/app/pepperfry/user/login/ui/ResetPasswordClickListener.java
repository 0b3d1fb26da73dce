/*
 * Handles both Reset Password buttons in one listener, with action choosing the behaviour. For
 * submit it reads the token from the fragment's path segment and reads both password fields. It
 * checks each field and pushes a FieldError per field into the view model's otpResult, where
 * ResetPasswordObserver shows it and clears it. Only when both fields pass and match does it send
 * a ResetPasswordRequestModel through the repository. The subscription is kept in the view model's
 * disposables.
 */
package com.app.pepperfry.user.login.ui;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.kbase.networking.RemoteResponse;
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.trackyourorder.vm.FunctionConsumer;
import com.app.pepperfry.user.login.FieldError;
import com.app.pepperfry.user.login.PasswordField;
import com.app.pepperfry.user.login.repo.AuthRepository;
import com.app.pepperfry.user.login.vm.LoginResponseHandler;
import com.app.pepperfry.user.login.vm.LoginViewModel;
import com.app.pepperfry.user.models.ResetPasswordRequestModel;

import app.SchedulerUtils;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import kotlin.Unit;

/**
 * Reset Password click handling: action 0 submits the new password, any other action goes back.
 */
public final class ResetPasswordClickListener implements View.OnClickListener {
    public final int action;
    public final ResetPasswordFragment fragment;

    public ResetPasswordClickListener(ResetPasswordFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ResetPasswordFragment fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    ch.qos.logback.core.net.ssl.d.E(fragment.getActivity());
                    LoginViewModel viewModel = (LoginViewModel) fragment.viewModel.getValue();
                    String token = fragment.getPathSegment();
                    PfEditText newPasswordText = (PfEditText) fragment.findCachedViewById(ViewIds.etNewPassword);
                    String newPassword = ch.qos.logback.core.net.ssl.d.z(newPasswordText);
                    PfEditText confirmPasswordText = (PfEditText) fragment.findCachedViewById(ViewIds.etConfirmPassword);
                    String confirmPassword = ch.qos.logback.core.net.ssl.d.z(confirmPasswordText);
                    boolean fieldsValid = true;
                    boolean canSubmit = false;
                    // With a null or empty token nothing below runs: no field errors are shown and
                    // no request is sent.
                    if (token != null && token.length() != 0) {
                        // A FieldError is built per field. Each setValue below pushes it to
                        // otpResult, where ResetPasswordObserver shows it on the matching field
                        // and then resets otpResult to null.
                        FieldError error = new FieldError(PasswordField.N_PASSWORD);
                        // A passing field still pushes a FieldError with its default clear_text
                        // message; only a failure switches it to pwd_validation_error and clears
                        // fieldsValid.
                        boolean newPasswordValid = ch.qos.logback.core.net.ssl.a_2.N(newPassword);
                        MutableLiveData otpResult = viewModel.otpResult;
                        if (newPasswordValid && com.google.android.play.core.splitinstall.e.w(newPassword)) {
                            otpResult.setValue(error);
                        } else {
                            error.messageId = R.string.pwd_validation_error;
                            otpResult.setValue(error);
                            fieldsValid = false;
                        }
                        // A new error object is built for the confirm field
                        error = new FieldError(PasswordField.C_PASSWORD);
                        // The same two checks run on the confirm field, against its own
                        // FieldError.
                        if (ch.qos.logback.core.net.ssl.a_2.N(confirmPassword) && com.google.android.play.core.splitinstall.e.w(confirmPassword)) {
                            otpResult.setValue(error);
                        } else {
                            error.messageId = R.string.pwd_validation_error;
                            otpResult.setValue(error);
                            fieldsValid = false;
                        }
                        // A mismatch reuses the confirm field's FieldError, which was already
                        // pushed once, and pushes it again with passwords_do_not_match, so this
                        // message is the last one on that field. Example: new "abc123" and confirm
                        // "abc124", both passing the checks: the confirm field first gets
                        // clear_text, then passwords_do_not_match, and canSubmit stays false.
                        if (!newPassword.equals(confirmPassword)) {
                            error.messageId = R.string.passwords_do_not_match;
                            otpResult.setValue(error);
                        } else {
                            // Equal passwords allow submission only if neither field failed above.
                            canSubmit = fieldsValid;
                        }
                        if (canSubmit) {
                            // The token and the confirmed password, which is equal here to the new
                            // one, form the request.
                            ResetPasswordRequestModel model = new ResetPasswordRequestModel(token, confirmPassword);
                            AuthRepository repo = viewModel.repo;
                            Single<RemoteResponse<Unit>> single = repo.service.resetPassword(model);
                            // The request is subscribed through the io helper and observed on
                            // computation2 before the handlers run.
                            Single observed = SchedulerUtils.subscribeOnIo(viewModel.scheduler, single).observeOn(AppSchedulersKt.computation2());
                            Single request = ch.qos.logback.core.net.ssl.b.x(observed);
                            // LoginResponseHandler case 18 handles the answer and case 19 a
                            // failure; both are given the view model, not the fragment.
                            LoginResponseHandler onSuccess = new LoginResponseHandler(viewModel, 18);
                            FunctionConsumer successConsumer = new FunctionConsumer(22, onSuccess);
                            LoginResponseHandler onError = new LoginResponseHandler(viewModel, 19);
                            Disposable disposable = request.subscribe(successConsumer,
                                    new FunctionConsumer(23, onError));
                            // The request is registered with the view model's disposables
                            // collection, where the view model's own requests also keep theirs.
                            DisposableKt.addTo(disposable, viewModel.disposables);
                        }
                    }
                    return;
                }
            default:
                {
                    // Any non-zero action just leaves the screen without touching the form.
                    fragment.navigateBack();
                    return;
                }
        }
    }
}
