/*
 * Bundles many unrelated callbacks behind one object that holds a kind number and two untyped
 * arguments, all set once at construction. Each interface method casts firstArg and secondArg to
 * the types it needs, so the arguments must match the method that will be called, or the cast
 * throws ClassCastException. Only runAction and execute branch on kind, and the other methods
 * ignore it. The work covers Facebook SDK codeless and ML-model steps, an image-cache stream copy,
 * two list-item actions, datatransport event-store updates, chaining of Firebase deferred handlers
 * and recording a Remote Config fetch result.
 */
package com.app.pepperfry.nps.fragment;

import android.text.SpannableStringBuilder;

import com.app.pepperfry.checkoutPayment.adapter.MultiTypeListAdapter;
import com.app.pepperfry.clp.fragment.ClpDeferredTask;
import com.app.pepperfry.common.cms.ui.PFWebViewFragment;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.LayoutWithImageBinding;
import com.app.pepperfry.protection_plan.adapter.ProtectionPlanDetailsViewHolder;
import com.app.pepperfry.protection_plan.fragment.PlanSelectionAdapterListener;
import com.app.pepperfry.protection_plan.fragment.SelectProtectionPlanBottomSheet;
import com.app.pepperfry.protection_plan.model.PlansInfo;
import com.app.pepperfry.util.ActionListener;
import com.app.pepperfry.util.snippety.core.SnippetCallback;
import com.app.pepperfry.util.snippety.core.SpannedTextBuilder;
import com.app.pepperfry.vip.adapter.VipOfferViewHolder;
import com.facebook.appevents.internal.j;
import com.facebook.imagepipeline.image.g;
import com.facebook.internal.z;
import com.facebook.n0;
import com.facebook.FacebookSdk;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.i;
import com.google.android.datatransport.runtime.scheduling.persistence.k;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;
import java.util.Map;

