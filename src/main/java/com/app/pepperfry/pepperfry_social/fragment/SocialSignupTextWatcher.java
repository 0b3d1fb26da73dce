/*
 * Reacts to edits in the sign-up form. Each watcher serves one field, chosen by viewId: 0 name, 1
 * email, 2 mobile, 3 pincode, and any other value the insta handle. The name, email and insta
 * handle cases pass their error view to a helper when a check on their text passes. The mobile
 * case moves the fragment's OTP flag and the send-OTP link according to the last verified number.
 * The pincode case starts a lookup through the view model's repository and stores its subscription
 * in the view model's disposable.
 */
package com.app.pepperfry.pepperfry_social.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.fragment.app.g0;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.checkoutAddress.model.PincodeRequestBody;
import com.app.pepperfry.checkoutAddress.model.PincodeResponseBody;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.kbase.networking.RemoteResponse;
import com.app.pepperfry.omnichannel.studiolocator.placesuggest.FunctionConsumer;
import com.app.pepperfry.pepperfry_social.PfSocialResultHandler;
import com.app.pepperfry.pepperfry_social.SocialRepository;
import com.app.pepperfry.pepperfry_social.SocialSignupViewModel;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import rx.SchedulerUtils;

public final class SocialSignupTextWatcher implements TextWatcher {

    public final PfSocialSignupFragment fragment;

    public SocialSignupTextWatcher(PfSocialSignupFragment fragmentImpl, int viewId) {
        this.fragment = fragmentImpl;
        this.viewId=viewId;
    }
    /**
     * Fixed per instance, so each field needs its own watcher.
     */
    public final int viewId;

