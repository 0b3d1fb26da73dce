/*
 * Runs one of thirty deferred actions, chosen by the integer given to the constructor, so that a
 * single Runnable type can be posted to views, handlers or executors for unrelated callers. run()
 * casts the stored receiver to the type its case expects and then acts on it. The receiver and the
 * case must match, or the cast fails with a ClassCastException. Cases 0 through 28 are numbered,
 * and any other value falls through to the default. The two paytxn cases share payuCookies and
 * responseCodeThenDisconnect, and any Throwable that leaves a case is rethrown unchanged.
 */
package com.google.android.material.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaDrm;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;

import com.akamai.botman.r;
import com.app.pepperfry.application.PfApplication;
import com.facebook.login.i;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.h0;
import com.google.firebase.messaging.w;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.solnofen.customuisdk.base.DependencyProvider;
import com.payu.custombrowser.widgets.SnoozeLoaderView;
import com.payu.gpay.GPayResponseActivity;
import com.payu.upisdk.callbacks.PayUUPICallback;
import com.payu.upisdk.callbacks.WebViewListener;
import com.payu.upisdk.l;
import com.payu.upisdk.upiintent.PaymentResponseUpiSdkActivity;
import com.payu.upisdk.upiintent.PaymentResponseUpiSdkFragment;
import com.segment.analytics.integrations.j;
import com.segment.analytics.ValueMap;
import com.xiaomi.mipush.sdk.NotificationClickedActivity;
import com.xiaomi.push.m2;
import com.xiaomi.push.s1;
import com.xiaomi.push.service.XMPushService;
import com.xiaomi.push.service.b1;
import com.xiaomi.push.service.e1;
import com.xiaomi.push.service.t;
import com.xiaomi.push.service.v1;

import io.branch.referral.b0;
import io.branch.referral.c0;
import io.socket.client.u;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.net.ssl.HttpsURLConnection;

/**
 * Both fields are final, so an instance always performs the same action on the same receiver. That
 * lets one instance be posted many times, as e does with its settle task.
 */
public final class d implements Runnable {

    // selects which deferred action run() performs
    public final int a;
    // receiver of the action, cast per case
    public final Object b_3;

