/*
 * Runs one of many small, unrelated jobs picked by an integer id, each given two untyped inputs.
 * The jobs cover fetching and loading a wrapper SDK's web bundle, WorkManager and Room
 * bookkeeping, updates to the checkout, cart and appointment screens, and Facebook SDK token,
 * install and app-event work. The constructor only stores the id and the two objects. run()
 * switches on the id, casts both inputs to the types that branch expects and does the work,
 * handing two of the jobs to private helpers. Any throwable that a branch does not catch itself
 * leaves run() unwrapped through sneakyThrow.
 */
package app.util;

import ai.welraro.android.wrapper.sdk.WelraroSDK;
import ai.welraro.android.wrapper.sdk.WelraroWebView;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.u0;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DispatchQueue;
import androidx.room.InvalidationTracker;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.work.d0;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.utils.WorkForegroundRunnable;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import androidx.work.ListenableWorker;

import com.app.pepperfry.ViewIds;
import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.cart.models.cart.CartItem;
import com.app.pepperfry.cart.models.cart.CartMainModelRd;
import com.app.pepperfry.cart.viewmodels.cart.CartImpressionAction;
import com.app.pepperfry.cart.viewmodels.cart.CartScrollListener;
import com.app.pepperfry.cart.viewmodels.cart.CartViewModel;
import com.app.pepperfry.checkoutPayment.fragment.CheckoutBaseFragment;
import com.app.pepperfry.checkoutPayment.fragment.CheckoutFragment;
import com.app.pepperfry.checkoutPayment.model.GenerateOrderResponseModel;
import com.app.pepperfry.checkoutPayment.orderstatus.ui.COStatusFragment;
import com.app.pepperfry.common.network.NetworkClient;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.data.notification.Notification;
import com.app.pepperfry.data.notification.NotificationDb;
import com.app.pepperfry.lms.models.impressionsource.CartAnalyticsSource;
import com.app.pepperfry.main.MainActivity;
import com.app.pepperfry.omnichannel.forms.bookappointment.BookAppointmentFragment;
import com.app.pepperfry.rating.models.RatingModel;
import com.facebook.FacebookException;
import com.facebook.a0;
import com.facebook.appevents.e;
import com.facebook.appevents.f;
import com.facebook.appevents.i;
import com.facebook.appevents.k;
import com.facebook.appevents.m;
import com.facebook.appevents.p;
import com.facebook.appevents.y;
import com.facebook.e0;
import com.facebook.FacebookSdk;
import com.facebook.w;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements Runnable so any job can be handed to an executor, handler or thread. The caller picks
 * the job through taskId and must pass first and second in the order and types that case casts to,
 * because nothing checks them before run().
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the switch branch in run(). Ids without a case of their own, such as 19 or 25, reach
     * the default branch.
     */
    public final int taskId;
    /**
     * Inputs of the job, typed only as Object. A pair in the wrong order or of the wrong type
     * fails with ClassCastException when run() casts it, not at construction.
     */
    public final Object first;
    public final Object second;

    /**
     * Runs under the worker's lock, so reading the unmet-constraints flag and completing the
     * worker's future happen as one step for any other code holding that lock.
     */
    private final void completeWithInnerFuture() {
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.first;
        ListenableFuture innerFuture = (ListenableFuture) this.second;
        synchronized (worker.mLock) {
            // When constraints are unmet, the worker's own future gets a Retry result and
            // innerFuture is left unused. Otherwise the worker's future follows innerFuture and
            // completes with whatever it yields, including cancellation or failure.
            if (worker.mAreConstraintsUnmet) {
                SettableFuture future = worker.mFuture;
                future.set(new ListenableWorker.Result.Retry());
            } else {
                worker.mFuture.setFuture(innerFuture);
            }
        }
    }

    /**
     * Stores the three values with no checks; the casts happen only in run().
     */
    public TaskRunnable(int taskId, Object first, Object second) {
        this.taskId = taskId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Catches every throwable of every branch, so checked exceptions such as the JSONException
        // from job 3 can pass through run(), which cannot declare them.
        try {
            switch (this.taskId) {
                // Job 0 refreshes the locally stored web bundle. first is the status callback,
                // which is called with DOWNLOADING, then AVAILABLE or NOT_AVAILABLE. second is the
                // file-path string.
                case 0: {
                    Function1 updateBundleStatus = (Function1) this.first;
                    String filePath = (String) this.second;
                    try {
                        updateBundleStatus.invoke(ai.welraro.android.wrapper.sdk.k.DOWNLOADING);
                        URL url = new URL("https://toolassets.haptikapi.com/platform/javascript-xdk/production/wrapper_sdk/version.json");
                        Charset charset = Charsets.UTF_8;
                        // The stream is opened through Firebase Performance's URL helper, so the
                        // request is also recorded as a network trace.
                        InputStream inputStream = FirebasePerfUrlConnection.openStream(url);
                        byte[] bytes;
                        try {
                            // c.d is called on both exits: with the throwable when reading fails,
                            // which is then rethrown, and with null after a full read.
                            bytes = kotlin.io.ByteStreamsKt.readBytes(inputStream);
                        } catch (Throwable th) {
                            com.facebook.imagepipeline.nativecode.c.d(inputStream, th);
                            throw th;
                        }
                        com.facebook.imagepipeline.nativecode.c.d(inputStream, null);
                        // The body is decoded as UTF-8 and must hold webSDKVersion and
                        // package-path. A missing key or bad JSON raises JSONException, which this
                        // try does not catch, so it leaves run() with the status still at
                        // DOWNLOADING.
                        org.json.JSONObject versionJson = new org.json.JSONObject(new String(bytes, charset));
                        String latestBundleVersion = versionJson.getString("webSDKVersion");
                        String bundleUrl = versionJson.getString("package-path");
                        String bundlePath = io.ktor.client.utils.b.A("/welraro/", filePath);
                        // The saved version is read from the preferences held in a_4, the same
                        // store that is written below.
                        String savedVersion = ch.qos.logback.core.joran.conditional.f.a_4.getString("bundle_version_number", "");
                        // download the bundle again when the version changed or the file is missing
                        if (!savedVersion.equals(latestBundleVersion) || !new File(bundlePath).exists()) {
                            // d0.a gets the package URL and the local path only in that case. When
                            // the saved version matches and the file exists, this step is skipped
                            // and the status goes straight to AVAILABLE.
                            d0.a(bundleUrl, bundlePath);
                        }
                        // AVAILABLE is reported before the new version is saved. The version is
                        // written with apply(), which stores it asynchronously.
                        updateBundleStatus.invoke(ai.welraro.android.wrapper.sdk.k.AVAILABLE);
                        SharedPreferences.Editor editor = ch.qos.logback.core.joran.conditional.f.a_4.edit();
                        editor.putString("bundle_version_number", latestBundleVersion);
                        editor.apply();
                        return;
                    } catch (IOException unused) {
                        updateBundleStatus.invoke(ai.welraro.android.wrapper.sdk.k.NOT_AVAILABLE);
                        SharedPreferences.Editor editor = ch.qos.logback.core.joran.conditional.f.a_4.edit();
                        editor.putString("bundle_version_number", "");
                        editor.apply();
                        return;
                    }
                }
                case 1: {
                    ai.welraro.android.wrapper.sdk.k status = (ai.welraro.android.wrapper.sdk.k) this.first;
                    WelraroWebView welraroWebView = (WelraroWebView) this.second;
                    // Only the AVAILABLE status loads the wrapper page from the app's files
                    // directory. Every other status leaves the web view as it is.
                    if (status == ai.welraro.android.wrapper.sdk.k.AVAILABLE) {
                        WebView webView = welraroWebView.a;
                        webView.loadUrl(io.ktor.client.utils.b.A("welraro/wrapper.html", welraroWebView.getFilesDir().toURI().toString()));
                    }
                    return;
                }
                case 2: {
                    WelraroWebView welraroWebView = (WelraroWebView) this.first;
                    String token = (String) this.second;
                    WebView webView = welraroWebView.a;
                    // The token is written between double quotes inside a javascript: URL, so the
                    // page's updatePushNotificationToken receives it as a string argument.
                    webView.loadUrl("javascript:window.WelraroSDK.updatePushNotificationToken(\"" + token + "\")");
                    return;
                }
                case 3: {
                    org.json.JSONObject launchData = (org.json.JSONObject) this.first;
                    WelraroWebView welraroWebView = (WelraroWebView) this.second;
                    // getString throws JSONException when either key is missing. That reaches the
                    // outer catch and escapes run() before anything is loaded or cleared.
                    String message = launchData.getString("message");
                    String hidden = launchData.getString("hidden");
                    WebView webView = welraroWebView.a;
                    // JSONObject.quote turns the message into an escaped, double-quoted literal
                    // that is valid JavaScript. hidden is spliced in raw, so it has to be a
                    // JavaScript literal such as true or false. The middle argument is always
                    // null.
                    webView.loadUrl("javascript:window.WelraroSDK.launchMessage(" + JSONObject.quote(message) + ", null, " + hidden + ")");
                    // The launch message is cleared only after loadUrl has been called, so a
                    // failed parse above skips the clear.
                    WelraroSDK.INSTANCE.clearLaunchMessage$sdk_release();
                    return;
                }
                case 4: {
                    u0 executor = (u0) this.first;
                    Runnable runnable = (Runnable) this.second;
                    // Jobs 4 and 8 do the same thing with first and second swapped. They run the
                    // given Runnable, then call b() on the other object in finally. So b() runs
                    // even when the Runnable throws, and that throwable still leaves run().
                    try {
                        runnable.run();
                    } finally {
                        executor.b();
                    }
                    return;
                }
                case 5:
                    ((ch.qos.logback.core.net.ssl.a_2) this.first).S((Typeface) this.second);
                    return;
                case 6:
                    ((DispatchQueue) this.first).dispatchAndEnqueue(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (Runnable) this.second);
                    return;
                case 7: {
                    MultiInstanceInvalidationClient client = (MultiInstanceInvalidationClient) this.first;
                    String[] tables = (String[]) this.second;
                    InvalidationTracker invalidationTracker = client.invalidationTracker;
                    // The table names are copied before the lock is taken, so observers get their
                    // own array and later writes by the caller to tables do not reach them.
                    String[] tablesCopy = Arrays.copyOf(tables, tables.length);
                    // Holding the map's lock keeps observers from being added or removed during
                    // the walk. The loop leaves through the return once the iterator is exhausted,
                    // which releases the lock.
                    synchronized (invalidationTracker.observerMap) {
                        Iterator iterator = invalidationTracker.observerMap.iterator();
                        while (true) {
                            androidx.arch.core.internal.e observerIterator = (androidx.arch.core.internal.e) iterator;
                            if (!observerIterator.hasNext()) {
                                return;
                            }
                            Map.Entry entry = (Map.Entry) observerIterator.next();
                            InvalidationTracker.Observer observer = (InvalidationTracker.Observer) entry.getKey();
                            InvalidationTracker.ObserverWrapper wrapper = (InvalidationTracker.ObserverWrapper) entry.getValue();
                            // Remote observers are passed over, so only local ones are told the
                            // copied table names.
                            if (!observer.isRemote()) {
                                wrapper.notifyByTableNames(tablesCopy);
                            }
                        }
                    }
                }
                case 8: {
                    // Same as job 4, except that first is the Runnable and second is the object
                    // whose b() is called.
                    Runnable command = (Runnable) this.first;
                    u0 executor = (u0) this.second;
                    try {
                        command.run();
                    } finally {
                        executor.b();
                    }
                    return;
                }
                case 9: {
                    WorkerWrapper workerWrapper = (WorkerWrapper) this.first;
                    ListenableFuture future = (ListenableFuture) this.second;
                    // Cancellation is detected by the worker's result future holding a
                    // Cancellation marker as its value. Only then is the second future cancelled,
                    // with interruption allowed; any other state leaves it untouched.
                    if (workerWrapper.mWorkerResultFuture.value instanceof androidx.work.impl.utils.futures.AbstractFuture.Cancellation) {
                        future.cancel(true);
                    }
                    return;
                }
                case 10: {
                    List listeners = (List) this.first;
                    androidx.work.impl.constraints.trackers.ConstraintTracker constraintTracker = (androidx.work.impl.constraints.trackers.ConstraintTracker) this.second;
                    for (androidx.work.impl.constraints.controllers.ConstraintController controller : (List<androidx.work.impl.constraints.controllers.ConstraintController>) listeners) {
                        // currentState is read anew for each controller and stored in its
                        // currentValue before updateCallback runs, so each callback works from the
                        // value that controller has cached.
                        Object state = constraintTracker.currentState;
                        controller.currentValue = state;
                        controller.updateCallback(controller.callback, state);
                    }
                    return;
                }
                case 11: {
                    WorkForegroundRunnable futureWork = (WorkForegroundRunnable) this.first;
                    SettableFuture future = (SettableFuture) this.second;
                    // Same cancellation test as job 9, but on the work's own future. If it is not
                    // cancelled, the result future follows the worker's foreground-info future;
                    // otherwise it is cancelled with interruption.
                    if (!(futureWork.mFuture.value instanceof androidx.work.impl.utils.futures.AbstractFuture.Cancellation)) {
                        future.setFuture(futureWork.mWorker.getForegroundInfoAsync());
                    } else {
                        future.cancel(true);
                    }
                    return;
                }
                case 12:
                    // Job 12 uses first as the ConstraintTrackingWorker and second as the inner
                    // future.
                    completeWithInnerFuture();
                    return;
                case 13: {
                    androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) this.first;
                    CheckoutBaseFragment fragment = (CheckoutBaseFragment) this.second;
                    // Handles the payment activity result. The response extra is null when the
                    // result carries no Intent or lacks the extra, and in that case it is logged
                    // at error level as the text "null".
                    Intent intent = result.getData();
                    String payuResponse;
                    if (intent != null) {
                        payuResponse = intent.getStringExtra("payu_response");
                    } else {
                        payuResponse = null;
                    }
                    Log.e("CheckoutBaseFragment", String.valueOf(payuResponse));
                    String orderIncrementId = fragment.getPaymentDetails().getIncrementId();
                    // The response goes to handlePaymentResult only when the fragment's payment
                    // details carry an increment id. With a null id the result is dropped and no
                    // error is shown.
                    if (orderIncrementId != null) {
                        fragment.handlePaymentResult(orderIncrementId, payuResponse, false, false);
                    }
                    return;
                }
                case 14: {
                    GenerateOrderResponseModel orderResponse = (GenerateOrderResponseModel) this.first;
                    CheckoutBaseFragment fragment = (CheckoutFragment) this.second;
                    // unit serves as a flag and stays null unless handlePaymentResult ran. So a
                    // null response model or a null increment id both lead to showFallbackError;
                    // for example, a present response whose id is null skips the handler and shows
                    // the fallback error.
                    Unit unit = null;
                    String incrementId;
                    if (orderResponse != null && (incrementId = orderResponse.getIncrementId()) != null) {
                        fragment.handlePaymentResult(incrementId, null, false, false);
                        unit = Unit.INSTANCE;
                    }
                    if (unit == null) {
                        fragment.showFallbackError();
                    }
                    return;
                }
                case 15: {
                    Fragment fragment = (COStatusFragment) this.first;
                    Function0 func = (Function0) this.second;
                    try {
                        // func runs only while the fragment is added. An IllegalStateException
                        // thrown inside it is reported to Crashlytics and swallowed, while other
                        // exceptions still leave run().
                        if (fragment.isAdded()) {
                            func.invoke();
                        }
                    } catch (IllegalStateException exception) {
                        FirebaseCrashlytics.getInstance().recordException(exception);
                    }
                    return;
                }
                case 16: {
                    NetworkClient networkClient = (NetworkClient) this.first;
                    String tag = (String) this.second;
                    // Any exception from the lookup or the cancel is ignored, and a tag with no
                    // registered call does nothing.
                    try {
                        // cancel the call registered under this tag unless it is already canceled
                        okhttp3.Call call = networkClient.activeCalls.get(tag);
                        if (call != null && !call.isCanceled()) {
                            call.cancel();
                        }
                    } catch (Exception ignored) {
                    }
                    return;
                }
                case 17: {
                    CartScrollListener tracker = (CartScrollListener) this.first;
                    // Job 17 logs cart impressions for the visible range from firstVisible to
                    // lastVisible, but only when both indexes are below the current number of cart
                    // items.
                    int startPosition = tracker.firstVisible;
                    int endPosition = tracker.lastVisible;
                    CartViewModel viewModel = tracker.viewModel;
                    CartMainModelRd cartMainModelRd = (CartMainModelRd) viewModel.cartData.getValue();
                    Collection collection = (Collection) (cartMainModelRd != null ? cartMainModelRd.getCartItems() : null);
                    boolean inRange;
                    // A null cart model, a null item list or an empty list means nothing is
                    // logged. Example: with 5 items, positions 1 and 4 pass, while 1 and 5 fail
                    // because 5 is not below 5. Negative positions are not checked.
                    if (collection == null || collection.isEmpty()) {
                        inRange = false;
                    } else {
                        int collectionSize = collection.size();
                        inRange = startPosition < collectionSize && endPosition < collectionSize;
                    }
                    if (inRange) {
                        String pageName = tracker.sessionId;
                        // The cart value is read again here, so the items used are those current
                        // at this point, which may differ from the list the range was checked
                        // against.
                        CartMainModelRd currentCart = (CartMainModelRd) viewModel.cartData.getValue();
                        List<CartItem> cartItems;
                        if (currentCart != null) {
                            cartItems = currentCart.getCartItems();
                        } else {
                            cartItems = null;
                        }
                        androidx.work.impl.model.c impressionArgs = tracker.cartSource;
                        CartAnalyticsSource source = (CartAnalyticsSource) impressionArgs.b_3;
                        if (cartItems != null) {
                            CartViewModel sourceViewModel = (CartViewModel) impressionArgs.c_2;
                            // The impression action runs on RxJava's computation scheduler, and
                            // onErrorComplete drops any error, so failures never reach this
                            // thread. The returned subscription is not kept.
                            Completable.fromAction(new CartImpressionAction(startPosition, sourceViewModel, cartItems, endPosition, pageName, source)).subscribeOn(Schedulers.computation()).onErrorComplete().subscribe();
                        }
                    }
                    return;
                }
                case 18: {
                    MainActivity mainActivity = (MainActivity) this.first;
                    String extra = (String) this.second;
                    // The rating model is cached on the application instance and parsed from the
                    // rating_data preference only while that cache is null. If parsing yields
                    // null, the next run tries again.
                    PfApplication pfApplication = PfApplication.instance;
                    if (pfApplication.ratingModel == null) {
                        pfApplication.ratingModel = (RatingModel) ch.qos.logback.core.net.ssl.b.u(RatingModel.class, PrefUtils.getString("rating_data"));
                    }
                    RatingModel ratingModel = pfApplication.ratingModel;
                    if (ratingModel != null) {
                        // The activity, model and extra go into a runnable posted to the UI
                        // thread. Nothing is posted when no model exists.
                        mainActivity.runOnUiThread(new androidx.room.y(mainActivity, ratingModel, extra));
                    }
                    return;
                }
                case 20: {
                    Context context = (Context) this.first;
                    Notification notification = (Notification) this.second;
                    // Inserts the notification through the DAO of the database instance obtained
                    // for this context, on whatever thread runs this job.
                    NotificationDb.getInstance(context).notificationDao().insert(notification);
                    return;
                }
                case 21: {
                    BookAppointmentFragment fragment = (BookAppointmentFragment) this.first;
                    String selectedDateString = (String) this.second;
                    int edtDateOfVisit = ViewIds.edtDateOfVisit;
                    // The date field is looked up twice through findViewCached, and each lookup is
                    // null-checked. A null selectedDateString throws at length() only when the
                    // field exists.
                    TextView textView = (PfEditText) fragment.findViewCached(edtDateOfVisit);
                    if (textView != null) {
                        textView.setText(selectedDateString);
                    }
                    EditText editText = (PfEditText) fragment.findViewCached(edtDateOfVisit);
                    if (editText != null) {
                        // Moves the cursor to the end of the new text, for example index 10 for a
                        // ten-character date.
                        editText.setSelection(selectedDateString.length());
                    }
                    return;
                }
                case 22: {
                    com.facebook.g tokenManager = (com.facebook.g) this.first;
                    // second is only passed to AppUtils.castCheckObject; tokenManager.a() is then
                    // called with no arguments.
                    AppUtils.castCheckObject(this.second);
                    tokenManager.a();
                    return;
                }
                case 23: {
                    Context applicationContext = (Context) this.first;
                    String applicationId = (String) this.second;
                    FacebookSdk sdk = FacebookSdk.INSTANCE;
                    // The crash shield skips the whole job when the SDK object is flagged as
                    // crashing. Any throwable that escapes the inner catch goes to the handler
                    // instead of out of run().
                    if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(sdk)) {
                        try {
                            try {
                                com.facebook.internal.AttributionIdentifiers identifiers = com.facebook.internal.AttributionIdentifiers.getAttributionIdentifiers(applicationContext);
                                SharedPreferences preferences = applicationContext.getSharedPreferences("com.facebook.sdk.attributionTracking", 0);
                                String pingKey = applicationId.concat("ping");
                                // The install ping is tracked per application id, under a key made
                                // of the id followed by ping. A value of 0 means no ping time has
                                // been stored yet.
                                long lastPing = preferences.getLong(pingKey, 0L);
                                org.json.JSONObject publishParams;
                                try {
                                    publishParams = com.facebook.appevents.internal.AppEventsLoggerUtility.getJSONObjectForGraphAPICall(com.facebook.appevents.internal.AppEventsLoggerUtility.GraphAPIActivityType.MOBILE_INSTALL_EVENT, identifiers, com.facebook.appevents.l.b.i(applicationContext), FacebookSdk.getLimitEventAndDataUsage(applicationContext), applicationContext);
                                } catch (JSONException jsonException) {
                                    // This FacebookException is an Exception, so the catch below
                                    // swallows it and nothing is published when the parameters
                                    // cannot be built.
                                    throw new FacebookException("An error occurred while publishing install.", jsonException);
                                }
                                String installReferrer = com.facebook.appevents.codeless.c.k();
                                if (installReferrer != null) {
                                    publishParams.put("install_referrer", installReferrer);
                                }
                                // The Graph path is the application id followed by /activities,
                                // for example 123/activities for id 123.
                                String graphPath = String.format("%s/activities", Arrays.copyOf(new Object[]{applicationId}, 1));
                                a0 request = ch.qos.logback.core.joran.util.a_2.w(null, graphPath, publishParams, null);
                                // Because && short-circuits, request.c() is evaluated only while
                                // no ping time is stored. Once a time has been saved, later runs
                                // skip that call.
                                if (lastPing == 0L && request.c().c == null) {
                                    SharedPreferences.Editor editor = preferences.edit();
                                    editor.putLong(pingKey, System.currentTimeMillis());
                                    editor.apply();
                                    com.facebook.internal.g0.e.p(com.facebook.g0.APP_EVENTS, "com.facebook.u", "MOBILE_APP_INSTALL has been logged");
                                }
                            } catch (Exception ignored) {
                                // a failed install publish is dropped silently
                            }
                        } catch (Throwable throwable) {
                            com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(throwable, sdk);
                        }
                    }
                    return;
                }
                case 24: {
                    // Job 24 first hands each pair's response to its callback in list order, then
                    // walks the batch callbacks held by the requests object.
                    ArrayList callbacks = (ArrayList) this.first;
                    com.facebook.d0 requests = (com.facebook.d0) this.second;
                    for (Pair pair : (ArrayList<Pair>) callbacks) {
                        w callback = (w) pair.first;
                        Object response = pair.second;
                        callback.a((e0) response);
                    }
                    for (com.facebook.c0 batchCallback : (ArrayList<com.facebook.c0>) requests.d) {
                        com.facebook.f refreshCallback = (com.facebook.f) batchCallback;
                        com.facebook.b accessToken = refreshCallback.b;
                        com.android.volley.toolbox.e refreshResult = refreshCallback.a;
                        AtomicBoolean permissionsCallSucceeded = refreshCallback.c;
                        Set permissions = refreshCallback.d;
                        Set declinedPermissions = refreshCallback.e;
                        Set expiredPermissions = refreshCallback.f;
                        com.facebook.g tokenManager = refreshCallback.g;
                        // tokenRefreshInProgress belongs to the token manager and is reset in the
                        // finally below for every batch callback. That includes callbacks left
                        // through continue, so no skipped refresh leaves the flag set.
                        AtomicBoolean tokenRefreshInProgress = tokenManager.d;
                        String newAccessToken = (String) refreshResult.c;
                        int expiresAt = refreshResult.a;
                        Long dataAccessExpirationTime = (Long) refreshResult.d;
                        String graphDomain = refreshResult.e;
                        try {
                            ch.qos.logback.core.joran.util.a_2 managerCompanion = com.facebook.g.f;
                            // A refresh is dropped in three cases: there is no current token, the
                            // current token's user id differs from accessToken's, or the
                            // permissions call failed and neither a new token string nor an expiry
                            // came back.
                            if (managerCompanion.p().c == null) {
                                continue;
                            }
                            com.facebook.b currentToken = managerCompanion.p().c;
                            String currentUserId = currentToken != null ? currentToken.i_2 : null;
                            if (!java.util.Objects.equals(currentUserId, accessToken.i_2)) {
                                continue;
                            }
                            if (!permissionsCallSucceeded.get() && newAccessToken == null && expiresAt == 0) {
                                continue;
                            }
                            // refreshed values replace the old token's, the rest is carried over
                            Date expirationTime = accessToken.a;
                            // A nonzero refreshResult.a is used as epoch seconds; otherwise a
                            // nonzero refreshResult.b is added in seconds to now; otherwise the
                            // old expiry stays. For example, b = 3600 gives now plus 3,600,000 ms.
                            // The int is multiplied by the long 1000L, so the product is computed
                            // in long and does not overflow.
                            if (refreshResult.a != 0) {
                                expirationTime = new Date(refreshResult.a * 1000L);
                            } else if (refreshResult.b != 0) {
                                long now = new Date().getTime();
                                expirationTime = new Date(refreshResult.b * 1000L + now);
                            }
                            if (newAccessToken == null) {
                                newAccessToken = accessToken.e;
                            }
                            String applicationId = accessToken.h;
                            String userId = accessToken.i_2;
                            // The fresh permission sets are kept only when the permissions call
                            // succeeded. Otherwise all three sets come from the old token.
                            if (!permissionsCallSucceeded.get()) {
                                permissions = accessToken.b_3;
                            }
                            if (!permissionsCallSucceeded.get()) {
                                declinedPermissions = accessToken.c;
                            }
                            if (!permissionsCallSucceeded.get()) {
                                expiredPermissions = accessToken.d;
                            }
                            com.facebook.i source = accessToken.f;
                            // lastRefresh is always the current time. The data-access expiry,
                            // given in seconds, is converted the same way, or kept from the old
                            // token when absent.
                            Date lastRefresh = new Date();
                            Date dataAccessExpiration;
                            if (dataAccessExpirationTime != null) {
                                dataAccessExpiration = new Date(dataAccessExpirationTime * 1000L);
                            } else {
                                dataAccessExpiration = accessToken.j;
                            }
                            if (graphDomain == null) {
                                graphDomain = accessToken.k;
                            }
                            com.facebook.b refreshedToken = new com.facebook.b(newAccessToken, applicationId, userId, permissions, declinedPermissions, expiredPermissions, source, expirationTime, lastRefresh, dataAccessExpiration, graphDomain);
                            // The rebuilt token is passed to p().c with true. Its application id,
                            // user id and source always come from the old token.
                            managerCompanion.p().c(refreshedToken, true);
                        } finally {
                            tokenRefreshInProgress.set(false);
                        }
                    }
                    return;
                }
                case 26:
                    // Job 26 uses first as the access-token and app key and second as the event.
                    addEventAndFlush();
                    return;
                case 27: {
                    com.facebook.appevents.b accessTokenAppId = (com.facebook.appevents.b) this.first;
                    y appEvents = (y) this.second;
                    // Runs j.m with the key and the event list under the crash shield of i.class.
                    // It is skipped when that class is flagged, and any throwable goes to the
                    // handler instead of out of run().
                    if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(i.class)) {
                        try {
                            com.facebook.appevents.j.m(accessTokenAppId, appEvents);
                        } catch (Throwable ex) {
                            com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(ex, i.class);
                        }
                    }
                    return;
                }
                case 28: {
                    Context context = (Context) this.first;
                    m logger = (m) this.second;
                    Bundle printParams = new Bundle();
                    // The two arrays are parallel: index n pairs a class name with its parameter
                    // name, and bit n of the mask marks that class as present. The loop bound 11
                    // equals their length.
                    String[] libraryNames = new String[]{"com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share", "com.facebook.places.Places", "com.facebook.messenger.Messenger", "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing", "com.facebook.gamingservices.GamingServices", "com.facebook.all.All", "com.android.billingclient.api.BillingClient", "com.android.vending.billing.IInAppBillingService"};
                    String[] paramNames = new String[]{"core_lib_included", "login_lib_included", "share_lib_included", "places_lib_included", "messenger_lib_included", "applinks_lib_included", "marketing_lib_included", "gamingservices_lib_included", "all_lib_included", "billing_client_lib_included", "billing_service_lib_included"};
                    // one bit per SDK kit found on the classpath; logged only when the set changes
                    int bitmask = 0;
                    for (int index = 0; index < 11; index++) {
                        String libraryName = libraryNames[index];
                        String paramName = paramNames[index];
                        try {
                            Class.forName(libraryName);
                            printParams.putInt(paramName, 1);
                            // Example: if only the core and login classes load, indexes 0 and 1
                            // set the mask to 3, and the bundle holds core_lib_included=1 and
                            // login_lib_included=1. Absent classes add no entry.
                            bitmask |= 1 << index;
                        } catch (ClassNotFoundException ignored) {
                        }
                    }
                    SharedPreferences preferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
                    // The stored mask defaults to 0, so a first run that finds no classes matches
                    // it and logs nothing. Any other change is stored with apply() before the
                    // event is logged.
                    if (preferences.getInt("kitsBitmask", 0) != bitmask) {
                        preferences.edit().putInt("kitsBitmask", bitmask).apply();
                        logger.h(printParams, "fb_sdk_initialize");
                    }
                    return;
                }
                default: {
                    // The default branch, reached by every id without its own case, passes the
                    // view to manager.b only when it is an EditText, under the crash shield of the
                    // manager's class.
                    View view = (View) this.first;
                    com.facebook.appevents.aam.d manager = (com.facebook.appevents.aam.d) this.second;
                    if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(com.facebook.appevents.aam.d.class)) {
                        try {
                            if (view instanceof EditText) {
                                manager.b(view);
                            }
                        } catch (Throwable ex) {
                            com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(ex, com.facebook.appevents.aam.d.class);
                        }
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private final void addEventAndFlush() {
        // The lock on the shared collection i.a covers only finding the key's session events and
        // adding the event. When no session events exist for the key, the event is dropped.
        com.facebook.appevents.b accessTokenAppId = (com.facebook.appevents.b) this.first;
        e appEvent = (e) this.second;
        if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(i.class)) {
            try {
                f eventCollection = i.a;
                synchronized (eventCollection) {
                    y sessionEvents = eventCollection.d(accessTokenAppId);
                    if (sessionEvents != null) {
                        sessionEvents.a(appEvent);
                    }
                }
                // flush right away past 100 pending events, otherwise schedule a flush in 15 seconds
                if (m.c_2.i() != k.EXPLICIT_ONLY && i.a.c() > 100) {
                    i.d(p.EVENT_THRESHOLD);
                } else if (i.c_2 == null) {
                    i.c_2 = i.b_3.schedule(i.d, 15L, TimeUnit.SECONDS);
                }
            } catch (Throwable ex) {
                com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(ex, i.class);
            }
        }
    }

    // rethrows checked exceptions from run() without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails and the original throwable leaves unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(...), so the
        // compiler treats the branch as ending.
        throw (T) thrown;
    }
}
