// Stand-in for the payments SDK bundled under com.solnofen.customuisdk, which no registry here serves: what this app calls.
package com.solnofen.customuisdk.common.Requester;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.solnofen.customuisdk.base.CallbackListener;
import com.solnofen.customuisdk.base.DependencyProvider;
import com.solnofen.customuisdk.paymethods.model.processtransaction.ProcessTransactionInfo;

/**
 * Routes a process-transaction answer to the merchant's listener. No payment is made on this
 * host: every route ends as a failed transaction; the last answer is kept.
 */
public class TransactionResultRouter {
    public final Activity activity;
    public boolean shouldSendCallback;
    /** The UPI app chosen for an intent payment: b_3 the context, c its ActivityInfo; null when none. */
    public Launcher deepLinkLauncher;
    public ProcessTransactionInfo lastResponse;

    public static final class Launcher {
        public Object b_3;
        public Object c;

        public Launcher(Object context, Object activityInfo) {
            this.b_3 = context;
            this.c = activityInfo;
        }
    }

    public TransactionResultRouter(Activity activity) {
        this.activity = activity;
    }

    public void onDirectPaymentResponse(ProcessTransactionInfo info) {
        onFailedResponse(info, null);
    }

    public void onRedirectPaymentResponse(ProcessTransactionInfo info, View view) {
        onFailedResponse(info, view);
    }

    public void prepareUpiIntentLaunch(View view) {
    }

    public void onFailedResponse(ProcessTransactionInfo info, View view) {
        lastResponse = info;
        CallbackListener listener = DependencyProvider.getCallbackListener();
        if (listener != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("processTransactionInfo", info);
            listener.onTransactionResponse(bundle, "TXN_FAILURE", "227");
        }
    }
}