    /**
     * obj must have the type that case i casts to. Nothing is checked here, so a mismatch only
     * shows up when run() executes.
     */
    public d(Object obj, int i) {
        this.a = i;
        this.b_3 = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any exception from a case, including checked ones from the helpers, is caught and thrown
        // again as is, so run() keeps its no-throws signature without wrapping.
        try {
            switch (this.a) {
                // This is the settle step that e.a posts. Clearing b first lets e.a post this same
                // task again when it is called just below.
                case 0:
                    e settleScheduler = (e) this.b_3;
                    settleScheduler.b = false;
                    // While K reports it is still moving, the task keeps re-posting itself each
                    // frame. The state is applied only when K is null or idle and state equals 2.
                    if (settleScheduler.d.K != null && settleScheduler.d.K.g()) {
                        // The stored target goes back through e.a, which stores it again and
                        // re-posts, because b was cleared above.
                        settleScheduler.a(settleScheduler.a);
                        return;
                    } else if (settleScheduler.d.state == 2) {
                        // The target is applied only while the behavior's state is still 2. If the
                        // state changed during the motion, the task ends without touching it.
                        settleScheduler.d.setStateInternal(settleScheduler.a);
                        return;
                    } else {
                        return;
                    }
                case 1:
                    // The input method service is looked up through the view's own context, and
                    // the soft keyboard is requested for that same view.
                    View view = (View) this.b_3;
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 1);
                    return;
                case 2:
                    try {
                        ((com.google.android.play.core.splitcompat.a_2) this.b_3).a.d();
                        return;
                    } catch (Exception e) {
                        Log.e("SplitCompat", "Failed to cleanup splitcompat storage", e);
                        return;
                    }
                case 3:
                    // h() runs only when c() on g_2 returns true; otherwise the task does nothing.
                    FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.b_3;
                    if (firebaseMessaging.g_2.c()) {
                        firebaseMessaging.h();
                        return;
                    }
                    return;
                case 4:
                    // The whole stored string is rewritten from the deque on every run, under a
                    // lock on that deque, so the saved value is one consistent snapshot. With
                    // items x and y and the separator ",", the stored value is "x,y,".
                    w sharedQueue = (w) this.b_3;
                    synchronized ((ArrayDeque) sharedQueue.e) {
                        SharedPreferences.Editor editor = ((SharedPreferences) sharedQueue.c).edit();
                        String key = sharedQueue.a;
                        StringBuilder builder = new StringBuilder();
                        // joins the queued items, each followed by the separator
                        for (String item : (ArrayDeque<String>) sharedQueue.e) {
                            builder.append(item);
                            builder.append((String) sharedQueue.d);
                        }
                        // commit() writes synchronously, and its boolean result is ignored. An
                        // empty deque stores an empty string.
                        editor.putString(key, builder.toString()).commit();
                    }
                    return;
                case 5:
                    h0 intentRequest = (h0) this.b_3;
                    // String.valueOf turns a null action into the text "null", so the log line is
                    // always built.
                    String action = String.valueOf(intentRequest.a.getAction());
                    // The builder capacity is the action length plus 61, which is the length of
                    // the fixed text around the action: 41 characters before it and 20 after it.
                    Log.w("FirebaseMessaging", new StringBuilder(action.length() + 61).append("Service took too long to process intent: ").append(action).append(" App may get closed.").toString());
                    // Completing the task with null releases whoever waits on it. trySetResult
                    // does not throw if the task was already completed.
                    intentRequest.b.trySetResult(null);
                    return;
                case 6:
                    AppStartTrace appStartTrace = (AppStartTrace) this.b_3;
                    // k is set only if g is still null when this runs. Once g is set, the task has
                    // no effect.
                    if (appStartTrace.g == null) {
                        appStartTrace.k = true;
                        return;
                    }
                    return;
                case 7:
                    com.livefront.bridge.disk.a_2 diskStore = ((com.livefront.bridge.b) this.b_3).a;
                    // The order is: cancel the pending work in b with interruption allowed, empty
                    // c, then call a(null).
                    diskStore.b.cancel(true);
                    diskStore.c.clear();
                    diskStore.a(null);
                    return;
                case 8:
                    com.livefront.bridge.disk.a_2 diskDirectory = (com.livefront.bridge.disk.a_2) this.b_3;
                    // listFiles returns null when a is not a readable directory, and then nothing
                    // is done. Otherwise b is called once per entry name.
                    File[] listFiles = diskDirectory.a.listFiles();
                    if (listFiles != null) {
                        for (File file : listFiles) {
                            diskDirectory.b(file.getName());
                        }
                        return;
                    }
                    return;
                case 9:
                    // A PENDING transaction with status UNKNOWN is reported, but only when b() and
                    // the callback listener are both non-null.
                    if (com.solnofen.customuisdk.webRedirection.c.b() != null && DependencyProvider.getCallbackListener() != null) {
                        DependencyProvider.getCallbackListener().onTransactionResponse(null, "PENDING", "UNKNOWN");
                        return;
                    }
                    return;
                case 10:
                    ((SnoozeLoaderView) this.b_3).invalidate();
                    return;
                case 11:
                    try {
                        GPayResponseActivity gPayResponseActivity = (GPayResponseActivity) this.b_3;
                        gPayResponseActivity.getApplicationContext();
                        // Only a 200 response is logged as successful; every other code is logged
                        // as unsuccessful. Any failure of the request is printed and dropped.
                        if (i.g(i.n()).getResponseCode() == 200) {
                            com.payu.gpay.utils.b.d("BackButtonClick - Successful post to Paytxn");
                        } else {
                            com.payu.gpay.utils.b.d("BackButtonClick - UnSuccessful post to Paytxn");
                        }
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                case 12:
                    com.payu.gpay.intent.TimeoutTimer gpayTimeout = (com.payu.gpay.intent.TimeoutTimer) this.b_3;
                    Activity timeoutActivity = ((com.payu.gpay.intent.GpayJsInterface) gpayTimeout.target).activity;
                    // The activity is cancelled and finished only if it still exists and is
                    // neither finishing nor destroyed. Otherwise the timeout is ignored.
                    if (timeoutActivity != null && !timeoutActivity.isFinishing() && !((com.payu.gpay.intent.GpayJsInterface) gpayTimeout.target).activity.isDestroyed()) {
                        ((com.payu.gpay.intent.GpayJsInterface) gpayTimeout.target).cancelAndFinish();
                        return;
                    }
                    return;
                case 13:
                    com.payu.gpay.intent.GpayJsInterface gpayResult = (com.payu.gpay.intent.GpayJsInterface) this.b_3;
                    // The result goes to the callback held by the singleton, with success or
                    // failure chosen by the success flag, and then the activity is finished.
                    if (gpayResult.activity != null && !gpayResult.activity.isFinishing() && !gpayResult.activity.isDestroyed()) {
                        if (gpayResult.success) {
                            com.payu.gpay.utils.a_2 callbackHolder = com.payu.gpay.utils.a_2.SINGLETON;
                            if (callbackHolder.getPayUGPayCallback() != null) {
                                callbackHolder.getPayUGPayCallback().onPaymentSuccess(gpayResult.payuResponse, gpayResult.response);
                            }
                        } else {
                            com.payu.gpay.utils.a_2 callbackHolder = com.payu.gpay.utils.a_2.SINGLETON;
                            if (callbackHolder.getPayUGPayCallback() != null) {
                                callbackHolder.getPayUGPayCallback().onPaymentFailure(gpayResult.payuResponse, gpayResult.response);
                            }
                        }
                        // The activity is checked again after the callback, so finish() is not
                        // called on an activity the callback already finished.
                        if (gpayResult.activity != null && !gpayResult.activity.isFinishing() && !gpayResult.activity.isDestroyed()) {
                            gpayResult.activity.finish();
                            return;
                        }
                        return;
                    }
                    return;
                case 14:
                    com.payu.socketverification.socket.d verificationTask = (com.payu.socketverification.socket.d) this.b_3;
                    // The verification payload is emitted only when a socket exists. The
                    // rescheduling below still happens without a socket.
                    u socket = verificationTask.b.i;
                    if (socket != null) {
                        socket.E("upi-verification", (String) verificationTask.b.q.d);
                    }
                    com.payu.socketverification.socket.f verifier = verificationTask.b;
                    if (verifier.k != null && verifier.r != null) {
                        // reschedules the next verification emit
                        verifier.k.postDelayed(verifier.r, ((long) verificationTask.b.q.b) * 1000);
                        return;
                    }
                    return;
                case 15:
                    com.payu.upisdk.upi.b upiPayment = (com.payu.upisdk.upi.b) this.b_3;
                    // Nothing happens if the activity is already finishing or destroyed. Otherwise
                    // flag e picks success or failure for the static callback, or a message is
                    // logged when no callback is set.
                    if (!upiPayment.a.isFinishing() && !upiPayment.a.isDestroyed()) {
                        if (upiPayment.e) {
                            PayUUPICallback callback = l.SINGLETON.f;
                            if (callback != null) {
                                callback.onPaymentSuccess(upiPayment.c, upiPayment.f);
                            } else {
                                com.payu.upisdk.util.a_2.f("Class Name: " + d.class.getCanonicalName() + "No PayUUpiSdkCallback found,used when trying payment through CB, please assign a callback: com.payu.upisdk.UpiData.setPayUPICallback(PayUUPICallback payUPICallback)");
                            }
                        } else {
                            PayUUPICallback callback = l.SINGLETON.f;
                            if (callback != null) {
                                callback.onPaymentFailure(upiPayment.c, upiPayment.f);
                            } else {
                                com.payu.upisdk.util.a_2.f("Class Name: " + d.class.getCanonicalName() + "No PayUUpiSdkCallback found,used when trying payment through UPI SDK, please assign a callback: com.payu.upisdk.UpiData.setPayUPICallback(PayUUPICallback payUPICallback)");
                            }
                        }
                        // The payment type is reset to none after reporting, whatever the outcome.
                        upiPayment.g.setPaymentType("none");
                        WebViewListener listener = upiPayment.h;
                        // When a listener is present, it handles the end of the payment and the
                        // activity is not finished here.
                        if (listener != null) {
                            listener.onPaymentFinished();
                        } else if (!upiPayment.a.isFinishing() && !upiPayment.a.isDestroyed()) {
                            upiPayment.a.finish();
                        }
                    }
                    return;
                case 16:
                    // The receiver is a timer whose target is the payment flow, and c() runs only
                    // while that flow's activity is alive.
                    com.payu.upisdk.upi.b upiFlow = (com.payu.upisdk.upi.b) ((com.payu.gpay.intent.TimeoutTimer) this.b_3).target;
                    if (!upiFlow.a.isFinishing() && !upiFlow.a.isDestroyed()) {
                        upiFlow.c();
                        return;
                    }
                    return;
                case 17:
                    // This posts to paytxn with the WebView's cookies and reports SUCCESS or
                    // FAILURE to the fragment under the key post_pay_txn.
                    Object fragment = this.b_3;
                    try {
                        String sb = payuCookies();
                        // If building the connection throws, connection stays null and the call
                        // below throws. The outer catch turns that into a FAILURE report.
                        HttpURLConnection connection = null;
                        try {
                            HttpsURLConnection httpsURLConnection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(new URL("https://secure.payu.in/paytxn").openConnection());
                            httpsURLConnection.setRequestMethod("POST");
                            httpsURLConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                            if (sb != null) {
                                httpsURLConnection.setRequestProperty("Cookie", sb);
                            }
                            httpsURLConnection.setSSLSocketFactory(new com.solnofen.customuisdk.NetworkHandler.a_2(4));
                            httpsURLConnection.setDoOutput(true);
                            connection = httpsURLConnection;
                        } catch (Exception ignored) {
                        }
                        // Only 200 counts as success, so a redirect or a 500 reply is reported as
                        // FAILURE.
                        if (responseCodeThenDisconnect(connection) == 200) {
                            com.payu.upisdk.util.a_2.f("BackButtonClick - Successful post to Paytxn");
                            ((PaymentResponseUpiSdkFragment) fragment).a("post_pay_txn", "SUCCESS");
                            return;
                        }
                        com.payu.upisdk.util.a_2.f("BackButtonClick - UnSuccessful post to Paytxn");
                        ((PaymentResponseUpiSdkFragment) fragment).a("post_pay_txn", "FAILURE");
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        ((PaymentResponseUpiSdkFragment) fragment).a("post_pay_txn", "FAILURE");
                        return;
                    }
                case 18:
                    ((com.payu.upisdk.upiintent.d) ((r) this.b_3).b_3).h("failure", "timeout");
                    return;
                case 19:
                    // This sends the same request as case 17, but the outcome goes to the
                    // activity's k method instead of the fragment's a.
                    Object activity = this.b_3;
                    try {
                        String sb3 = payuCookies();
                        HttpURLConnection connection = null;
                        try {
                            HttpsURLConnection httpsURLConnection2 = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(new URL("https://secure.payu.in/paytxn").openConnection());
                            httpsURLConnection2.setRequestMethod("POST");
                            httpsURLConnection2.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                            if (sb3 != null) {
                                httpsURLConnection2.setRequestProperty("Cookie", sb3);
                            }
                            httpsURLConnection2.setSSLSocketFactory(new com.solnofen.customuisdk.NetworkHandler.a_2(4));
                            httpsURLConnection2.setDoOutput(true);
                            connection = httpsURLConnection2;
                        } catch (Exception ignored) {
                        }
                        if (responseCodeThenDisconnect(connection) == 200) {
                            com.payu.upisdk.util.a_2.f("BackButtonClick - Successful post to Paytxn");
                            ((PaymentResponseUpiSdkActivity) activity).k("post_pay_txn", "SUCCESS");
                            return;
                        }
                        com.payu.upisdk.util.a_2.f("BackButtonClick - UnSuccessful post to Paytxn");
                        ((PaymentResponseUpiSdkActivity) activity).k("post_pay_txn", "FAILURE");
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        ((PaymentResponseUpiSdkActivity) activity).k("post_pay_txn", "FAILURE");
                        return;
                    }
                case 20:
                    androidx.core.provider.a_2 readyTask = (androidx.core.provider.a_2) this.b_3;
                    com.segment.analytics.Analytics analytics = (com.segment.analytics.Analytics) readyTask.d;
                    String integrationKey = (String) readyTask.b_3;
                    androidx.core.view.i readyCallback = (androidx.core.view.i) readyTask.c_2;
                    // y is the key-to-integration map that case 21 builds. The loop stops at the
                    // first key equal to the stored one and does nothing when none matches.
                    for (Map.Entry entry : (Set<Map.Entry>) analytics.y.entrySet()) {
                        if (integrationKey.equals(entry.getKey())) {
                            ((j) entry.getValue()).getUnderlyingInstance();
                            readyCallback.getClass();
                            PfApplication application = PfApplication.instance;
                            Log.e("Analytics", "Segment analytics.onIntegrationReady() called");
                            return;
                        }
                    }
                    return;
                case 21:
                    com.segment.analytics.Analytics analyticsClient = (com.segment.analytics.Analytics) ((androidx.appcompat.view.menu.g) this.b_3).e_2;
                    ValueMap projectSettings = analyticsClient.p;
                    analyticsClient.getClass();
                    // Empty project settings throw an AssertionError, which the outer catch passes
                    // on.
                    if (com.segment.analytics.internal.g.h(projectSettings)) {
                        throw new AssertionError("ProjectSettings is empty!");
                    }
                    ValueMap integrationSettings = projectSettings.getValueMap("integrations");
                    // The map is sized to the factory count, and its insertion order keeps
                    // integrations in factory order.
                    analyticsClient.y = new LinkedHashMap<>(analyticsClient.x.size());
                    for (int index = 0; index < analyticsClient.x.size(); index++) {
                        // When the integrations settings are empty, every factory is skipped with
                        // one message each.
                        if (com.segment.analytics.internal.g.h(integrationSettings)) {
                            analyticsClient.i.a("Integration settings are empty");
                        } else {
                            com.segment.analytics.integrations.i factory = (com.segment.analytics.integrations.i) analyticsClient.x.get(index);
                            String key = factory.key();
                            // A factory with an empty key is an AssertionError rather than a skip.
                            if (!com.segment.analytics.internal.g.g(key)) {
                                ValueMap settings = integrationSettings.getValueMap(key);
                                // A factory with no settings under its key is left out and noted
                                // as not enabled.
                                if (com.segment.analytics.internal.g.h(settings)) {
                                    analyticsClient.i.a("Integration %s is not enabled.", key);
                                } else {
                                    j create = factory.create(settings, analyticsClient);
                                    if (create == null) {
                                        analyticsClient.i.c("Factory %s couldn't create integration.", factory);
                                    } else {
                                        // Each created integration is also marked false in w under
                                        // the same key.
                                        analyticsClient.y.put(key, create);
                                        analyticsClient.w.put(key, Boolean.FALSE);
                                    }
                                }
                            } else {
                                throw new AssertionError("The factory key is empty!");
                            }
                        }
                    }
                    // Once x is null, this case can run only once per client, because a second run
                    // would find no factory list.
                    analyticsClient.x = null;
                    return;
                case 22:
                    com.segment.analytics.a_2 flushTask = (com.segment.analytics.a_2) this.b_3;
                    // d is called on c with b; this case adds no logic of its own.
                    flushTask.c.d(flushTask.b);
                    return;
                case 23:
                    androidx.work.impl.model.i deviceIdTask = (androidx.work.impl.model.i) this.b_3;
                    deviceIdTask.getClass();
                    String deviceId = null;
                    MediaDrm mediaDrm = null;
                    // The fixed UUID selects the DRM scheme passed to MediaDrm.
                    UUID uuid = new UUID(-1301668207276963122L, -6645017420763422227L);
                    // derives the device id from a SHA-256 of the DRM unique id
                    try {
                        // Any failure here, such as the scheme being unsupported, leaves deviceId
                        // null.
                        mediaDrm = new MediaDrm(uuid);
                        byte[] propertyByteArray = mediaDrm.getPropertyByteArray("deviceUniqueId");
                        MessageDigest instance = MessageDigest.getInstance("SHA-256");
                        instance.update(propertyByteArray);
                        // e turns the 32 digest bytes into the id string.
                        deviceId = androidx.work.impl.model.i.e(instance.digest());
                    } catch (Exception ignored) {
                    } finally {
                        // Releasing in finally frees the MediaDrm even when a later step threw.
                        if (mediaDrm != null) {
                            if (Build.VERSION.SDK_INT >= 28) {
                                mediaDrm.release();
                            } else {
                                mediaDrm.release();
                            }
                        }
                    }
                    if (com.segment.analytics.internal.g.g(deviceId)) {
                        // A random id differs on every run where derivation fails, so it stays
                        // stable only through the saved preference.
                        deviceId = UUID.randomUUID().toString();
                    }
                    // An interrupted thread skips both k and the preference write, so a cancelled
                    // run leaves no id behind.
                    if (!Thread.currentThread().isInterrupted()) {
                        deviceIdTask.k(deviceId);
                        SharedPreferences.Editor edit = ((SharedPreferences) deviceIdTask.c).edit();
                        edit.putString("device.id", deviceId);
                        // apply() writes asynchronously, unlike the commit() used in case 4.
                        edit.apply();
                        return;
                    }
                    return;
                case 24:
                    // A NullPointerException is thrown with the builder's text as its message, and
                    // the outer catch passes it on.
                    throw new NullPointerException(((StringBuilder) this.b_3).toString());
                case 25:
                    // The timeout is logged before the activity held as the receiver is finished.
                    com.xiaomi.channel.commonutils.logger.b.i("clicked activity finish by timeout.");
                    ((NotificationClickedActivity) this.b_3).finish();
                    return;
                case 26:
                    try {
                        // a() runs on every value in d. An exception stops the remaining jobs and
                        // is logged by its message only.
                        for (t syncJob : (Collection<t>) ((b1) this.b_3).d.values()) {
                            syncJob.a();
                        }
                    } catch (Exception e) {
                        com.xiaomi.channel.commonutils.logger.b.b("Sync job exception :" + e.getMessage());
                    }
                    ((b1) this.b_3).c = false;
                    return;
                case 27:
                    m2 notification = (m2) this.b_3;
                    // The payload is the result of j applied to what v1.i builds from the
                    // notification's i and d fields.
                    byte[] payload = ch.qos.logback.core.net.ssl.b.j(v1.i(notification.i, notification.d, notification, s1.Notification, true));
                    Context context = e1.c;
                    // The payload is sent only when e1.c is the push service itself; any other
                    // context logs a failure instead.
                    if (context instanceof XMPushService) {
                        ((XMPushService) context).a(notification.i, payload, true);
                        return;
                    } else {
                        com.xiaomi.channel.commonutils.logger.b.b("UNDatas UploadNotificationDatas failed because not xmsf");
                        return;
                    }
                case 28:
                    io.branch.referral.g branch = (io.branch.referral.g) this.b_3;
                    branch.getClass();
                    c0 requestQueue = branch.e;
                    // l with USER_SET_WAIT_LOCK runs before j with
                    // removeSessionInitializationDelay, on the same e.
                    requestQueue.l(io.branch.referral.w.USER_SET_WAIT_LOCK);
                    requestQueue.j("removeSessionInitializationDelay");
                    return;
                // Every value above 28, and any negative one, lands here and expects a b0
                // receiver.
                default:
                    ((b0) this.b_3).c.j("onPostExecuteInner");
                    return;
            }
        } catch (Throwable th) {
            // rethrowUnchecked throws th itself, so the leading throw only marks this path as
            // ending.
            throw rethrowUnchecked(th);
        }
    }