// Shared callback; the work done is chosen by kind and the two stored arguments.
public final class CallbackTask implements ActionListener, SnippetCallback, j,
        com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection, com.google.firebase.inject.Deferred.DeferredHandler, Continuation {
    /**
     * Read only by runAction (1 versus anything else) and execute (8 versus anything else); for
     * example, kind 8 in execute deletes events, while kind 1 in execute records dropped counts.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    public CallbackTask(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    // Starts codeless setup once, when both the app settings and the user settings allow it.
    public final void enableCodelessOnce() {
        // firstArg must be a z, which may be null, and secondArg the app id String.
        final z appSettings = (z) this.firstArg;
        final String appId = (String) this.secondArg;
        final com.facebook.appevents.codeless.CodelessManager codelessManager = com.facebook.appevents.codeless.CodelessManager.INSTANCE;
        // When the crash shield has flagged CodelessManager the whole check is skipped, and any
        // throwable raised inside goes to handleThrowable instead of reaching the caller.
        if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(com.facebook.appevents.codeless.CodelessManager.class)) {
            try {
                io.ktor.client.utils.b.i(appId, "$appId");
                // A null settings object counts as codeless events being off.
                boolean codelessEventsEnabled = appSettings != null ? appSettings.g : false;
                FacebookSdk sdkInstance = FacebookSdk.INSTANCE;
                n0 userSettings = n0.a;
                boolean setupEnabled = false;
                // setupEnabled stays false if n0 is flagged by the crash shield or if e() or
                // n0.g.a() throws, so both flags must come out true before setup is queued.
                if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(n0.class)) {
                    try {
                        userSettings.e();
                        setupEnabled = n0.g.a();
                    } catch (Throwable throwable) {
                        com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(throwable, n0.class);
                    }
                }
                if (codelessEventsEnabled && setupEnabled && !com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(codelessManager)) {
                    try {
                        // isCheckingSession is set before the task is queued, so later calls made
                        // while it is true queue nothing more; this method never clears it.
                        if (!com.facebook.appevents.codeless.CodelessManager.isCheckingSession) {
                            com.facebook.appevents.codeless.CodelessManager.isCheckingSession = true;
                            // The session check is handed to the Facebook SDK executor as
                            // ClpDeferredTask kind 2, carrying the app id.
                            FacebookSdk.getExecutor().execute(new ClpDeferredTask(appId, 2));
                        }
                    } catch (Throwable throwable) {
                        com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(throwable, codelessManager);
                    }
                }
            } catch (Throwable throwable) {
                com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(throwable, com.facebook.appevents.codeless.CodelessManager.class);
            }
        }
    }

    @Override
    public final void b(File file) {
        final com.facebook.appevents.ml.ModelManager.TaskHandler slave = (com.facebook.appevents.ml.ModelManager.TaskHandler) this.firstArg;
        final com.facebook.appevents.ml.Model model = (com.facebook.appevents.ml.Model) this.secondArg;
        io.ktor.client.utils.b.i(slave, "$slave");
        io.ktor.client.utils.b.i(file, "file");
        // Model and rule file are stored on the handler before onPostExecute runs, so that
        // runnable sees both. With no runnable set, the values are only stored.
        slave.model = model;
        slave.ruleFile = file;
        Runnable runnable = slave.onPostExecute;
        if (runnable != null) {
            runnable.run();
        }
    }

    public final void writeStream(com.facebook.common.internal.b target) throws IOException {
        g image = (g) this.firstArg;
        com.facebook.imagepipeline.cache.e cache = (com.facebook.imagepipeline.cache.e) this.secondArg;
        io.ktor.client.utils.b.i(cache, "this$0");
        io.ktor.client.utils.b.f(image);
        InputStream stream = image.s();
        // A null stream from the image ends in IllegalStateException rather than an empty write;
        // otherwise the stream and target go to cache.c.g.
        if (stream != null) {
            cache.c.g(stream, target);
        } else {
            throw new IllegalStateException("Required value was null.".toString());
        }
    }

    /** A tapped snippet (SnippetCallback) runs the same action. */
    @Override
    public final void onClick() {
        runAction();
    }

    @Override
    public final void runAction() {
        int kind = this.kind;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (kind) {
            // Kind 1 opens the protection plan's link URL in a PFWebViewFragment with an empty
            // title, added through Navigator with true.
            case 1:
                MultiTypeListAdapter multiTypeListAdapter = (MultiTypeListAdapter) first;
                PlansInfo plansInfo = (PlansInfo) second;
                int viewType = ProtectionPlanDetailsViewHolder.DEFAULT_VIEW_TYPE;
                io.ktor.client.utils.b.i(multiTypeListAdapter, "this$0");
                io.ktor.client.utils.b.i(plansInfo, "$data");
                PlanSelectionAdapterListener planSelectionAdapterListener = (PlanSelectionAdapterListener) multiTypeListAdapter.listener;
                // An adapter without a listener makes the tap do nothing.
                if (planSelectionAdapterListener != null) {
                    String linkUrl = plansInfo.getLinkUrl();
                    int selection = SelectProtectionPlanBottomSheet.DEFAULT_SELECTION;
                    planSelectionAdapterListener.sheet.getClass();
                    PFWebViewFragment webViewFragment = PFWebViewFragment.newInstance("", linkUrl);
                    Navigator.instance.addFragment(webViewFragment, true);
                    return;
                }
                return;
            // Any other kind builds the offer description text and passes it, with the tvBankOffer
            // view, to com.facebook.common.memory.e.f.
            default:
                SpannedTextBuilder spannedTextBuilder = (SpannedTextBuilder) first;
                LayoutWithImageBinding layoutWithImageBinding = (LayoutWithImageBinding) second;
                int offerViewType = VipOfferViewHolder.DEFAULT_VIEW_TYPE;
                io.ktor.client.utils.b.i(spannedTextBuilder, "$desc");
                io.ktor.client.utils.b.i(layoutWithImageBinding, "$this_apply");
                SpannableStringBuilder build = spannedTextBuilder.build();
                PfTextView pfTextView = layoutWithImageBinding.tvBankOffer;
                io.ktor.client.utils.b.h(pfTextView, "tvBankOffer");
                com.facebook.common.memory.e.f(build, pfTextView);
                return;
        }
    }

    @Override
    public final Object execute() {
        int kind = this.kind;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (kind) {
            // Kind 8 deletes all the given event ids from the events table in one SQL statement
            // whose id list comes from k.y.
            case 8:
                i uploader = (i) first;
                Iterable iterable = (Iterable) second;
                k eventStore = (k) uploader.c_2;
                eventStore.getClass();
                // With no ids the statement is never compiled, so the store is left untouched and
                // null is returned.
                if (iterable.iterator().hasNext()) {
                    eventStore.a().compileStatement("DELETE FROM events WHERE _id in " + k.y(iterable)).execute();
                    return null;
                }
                return null;
            // Other kinds send one dropped-event record per map entry to ((k) uploader.i).c,
            // holding the key, the count widened to long and reason INVALID_PAYLOD. For example,
            // {"a"=3} gives one record ("a", 3L), and an empty map records nothing.
            default:
                i uploaderForCounts = (i) first;
                Map<String, Integer> map = (Map) second;
                uploaderForCounts.getClass();
                for (Map.Entry<String, Integer> entry : map.entrySet()) {
                    ((k) uploaderForCounts.i).c(new com.google.android.datatransport.runtime.scheduling.jobscheduling.g(entry.getKey(), (long) entry.getValue().intValue(), com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason.INVALID_PAYLOD));
                }
                return null;
        }
    }

    @Override
    public final void handle(com.google.firebase.inject.Provider provider) {
        com.google.firebase.inject.Deferred.DeferredHandler firstHandler = (com.google.firebase.inject.Deferred.DeferredHandler) this.firstArg;
        com.google.firebase.inject.Deferred.DeferredHandler secondHandler = (com.google.firebase.inject.Deferred.DeferredHandler) this.secondArg;
        // The provider reaches the first handler and then the second, so handlers joined this way
        // run in the order they were passed to the constructor.
        firstHandler.handle(provider);
        secondHandler.handle(provider);
    }

    @Override
    public final Object then(Task task) {
        com.google.firebase.remoteconfig.internal.e fetchHandler = (com.google.firebase.remoteconfig.internal.e) this.firstArg;
        Date date = (Date) this.secondArg;
        int[] intervals = com.google.firebase.remoteconfig.internal.e.k;
        fetchHandler.getClass();
        // On success, status -1 and the captured date in milliseconds are written with apply()
        // while holding the metadata lock.
        if (task.isSuccessful()) {
            com.google.firebase.remoteconfig.internal.g metadata = fetchHandler.h;
            synchronized (metadata.b) {
                metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
        } else {
            Exception exception = task.getException();
            // A failed task whose exception is null changes no metadata; a throttling exception
            // calls h.d(), and any other exception calls h.c().
            if (exception != null) {
                if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
                    fetchHandler.h.d();
                } else {
                    fetchHandler.h.c();
                }
            }
        }
        // The task is returned unchanged, so later continuations see its original result or
        // failure.
        return task;
    }
}
