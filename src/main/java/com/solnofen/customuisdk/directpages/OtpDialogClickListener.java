/*
 * Handles the buttons of two OTP dialogs on NativePlusPayActivity, chosen by kind; the pressed
 * button index is never read. Kind 0 empties the OTP field. Other kinds cancel the OTP payment:
 * they log a cancel attempt, then either take the activity's offline cancel path or ask the
 * payment repository to cancel with the form stored under "cancel", logging the confirmation.
 * Analytics events go out through PaytmHelper only when DependencyProvider supplies one and it
 * returns parameters.
 */
package com.solnofen.customuisdk.directpages;

import android.content.DialogInterface;

import com.solnofen.customuisdk.base.DependencyProvider;
import com.solnofen.customuisdk.base.PaytmHelper;
import com.solnofen.customuisdk.base.UtilityHelper;
import com.solnofen.customuisdk.paymethods.datasource.PaymentRepository;
import com.solnofen.customuisdk.paymethods.model.processtransaction.BankFormItem;

import java.util.HashMap;
import java.util.Map;

public final class OtpDialogClickListener implements DialogInterface.OnClickListener {
    // 0 clears the OTP field, any other value cancels the OTP payment
    public final int kind;
    public final NativePlusPayActivity activity;

    public OtpDialogClickListener(NativePlusPayActivity nativePlusPayActivity, int i) {
        this.kind = i;
        this.activity = nativePlusPayActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        boolean z;
        switch (this.kind) {
            case 0:
                // Setting the text to "" empties the field, so a later autoFillOtp call can fill
                // it again.
                NativePlusPayActivity nativePlusPayActivity = this.activity;
                int i2 = NativePlusPayActivity.REQUEST_CODE;
                io.ktor.client.utils.b.i(nativePlusPayActivity, "this$0");
                ((OtpEditText) nativePlusPayActivity.findCachedView(IdResources.otpEditText)).setText("");
                return;
            default:
                NativePlusPayActivity nativePlusPayActivity2 = this.activity;
                int i3 = NativePlusPayActivity.REQUEST_CODE;
                io.ktor.client.utils.b.i(nativePlusPayActivity2, "this$0");
                PaytmHelper paytmHelper = DependencyProvider.getPaytmHelper();
                if (paytmHelper != null) {
                    // This "init" event is sent before the network check, so every cancel attempt
                    // logs it, whether it then goes offline or online.
                    Map<String, Object> genericEventParams = paytmHelper.getGenericEventParams("", "direct_otp_action", "cancel_otp", "init", "Native_plus", "");
                    if (genericEventParams != null) {
                        PaytmHelper paytmHelper2 = DependencyProvider.getPaytmHelper();
                        if (paytmHelper2 != null) {
                            paytmHelper2.sendGaEvents(genericEventParams);
                        }
                    }
                }
                UtilityHelper utilitiesHelper = DependencyProvider.getUtilitiesHelper();
                if (utilitiesHelper != null) {
                    z = utilitiesHelper.isNetworkAvailable(nativePlusPayActivity2);
                } else {
                    // A missing utilities helper counts as offline, so the cancel then goes
                    // through handleOfflineCancel.
                    z = false;
                }
                if (!z) {
                    PaytmHelper paytmHelper3 = DependencyProvider.getPaytmHelper();
                    if (paytmHelper3 != null) {
                        Map<String, Object> genericEventParams2 = paytmHelper3.getGenericEventParams("", "direct_otp_action", "cancel_otp", "timeout", "Native_plus", "");
                        if (genericEventParams2 != null) {
                            PaytmHelper paytmHelper4 = DependencyProvider.getPaytmHelper();
                            if (paytmHelper4 != null) {
                                paytmHelper4.sendGaEvents(genericEventParams2);
                            }
                        }
                    }
                    // Offline, the flow ends here after a "timeout" event; no cancel request is
                    // made and the "Yes" event below is not sent.
                    nativePlusPayActivity2.handleOfflineCancel();
                    return;
                }
                // mViewModel must be set by this point. A null value leads to the call to B and
                // then to throw null, which raises a NullPointerException.
                com.facebook.fresco.animation.bitmap.preparation.c viewModel = nativePlusPayActivity2.mViewModel;
                if (viewModel != null) {
                    // The repository and the form map are fields of the view model object. The
                    // request sends the BankFormItem stored under "cancel", which is null if the
                    // map has no such entry. It reports back through a ViewModelCallback of kind 0
                    // bound to the same view model.
                    PaymentRepository repository = (PaymentRepository) viewModel.d;
                    if (repository != null) {
                        repository.makeOtpCancelRequest((BankFormItem) ((HashMap) viewModel.c_2).get("cancel"), new com.solnofen.customuisdk.directpages.viewmodel.ViewModelCallback(viewModel, 0));
                    }
                    // The "cancel_payment" "Yes" event is sent even when the repository is null
                    // and no request was made.
                    PaytmHelper paytmHelper5 = DependencyProvider.getPaytmHelper();
                    if (paytmHelper5 != null) {
                        Map<String, Object> genericEventParams3 = paytmHelper5.getGenericEventParams("cancel_payment", "Yes", "");
                        if (genericEventParams3 != null) {
                            PaytmHelper paytmHelper6 = DependencyProvider.getPaytmHelper();
                            if (paytmHelper6 != null) {
                                paytmHelper6.sendGaEvents(genericEventParams3);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                io.ktor.client.utils.b.B("mViewModel");
                throw null;
        }
    }
}