    // The cookie header of the back-button post to paytxn, from the WebView's PayU cookies
    private static String payuCookies() {
        StringBuilder cookieBuilder = new StringBuilder();
        try {
            String cookie = CookieManager.getInstance().getCookie("https://secure.payu.in");
            if (cookie != null) {
                // Each pair is split at its first "=" only, so values that contain "=" survive,
                // and a pair with no "=" is copied as a bare name. For example, "a=1; b=x=y"
                // yields "a=1; b=x=y", with the space after ";" kept.
                for (String pair : cookie.split(";")) {
                    String[] parts = pair.split("=", 2);
                    cookieBuilder.append(parts[0]);
                    if (parts.length > 1) {
                        cookieBuilder.append("=");
                        cookieBuilder.append(parts[1]);
                    }
                    cookieBuilder.append(";");
                }
            }
            // drops the trailing separator
            if (cookieBuilder.length() > 0) {
                cookieBuilder = new StringBuilder(cookieBuilder.substring(0, cookieBuilder.length() - 1));
            }
        } catch (Exception e) {
            // On any failure, such as CookieManager being unavailable, whatever was built so far
            // is returned.
            e.printStackTrace();
        }
        // null is never returned: with no cookie, the result is an empty string.
        return cookieBuilder.toString();
    }

    // sends the request, then releases the connection whether or not it answered
    private static int responseCodeThenDisconnect(HttpURLConnection connection) throws java.io.IOException {
        try {
            // getResponseCode sends the request if the connection is not yet open.
            return connection.getResponseCode();
        } finally {
            connection.disconnect();
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is unchecked and erased, so th leaves unchanged whatever its type is, and
        // callers need no throws clause for checked exceptions.
        throw (T) th;
    }
}