    @Override
    public void afterTextChanged(Editable editable) {
        // Any value other than 0 to 3, negative or larger, falls to the insta handle case.
        switch(viewId){
            case 0: {
                PfEditText etName = (PfEditText) fragment.findCachedViewById(ViewIds.etName);
                // The name error view is handled only when the check on the current text passes;
                // otherwise it is left as it is.
                if (ch.qos.logback.core.net.ssl.a_2.N(ch.qos.logback.core.net.ssl.d.z(etName))) {
                    ch.qos.logback.core.net.ssl.d.C((PfTextView) fragment.findCachedViewById(ViewIds.tvNameError));
                }
                break;
            }
            case 1: {
                PfEditText etEmail = (PfEditText) fragment.findCachedViewById(ViewIds.etEmail);
                if (ch.qos.logback.core.net.ssl.a_2.N(ch.qos.logback.core.net.ssl.d.z(etEmail))) {
                    ch.qos.logback.core.net.ssl.d.C((PfTextView) fragment.findCachedViewById(ViewIds.tvEmailError));
                }
                break;
            }
            case 2: {
                // The phone error view is passed to the helper on every edit, before the number is
                // checked.
                ch.qos.logback.core.net.ssl.d.C((PfTextView) fragment.findCachedViewById(ViewIds.tvPhoneError));
                PfEditText etMobile = (PfEditText) fragment.findCachedViewById(ViewIds.etMobile);
                String mobile = ch.qos.logback.core.net.ssl.d.z(etMobile);
                if (ch.qos.logback.core.net.ssl.a_2.Q(mobile)) {
                    // A number other than the already verified one needs a new OTP
                    if (!io.ktor.client.utils.b.b(fragment.getVerifiedValue(), mobile)) {
                        // The verified flag drops and the link becomes orange and enabled, so a
                        // new OTP can be requested.
                        fragment.setOtpVerified(false);
                        PfTextView tvSendOTP = (PfTextView) fragment.findCachedViewById(ViewIds.tvSendOTP);
                        ch.qos.logback.core.net.ssl.d.m0(tvSendOTP, R.color.text_orange);
                        ((PfTextView) fragment.findCachedViewById(ViewIds.tvSendOTP)).setEnabled(true);
                    } else {
                        // Typing the verified number back restores the flag without a new OTP, and
                        // the success message is shown on every such edit.
                        fragment.setOtpVerified(true);
                        String message = fragment.getString(R.string.otp_verified_successfylly);
                        fragment.showMessage(message);
                    }
                } else {
                    // A number that fails the check greys the link and disables it, so no OTP can
                    // be requested.
                    PfTextView tvSendOTP = (PfTextView) fragment.findCachedViewById(ViewIds.tvSendOTP);
                    ch.qos.logback.core.net.ssl.d.m0(tvSendOTP, R.color.color_e0e0e0);
                    ((PfTextView) fragment.findCachedViewById(ViewIds.tvSendOTP)).setEnabled(false);
                }
                break;
            }
            case 3: {
                // The pincode error view is passed to the helper on every edit, before the check.
                ch.qos.logback.core.net.ssl.d.C((PfTextView) fragment.findCachedViewById(ViewIds.tvPincodeError));
                PfEditText etPincode = (PfEditText) fragment.findCachedViewById(ViewIds.etPincode);
                // When the check passes, a lookup starts; otherwise city and state are emptied on
                // that edit.
                if (com.google.android.play.core.splitinstall.e.y(ch.qos.logback.core.net.ssl.d.z(etPincode))) {
                    // Set before the request is made, so it is in place before any reply can
                    // arrive.
                    fragment.setPendingAction("verify_pincode");
                    SocialSignupViewModel viewModel = fragment.getViewModel();
                    PfEditText pincodeText = (PfEditText) fragment.findCachedViewById(ViewIds.etPincode);
                    String pincode = ch.qos.logback.core.net.ssl.d.z(pincodeText);
                    // Only the pincode is filled in; the other request fields go as two empty
                    // strings and false.
                    PincodeRequestBody body = new PincodeRequestBody(pincode, "", "", false);
                    // The view model's loading LiveData goes to a helper before the request, and
                    // the result handlers pass loadingState afterwards.
                    ch.qos.logback.core.net.ssl.b.O(viewModel.getLoading());
                    SocialRepository repository = viewModel.repo;
                    Single<RemoteResponse<PincodeResponseBody>> single = repository.service.postPinCodeAddress(body);
                    // The repository's Single is wrapped with the view model's scheduler through
                    // SchedulerUtils, then passed to another helper together with a label, before
                    // anyone subscribes.
                    Single scheduled = g0.h(SchedulerUtils.applySchedulers(viewModel.scheduler, single),
                            "repo.postPinCodeAddress(\u2026(scheduler.computation())");
                    PfSocialResultHandler onSuccess = new PfSocialResultHandler(viewModel, 2);
                    // Under RxJava's two-consumer subscribe, the first consumer gets the reply and
                    // the second gets any error; FunctionConsumer 7 and 8 wrap
                    // PfSocialResultHandler 2 and 3 for those roles.
                    FunctionConsumer successConsumer = new FunctionConsumer(7, onSuccess);
                    PfSocialResultHandler onError = new PfSocialResultHandler(viewModel, 3);
                    Disposable disposable = scheduled.subscribe(successConsumer, new FunctionConsumer(8, onError));
                    // Adding the subscription to the view model's CompositeDisposable means
                    // disposing that container also disposes a lookup still in flight.
                    DisposableKt.addTo(disposable, viewModel.disposable);
                } else {
                    ((PfEditText) fragment.findCachedViewById(ViewIds.etCity)).setText("");
                    ((PfEditText) fragment.findCachedViewById(ViewIds.etState)).setText("");
                }

                break;
            }
            default: {
                PfEditText etInstaHandle = (PfEditText) fragment.findCachedViewById(ViewIds.etInstaHandle);
                // Same rule as the name field, for the insta handle and its error view.
                if (ch.qos.logback.core.net.ssl.a_2.N(ch.qos.logback.core.net.ssl.d.z(etInstaHandle))) {
                    ch.qos.logback.core.net.ssl.d.C((PfTextView) fragment.findCachedViewById(ViewIds.tvInstaHandleError));
                }
            }
        }

    }

    /**
     * Only afterTextChanged acts; this callback and onTextChanged do nothing.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
