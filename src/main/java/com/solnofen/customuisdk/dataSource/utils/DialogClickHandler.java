/*
 * One click listener serves several payment dialogs, choosing its behaviour from kind and acting
 * on target, whose expected type differs per kind. Kind 0 closes an activity. Kinds 1 and 3
 * confirm or dismiss backing out of a GPay or UPI SDK activity, and kind 2 cancels a socket
 * verification transaction. Any other kind performs the UPI confirmation through a fragment.
 * Approve and dismiss outcomes go to callbacks held in singletons, and each callback is
 * null-checked before it is used.
 */
package com.solnofen.customuisdk.dataSource.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.WindowManager;

import com.google.android.material.bottomsheet.d;
import com.payu.gpay.GPayResponseActivity;
import com.payu.socketverification.socket.b;
import com.payu.upisdk.callbacks.PayUUPICallback;
import com.payu.upisdk.l;
import com.payu.upisdk.upiintent.PaymentResponseUpiSdkActivity;
import com.payu.upisdk.upiintent.PaymentResponseUpiSdkFragment;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    // Selects which dialog's behaviour this listener carries out
    public final int kind;
    /**
     * Cast on click according to kind: 0 Activity, 1 GPayResponseActivity, 2 b, 3
     * PaymentResponseUpiSdkActivity, otherwise PaymentResponseUpiSdkFragment. A mismatched pairing
     * fails with ClassCastException only when a button is pressed.
     */
    public final Object target;

    /**
     * Arguments come in the order target, then kind.
     */
    public DialogClickHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Activity activity;
        PayUUPICallback payUUPICallback;
        switch (this.kind) {
            case 0:
                // Kind 0 reacts the same way to every button and accepts a null dialog before
                // finishing the activity.
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                }
                ((Activity) this.target).finish();
                return;
            case 1:
                // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE; any other
                // button, such as neutral, does nothing in this kind.
                if (i != -1) {
                    if (i == -2) {
                        dialogInterface.dismiss();
                        if (com.payu.gpay.utils.a_2.SINGLETON.getPayUGPayCallback() != null) {
                            com.payu.gpay.utils.a_2.SINGLETON.getPayUGPayCallback().onBackDismiss();
                        }
                    }
                    return;
                } else {
                    GPayResponseActivity gPayResponseActivity = (GPayResponseActivity) this.target;
                    gPayResponseActivity.getClass();
                    // The work of d runs on a new thread at Thread.MAX_PRIORITY (10); the approve
                    // callback and the finish below do not wait for it to complete.
                    Thread thread = new Thread(new d(gPayResponseActivity, 11));
                    thread.setPriority(10);
                    thread.start();
                    if (com.payu.gpay.utils.a_2.SINGLETON.getPayUGPayCallback() != null) {
                        com.payu.gpay.utils.a_2.SINGLETON.getPayUGPayCallback().onBackApprove();
                    }
                    // Finishing is skipped when the activity is already finishing or destroyed, so
                    // a second click does not call finish again on a dead activity.
                    if (!gPayResponseActivity.isFinishing() && !gPayResponseActivity.isDestroyed()) {
                        gPayResponseActivity.finish();
                        return;
                    }
                    return;
                }
            case 2:
                ((b) this.target).onTranscationCancelled();
                // The cancellation is reported before the dismiss, so it still happens if
                // dismissing throws.
                try {
                    dialogInterface.dismiss();
                    return;
                } catch (IllegalArgumentException | WindowManager.BadTokenException e) {
                    // Dismissing can throw these when the dialog's window is no longer attached.
                    // The exception is logged when it has a message and is otherwise swallowed.
                    if (e.getMessage() != null) {
                        com.payu.socketverification.util.a_2.f("Caught Exception " + e.getMessage());
                        return;
                    }
                    return;
                }
            case 3:
                if (i == -1) {
                    String canonicalName = DialogClickHandler.class.getCanonicalName();
                    l sdkInstance = l.SINGLETON;
                    // Logs this class name and the currently registered UPI SDK callback before
                    // acting on the approval.
                    com.payu.upisdk.util.a_2.f("Class Name: " + canonicalName + "getPayUUpiSdkCallback  used when doing through Upi Sdk  " + sdkInstance.f);
                    activity = (PaymentResponseUpiSdkActivity) this.target;
                    activity.getClass();
                    Thread thread2 = new Thread(new d(activity, 19));
                    thread2.setPriority(10);
                    thread2.start();
                    payUUPICallback = l.SINGLETON.f;
                    if (payUUPICallback != null) {
                        payUUPICallback.onBackApprove();
                    }
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        activity.finish();
                        return;
                    }
                    return;
                } else if (i == -2) {
                    dialogInterface.dismiss();
                    if (l.SINGLETON.f != null) {
                        l.SINGLETON.f.onBackDismiss();
                        return;
                    }
                    return;
                } else {
                    return;
                }
            // Covers every kind above 3 or below 0. It mirrors kind 3 but hands the approval to
            // the fragment's postToPaytxn and finishes nothing.
            default:
                if (i != -1) {
                    if (i == -2) {
                        dialogInterface.dismiss();
                        if (l.SINGLETON.f != null) {
                            l.SINGLETON.f.onBackDismiss();
                            return;
                        }
                        return;
                    }
                    return;
                } else {
                    String canonicalName2 = DialogClickHandler.class.getCanonicalName();
                    l sdkInstance2 = l.SINGLETON;
                    com.payu.upisdk.util.a_2.f("Class Name: " + canonicalName2 + "getPayUUpiSdkCallback  used when doing through Upi Sdk  " + sdkInstance2.f);
                    ((PaymentResponseUpiSdkFragment) this.target).postToPaytxn();
                    payUUPICallback = l.SINGLETON.f;
                    if (payUUPICallback != null) {
                        // onBackApprove runs only after postToPaytxn has returned.
                        payUUPICallback.onBackApprove();
                        return;
                    }
                    return;
                }
        }
    }
}
