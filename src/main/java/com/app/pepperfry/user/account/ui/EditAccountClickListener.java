/*
 * Handles every click on the edit-account screen, choosing its branch from the action code fixed
 * at construction. The branches save profile changes, delete the account, request or resend a
 * one-time code, open the disabled-account dialog, or pass a true or false choice to the fragment.
 * Network work goes through the fragment's LoginViewModel. Each request is subscribed with
 * FunctionConsumer and LoginResponseHandler objects built on that view model, and its Disposable
 * is added to the view model's disposables. OTP results are instead observed by the fragment
 * through EditAccountReferenceHandler.
 */
package com.app.pepperfry.user.account.ui;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.g0;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.kbase.KBaseFragment;
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.omnichannel.studiolocator.ResponseMapper;
import com.app.pepperfry.user.account.view.EditAccountDisabledDialog;
import com.app.pepperfry.user.login.FieldError;
import com.app.pepperfry.user.login.PasswordField;
import com.app.pepperfry.user.login.models.UserModel;
import com.app.pepperfry.user.login.vm.FunctionConsumer;
import com.app.pepperfry.user.login.vm.LoginResponseHandler;
import com.app.pepperfry.user.login.vm.LoginViewModel;
import com.app.pepperfry.user.models.UpdateUserRequestModel;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.io.File;

import okhttp3.MultipartBody;

import scheduling.SchedulerExt;

