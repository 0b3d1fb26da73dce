/*
 * Shared callback object whose b_3 holds a different target for each use. Its type must match the
 * method that is invoked. then(Task) dispatches on a to one of four static continuations. The
 * other methods each serve one role: logging a back-button analytics event, encoding a session
 * event to bytes, registering an SMS receiver once, and wrapping a config container in a completed
 * task.
 */
package com.google.firebase.crashlytics.internal.common;

import android.app.Activity;
import android.content.IntentFilter;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.facebook.login.q;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.google.firebase.sessions.h0;
import com.google.firebase.sessions.i0;
import com.google.firebase.sessions.k;
import com.payu.custombrowser.Bank;
import com.payu.otpparser.OtpHandler;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class h implements Continuation, SuccessContinuation, com.google.android.datatransport.Transformer, OnSuccessListener {

    public final int a;

    public final Object b_3;

    public h(Object obj, int i) {
        this.a = i;
        this.b_3 = obj;
    }

    /**
     * Always calls u0() on the bank; the analytics event is built only when the message is
     * non-empty.
     */
    public final void a(String message) {
        Bank bank = (Bank) this.b_3;
        String version = Bank.Version;
        bank.u0();
        if (!message.isEmpty()) {
            Activity activity = bank.s;
            String pageName = Bank.q1;
            String analyticsKey = Bank.s1;
            String bankCode = Bank.r1;
            String screenType = Bank.t1;
            // The current time in whole seconds, as a string.
            String time = String.valueOf(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
            android.content.SharedPreferences cryptoHelper = com.payu.custombrowser.util.b.a_4;
            HashMap map = new HashMap();
            map.put("cta_name", "PayUCustomBrowser");
            map.put("CTA page", pageName);
            map.put("Time", time);
            map.put("Time milliseconds", Double.parseDouble(time) / 1000.0);
            map.put("Flow Type", pageName);
            map.put("Bank Code", bankCode);
            map.put("Screen Type", screenType);
            String url = com.payu.custombrowser.util.b.b_3;
            // Null URL and URL state are stored as empty strings, so every map value is non-null.
            map.put("URL", url == null ? "" : url);
            String urlState = com.payu.custombrowser.util.b.c_2;
            map.put("URLState", urlState != null ? urlState : "");
            map.put("msg", message);
            q.i(activity, "Back button", map, analyticsKey);
        }
    }

    @Override
    public final Object then(Task task) {
        // Cases 0 to 2 pass the task to the matching helper, and any other value treats b_3 as a
        // SuccessContinuation.
        switch (this.a) {
            case 0:
                return SessionReportingCoordinator.a((SessionReportingCoordinator) this.b_3, task);
            case 1:
                return Utils.a((CountDownLatch) this.b_3, task);
            case 2:
                return CrashlyticsWorker.a((Runnable) this.b_3, task);
            default:
                return CrashlyticsWorker.c((SuccessContinuation) this.b_3, task);
        }
    }

    /**
     * Converts a session event to bytes by encoding it as a string with the shared encoder. Its
     * type name is logged at debug level first.
     */
    @Override
    public final Object apply(Object value) {
        k logger = (k) this.b_3;
        h0 sessionEvent = (h0) value;
        logger.getClass();
        String encoded = i0.b_3.s(sessionEvent);
        io.ktor.client.utils.b.h(encoded, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
        Log.d("EventGDTLogger", "Session Event Type: " + sessionEvent.a.name());
        // The encoded string is turned into bytes using kotlin.text.Charsets.UTF_8.
        byte[] bytes = encoded.getBytes(kotlin.text.Charsets.UTF_8);
        io.ktor.client.utils.b.h(bytes, "this as java.lang.String).getBytes(charset)");
        return bytes;
    }

    @Override
    public final void onSuccess(Object newResult) {
        OtpHandler otpHandler = (OtpHandler) this.b_3;
        Void result = (Void) newResult;
        otpHandler.getClass();
        com.payu.otpparser.a_2.a("Consent SmsRetriever success");
        // The receiver is created and registered only on the first success; later successes reuse
        // it.
        if (otpHandler.c == null) {
            otpHandler.c = new androidx.appcompat.app.i0(otpHandler);
            IntentFilter intentFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
            androidx.appcompat.app.i0 receiver = (androidx.appcompat.app.i0) otpHandler.c;
            // RECEIVER_EXPORTED lets broadcasts sent from outside the app reach the receiver,
            // which the SMS_RETRIEVED action needs.
            ContextCompat.registerReceiver(otpHandler.a, receiver, intentFilter, ContextCompat.RECEIVER_EXPORTED);
        }
    }

    @Override
    public final Task then(Object newResult) {
        com.google.firebase.remoteconfig.internal.d container = (com.google.firebase.remoteconfig.internal.d) this.b_3;
        com.google.firebase.remoteconfig.internal.c fetched = (com.google.firebase.remoteconfig.internal.c) newResult;
        int[] codes = com.google.firebase.remoteconfig.internal.e.k;
        // The returned task is already completed with the stored container.
        return Tasks.forResult(container);
    }
}