public final class EditAccountClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 saves, 1 deletes, 2 and 11 request and resend the
     * "update_profile" code, 3 opens the dialog, 4 to 9 pass a choice, and 10 and any other value
     * request or resend the "mobile_update" code.
     */
    public final int action;
    /**
     * Every branch reads this fragment's views, arguments or view model; the listener holds it for
     * as long as the listener lives.
     */
    public final EditAccountFragment fragment;

    public EditAccountClickListener(EditAccountFragment editAccountFragment, int action) {
        this.action = action;
        this.fragment = editAccountFragment;
    }

    @Override
    public final void onClick(View view) {
        String mobile;
        int clickedAction = this.action;
        int needsUpdate = 0;
        EditAccountFragment editAccountFragment = this.fragment;
        switch (clickedAction) {
            case 0:
                int saveFlag = EditAccountFragment.defaultFlag;
                io.ktor.client.utils.b.i(editAccountFragment, "this$0");
                ch.qos.logback.core.net.ssl.d.v0((AppCompatButton) editAccountFragment.findCachedViewById(ViewIds.btnSave), false);
                ch.qos.logback.core.net.ssl.d.E(editAccountFragment.getActivity());
                // name starts as the view model's otpPhone value and is what updateUser sends
                // unless a changed, accepted name replaces it below.
                String name = editAccountFragment.getViewModel().otpPhone;
                editAccountFragment.getViewModel().getClass();
                // mobile defaults to the stored user's mobile, or null when no user is stored, so
                // a save without a mobile edit sends the current number again.
                UserModel userModel = PrefUtils.getUser();
                if (userModel != null) {
                    mobile = userModel.getUserMobile();
                } else {
                    mobile = null;
                }
                // The name is validated only when the saved name passes the check and differs from
                // name; an unchanged name leaves any earlier field error untouched.
                if (ch.qos.logback.core.net.ssl.a_2.N(editAccountFragment.getSavedName()) && !io.ktor.client.utils.b.b(name, editAccountFragment.getSavedName())) {
                    LoginViewModel nameViewModel = editAccountFragment.getViewModel();
                    String enteredName = String.valueOf(editAccountFragment.getSavedName());
                    nameViewModel.getClass();
                    // A FieldError for F_NAME is posted either way: clear_text when the name is
                    // accepted, enter_valid_name otherwise.
                    FieldError fieldError = new FieldError(PasswordField.F_NAME);
                    // The pattern allows only letters, whitespace and hyphens, at least three of
                    // them; for example "Mary-Ann" fits it, while "Jo" (too short) and "Ann2" (a
                    // digit) do not.
                    if (ch.qos.logback.core.net.ssl.a_2.N(enteredName) && com.google.android.play.core.splitinstall.e.x("^[a-zA-Z\\s\\-]{3,}+$", enteredName)) {
                        needsUpdate = 1;
                        fieldError.messageId = R.string.clear_text;
                    } else {
                        fieldError.messageId = R.string.enter_valid_name;
                    }
                    nameViewModel.fieldError.setValue(fieldError);
                    // Only an accepted name replaces name and marks the save as needing an
                    // updateUser call; a rejected one leaves needsUpdate at 0.
                    if (needsUpdate != 0) {
                        String validName = editAccountFragment.getSavedName();
                        needsUpdate = 1;
                        name = validName;
                    }
                }
                // An image is uploaded only when a pending URI exists and its string differs from
                // String.valueOf(otpCode); a null otpCode becomes the text "null" in that
                // comparison.
                if (!(editAccountFragment.getPendingImageUri() == null || io.ktor.client.utils.b.b(String.valueOf(editAccountFragment.getViewModel().otpCode), String.valueOf(editAccountFragment.getPendingImageUri())))) {
                    Uri uri = editAccountFragment.getPendingImageUri();
                    if (uri != null) {
                        String path = uri.getPath();
                        // A URI whose getPath() is null skips the upload without posting any
                        // error.
                        if (path != null) {
                            LoginViewModel uploadViewModel = editAccountFragment.getViewModel();
                            File file = new File(path);
                            uploadViewModel.getClass();
                            // verifyEmail is set and loading is triggered before the request is
                            // built; the upload is subscribed via subscribeOnIo, and success and
                            // error reach LoginResponseHandler codes 22 and 23 through
                            // FunctionConsumer 4 and 5.
                            uploadViewModel.verifyEmail = true;
                            ch.qos.logback.core.net.ssl.b.O(uploadViewModel.getLoading());
                            MultipartBody.Part imagePart = ch.qos.logback.core.joran.conditional.f.B(file, "image");
                            io.ktor.client.utils.b.f(imagePart);
                            Single uploadSingle = g0.h(SchedulerExt.subscribeOnIo(uploadViewModel.scheduler, uploadViewModel.repo.service.uploadProfileImage(imagePart)), "repo.uploadProfile(image…(scheduler.computation())");
                            final LoginViewModel loginViewModel = uploadViewModel;
                            Disposable uploadDisposable = uploadSingle.subscribe(new FunctionConsumer(4, new LoginResponseHandler(loginViewModel, 22)), new FunctionConsumer(5, new LoginResponseHandler(loginViewModel, 23)));
                            io.ktor.client.utils.b.h(uploadDisposable, "fun uploadProfile(image:…).addTo(disposable)\n    }");
                            // The subscription is added to the view model's disposables, not held
                            // by this listener, so disposing that container is what cancels the
                            // upload.
                            DisposableKt.addTo(uploadDisposable, loginViewModel.disposables);
                        }
                    }
                }
                // Removal is requested only when isBusy is set and no new image is pending, so a
                // newly picked picture takes precedence over removing the old one.
                if (editAccountFragment.isBusy && editAccountFragment.getPendingImageUri() == null) {
                    LoginViewModel removeViewModel = editAccountFragment.getViewModel();
                    removeViewModel.verifyEmail = true;
                    ch.qos.logback.core.net.ssl.b.O(removeViewModel.getLoading());
                    Single removeSingle = g0.h(SchedulerExt.subscribeOnIo(removeViewModel.scheduler, removeViewModel.repo.service.removeProfileImage()), "repo.removeProfile()\n   …(scheduler.computation())");
                    final LoginViewModel profileViewModel = removeViewModel;
                    // Removal results go to LoginResponseHandler codes 16 and 17, and the
                    // Disposable again joins the view model's disposables.
                    Disposable removeDisposable = removeSingle.subscribe(new FunctionConsumer(6, new LoginResponseHandler(profileViewModel, 16)), new FunctionConsumer(7, new LoginResponseHandler(profileViewModel, 17)));
                    io.ktor.client.utils.b.h(removeDisposable, "fun removeProfile() {\n  …).addTo(disposable)\n    }");
                    DisposableKt.addTo(removeDisposable, profileViewModel.disposables);
                }
                AppCompatEditText mobileInput = (AppCompatEditText) editAccountFragment.findCachedViewById(ViewIds.etMobile);
                io.ktor.client.utils.b.h(mobileInput, "etMobile");
                // The typed mobile replaces the stored one only when the field passes the check
                // and isMobileUpdated is set; either condition alone leaves the stored mobile in
                // place.
                if (ch.qos.logback.core.net.ssl.a_2.Q(ch.qos.logback.core.net.ssl.d.z(mobileInput)) && editAccountFragment.isMobileUpdated) {
                    AppCompatEditText mobileField = (AppCompatEditText) editAccountFragment.findCachedViewById(ViewIds.etMobile);
                    io.ktor.client.utils.b.h(mobileField, "etMobile");
                    mobile = ch.qos.logback.core.net.ssl.d.z(mobileField);
                    needsUpdate = 1;
                }
                // Upload and removal never set needsUpdate, so a click that only changes the
                // picture sends no updateUser call. A changed name or mobile sends one request
                // carrying all three values, for example (new name, stored mobile, pendingEmail)
                // when only the name changed.
                if (needsUpdate != 0) {
                    LoginViewModel updateViewModel = editAccountFragment.getViewModel();
                    String email = editAccountFragment.getViewModel().pendingEmail;
                    // resendEmail is set before loading starts, just as verifyEmail is for the
                    // image requests.
                    updateViewModel.resendEmail = true;
                    ch.qos.logback.core.net.ssl.b.O(updateViewModel.getLoading());
                    // Unlike the upload and removal chains, this chain calls
                    // observeOn(computation2()) directly on the subscribed request.
                    Single updateSingle = SchedulerExt.subscribeOnIo(updateViewModel.scheduler, updateViewModel.repo.service.updateUser(new UpdateUserRequestModel(name, mobile, email))).observeOn(AppSchedulersKt.computation2());
                    io.ktor.client.utils.b.h(updateSingle, "repo.updateUser(requestM…(scheduler.computation())");
                    final LoginViewModel mappingViewModel = updateViewModel;
                    final String updatedMobile = mobile;
                    // The response is mapped through SwitchLambda variant 20, which is given the
                    // mobile actually sent and the view model, before handlers 20 and 21 receive
                    // it.
                    Single mapped = ch.qos.logback.core.net.ssl.b.x(updateSingle).map(new ResponseMapper(6, new androidx.room.SwitchLambda(20, updatedMobile, mappingViewModel)));
                    final LoginViewModel disposableOwner = updateViewModel;
                    final LoginViewModel handlerViewModel = updateViewModel;
                    Disposable updateDisposable = mapped.subscribe(new FunctionConsumer(2, new LoginResponseHandler(handlerViewModel, 20)), new FunctionConsumer(3, new LoginResponseHandler(handlerViewModel, 21)));
                    io.ktor.client.utils.b.h(updateDisposable, "fun updateUser(name: Str…).addTo(disposable)\n    }");
                    DisposableKt.addTo(updateDisposable, disposableOwner.disposables);
                    return;
                }
                return;
            case 1:
                int deleteFlag = EditAccountFragment.defaultFlag;
                io.ktor.client.utils.b.i(editAccountFragment, "this$0");
                // Deletion starts as soon as this branch runs: loading is triggered, deleteAccount
                // is subscribed via subscribeOnIo and observed on computation2(), and handlers 2
                // and 3 take the result.
                LoginViewModel deleteViewModel = editAccountFragment.getViewModel();
                ch.qos.logback.core.net.ssl.b.O(deleteViewModel.getLoading());
                Single deleteSingle = SchedulerExt.subscribeOnIo(deleteViewModel.scheduler, deleteViewModel.repo.service.deleteAccount()).observeOn(AppSchedulersKt.computation2());
                io.ktor.client.utils.b.h(deleteSingle, "repo.deleteProfile()\n   …(scheduler.computation())");
                final LoginViewModel accountViewModel = deleteViewModel;
                Disposable deleteDisposable = ch.qos.logback.core.net.ssl.b.x(deleteSingle).subscribe(new FunctionConsumer(0, new LoginResponseHandler(accountViewModel, 2)), new FunctionConsumer(1, new LoginResponseHandler(accountViewModel, 3)));
                io.ktor.client.utils.b.h(deleteDisposable, "fun deleteProfile() {\n  … .addTo(disposable)\n    }");
                DisposableKt.addTo(deleteDisposable, accountViewModel.disposables);
                return;
            case 2:
                int otpFlag = EditAccountFragment.defaultFlag;
                io.ktor.client.utils.b.i(editAccountFragment, "this$0");
                LoginViewModel otpViewModel = editAccountFragment.getViewModel();
                AppCompatEditText otpMobileInput = (AppCompatEditText) editAccountFragment.findCachedViewById(ViewIds.etMobile);
                io.ktor.client.utils.b.h(otpMobileInput, "etMobile");
                // Requests an "update_profile" code for whatever the mobile field holds, with no
                // check of that text first, unlike action 10; the fragment observes the result
                // through handler variant 2 once its view is ready.
                editAccountFragment.observeWhenViewReady(otpViewModel.requestOtp("update_profile", ch.qos.logback.core.net.ssl.d.z(otpMobileInput)), new EditAccountReferenceHandler(editAccountFragment, 2));
                return;
            case 3:
                int dialogFlag = EditAccountFragment.defaultFlag;
                io.ktor.client.utils.b.i(editAccountFragment, "this$0");
                // Without fragment arguments no dialog is shown; a missing key gives a null
                // string, which is forwarded to the dialog unchanged.
                Bundle arguments = editAccountFragment.getArguments();
                if (arguments != null) {
                    String message = arguments.getString("profile_popup_msg");
                    String supportEmail = arguments.getString("profile_cs_email");
                    EditAccountDisabledDialog editAccountDisabledDialog = new EditAccountDisabledDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("msg", message);
                    bundle.putString("email", supportEmail);
                    editAccountDisabledDialog.setArguments(bundle);
                    // The dialog is shown on the activity's fragment manager, under
                    // EditAccountDisabledDialog.TAG.
                    editAccountDisabledDialog.show(editAccountFragment.requireActivity().getSupportFragmentManager(), EditAccountDisabledDialog.TAG);
                    return;
                }
                return;
            case 4:
                int enableFlag = EditAccountFragment.defaultFlag;
                io.ktor.client.utils.b.i(editAccountFragment, "this$0");
                // Actions 4 and 5 both pass true, and actions 6 to 9 all pass false.
                editAccountFragment.onOptionSelected(true);
                return;
            case 5:
                int enableAltFlag = EditAccountFragment.defaultFlag;
                io.ktor.client.utils.b.i(editAccountFragment, "this$0");
                editAccountFragment.onOptionSelected(true);
                return;
            case 6:
                int disableFlag = EditAccountFragment.defaultFlag;
                io.ktor.client.utils.b.i(editAccountFragment, "this$0");
                editAccountFragment.onOptionSelected(false);
                return;
            case 7:
                int disableAltFlag = EditAccountFragment.defaultFlag;
                io.ktor.client.utils.b.i(editAccountFragment, "this$0");
                editAccountFragment.onOptionSelected(false);
                return;
            case 8:
                int dismissFlag = EditAccountFragment.defaultFlag;
                io.ktor.client.utils.b.i(editAccountFragment, "this$0");
                editAccountFragment.onOptionSelected(false);
                return;
            case 9:
                int dismissAltFlag = EditAccountFragment.defaultFlag;
                io.ktor.client.utils.b.i(editAccountFragment, "this$0");
                editAccountFragment.onOptionSelected(false);
                return;
            case 10:
                int mobileOtpFlag = EditAccountFragment.defaultFlag;
                io.ktor.client.utils.b.i(editAccountFragment, "this$0");
                AppCompatEditText mobileCheckInput = (AppCompatEditText) editAccountFragment.findCachedViewById(ViewIds.etMobile);
                io.ktor.client.utils.b.h(mobileCheckInput, "etMobile");
                // Sends the "mobile_update" code only when the typed mobile passes the same check
                // the save branch uses; otherwise the click does nothing. Results go to handler
                // variant 0.
                if (ch.qos.logback.core.net.ssl.a_2.Q(ch.qos.logback.core.net.ssl.d.z(mobileCheckInput))) {
                    LoginViewModel mobileOtpViewModel = editAccountFragment.getViewModel();
                    AppCompatEditText mobileValueInput = (AppCompatEditText) editAccountFragment.findCachedViewById(ViewIds.etMobile);
                    io.ktor.client.utils.b.h(mobileValueInput, "etMobile");
                    editAccountFragment.observeWhenViewReady(mobileOtpViewModel.requestOtp("mobile_update", ch.qos.logback.core.net.ssl.d.z(mobileValueInput)), new EditAccountReferenceHandler(editAccountFragment, 0));
                    return;
                }
                return;
            case 11:
                int resendFlag = EditAccountFragment.defaultFlag;
                io.ktor.client.utils.b.i(editAccountFragment, "this$0");
                // Resends the "update_profile" code without checking the mobile text; the activity
                // call above runs on every click of this action, and results go to handler variant
                // 4.
                ch.qos.logback.core.net.ssl.d.E(editAccountFragment.getActivity());
                LoginViewModel resendViewModel = editAccountFragment.getViewModel();
                AppCompatEditText resendMobileInput = (AppCompatEditText) editAccountFragment.findCachedViewById(ViewIds.etMobile);
                io.ktor.client.utils.b.h(resendMobileInput, "etMobile");
                editAccountFragment.observeWhenViewReady(resendViewModel.resendOtp("update_profile", ch.qos.logback.core.net.ssl.d.z(resendMobileInput)), new EditAccountReferenceHandler(editAccountFragment, 4));
                return;
            default:
                // Reached for action 12 and any other unlisted code. It resends the
                // "mobile_update" code only after the mobile check passes, and only then makes the
                // activity call, whereas action 11 makes that call every time. Results go to
                // handler variant 5.
                int mobileResendFlag = EditAccountFragment.defaultFlag;
                io.ktor.client.utils.b.i(editAccountFragment, "this$0");
                AppCompatEditText mobileCheckField = (AppCompatEditText) editAccountFragment.findCachedViewById(ViewIds.etMobile);
                io.ktor.client.utils.b.h(mobileCheckField, "etMobile");
                if (ch.qos.logback.core.net.ssl.a_2.Q(ch.qos.logback.core.net.ssl.d.z(mobileCheckField))) {
                    ch.qos.logback.core.net.ssl.d.E(editAccountFragment.getActivity());
                    LoginViewModel mobileResendViewModel = editAccountFragment.getViewModel();
                    AppCompatEditText resendMobileField = (AppCompatEditText) editAccountFragment.findCachedViewById(ViewIds.etMobile);
                    io.ktor.client.utils.b.h(resendMobileField, "etMobile");
                    editAccountFragment.observeWhenViewReady(mobileResendViewModel.resendOtp("mobile_update", ch.qos.logback.core.net.ssl.d.z(resendMobileField)), new EditAccountReferenceHandler(editAccountFragment, 5));
                    return;
                }
                return;
        }
    }
}
