/*
 * Records analytics events. Each event model is stamped with session, user, version and platform
 * data, then serialized with Gson. It is dropped if its schema is not allowed and it lists no
 * products. Otherwise it is merged with its source model's fields and handed, with a generated id,
 * to a task on the analytics scheduler. Shared state lives in static fields that the flush
 * observer and upload callback also read and write, notably flushReady, which gates batch uploads.
 * Schedulers, Gson, syslog data and the event model are created lazily on first use and then
 * reused.
 */
package com.app.pepperfry.lms;

import android.content.SharedPreferences;

import androidx.datastore.core.y;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.app.pepperfry.buy_on_phone.networking.DependencyFactory;
import com.app.pepperfry.cart.viewmodels.cart.SwitchedAction;
import com.app.pepperfry.common.analytics.segment.DispatchLambda;
import com.app.pepperfry.data.lms.LMSDao;
import com.app.pepperfry.data.lms.LMSEntity;
import com.app.pepperfry.giftcard.vm.FunctionConsumer;
import com.app.pepperfry.lms.models.LMSModel;
import com.app.pepperfry.lms.models.LMSProductModel;
import com.app.pepperfry.lms.models.impressionsource.base.BaseAnalyticsSourceModel;
import com.app.pepperfry.lms.models.landingpage.HomeLPAnalyticsSource;
import com.app.pepperfry.lms.models.landingpage.base.BaseLPAnalyticsSource;
import com.app.pepperfry.lms.models.screenvisit.base.BaseSVAnalyticsSourceModel;
import com.facebook.appevents.j;
import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.Scheduler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

public final class LmsTracker implements LifecycleOwner {
    /**
     * Scheduler that runOnIoScheduler uses for tracking and upload tasks, created on first use.
     */
    public static final Lazy ioScheduler;
    /**
     * Scheduler that populateAndQueue hands each serialized event to.
     */
    public static final Lazy analyticsScheduler;
    /**
     * Schemas whose events are kept even when they list no products.
     */
    public static final List allowedSchemas;
    public static final Lazy lmsModelLazy;
    public static final Lazy sysLogData;
    public static final Lazy gsonLazy;
    public static final LmsTracker INSTANCE = new LmsTracker();
    public static final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(INSTANCE);
    public static String userId;
    /**
     * While blank, populateAndQueue drops every event.
     */
    public static String sessionId = "";
    public static String bucketId = "";
    public static String appVersion = "";
    public static String deviceId = "";
    public static String pendingScreen;
    public static boolean trackingEnabled;
    /**
     * When set, the next landing-page event is tagged as external, and the UTM and link fields are
     * cleared afterwards.
     */
    public static boolean externalLinkPending;
    /** Set when the home page's next visit should be counted under screenVisitSource again. */
    public static boolean resetSource;
    /**
     * Gate for batch uploads: the flush observer clears it before uploading, and the upload
     * callback sets it again on failure, on an unsuccessful response and on success.
     */
    public static boolean flushReady = true;
    /**
     * Lets only the first unforced landing-page event through; trackLandingPage clears it after
     * queuing.
     */
    public static boolean initialEventPending = true;
    public static List pendingEvents;
    public static OkHttpClient httpClient;
    public static com.bugsnag.android.Client errorReporter;
    public static LMSDao lmsDao;
    public static SharedPreferences prefs;
    public static BaseAnalyticsSourceModel impressionSource;
    public static BaseSVAnalyticsSourceModel screenVisitSource;
    public static BaseLPAnalyticsSource landingPageSource;
    public static final MediaType jsonMediaType;

    static {
        DependencyFactory sysLogDataSource = DependencyFactory.SYS_LOG_DATA;
        sysLogData = LazyKt.lazy(sysLogDataSource);
        DependencyFactory gsonSource = DependencyFactory.GSON;
        gsonLazy = LazyKt.lazy(gsonSource);
        DependencyFactory ioSchedulerSource = DependencyFactory.COMPUTATION_SCHEDULER;
        ioScheduler = LazyKt.lazy(ioSchedulerSource);
        DependencyFactory analyticsSchedulerSource = DependencyFactory.SINGLE_SCHEDULER;
        analyticsScheduler = LazyKt.lazy(analyticsSchedulerSource);
        allowedSchemas = com.payu.payuanalytics.analytics.model.f.p(new String[]{"search_clicked", "nps", "hp_viewed", "external_links", "clp_viewed", "sort_changed", "filter_actioned", "clip_viewed", "hp_interacted"});
        DependencyFactory lmsModelSource = DependencyFactory.LMS_MODEL;
        lmsModelLazy = LazyKt.lazy(lmsModelSource);
        // LiveData observers bound to this owner stay inactive while the state is only CREATED.
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        new ArrayList<>();
        Pattern pattern = Pattern.compile("[^/]+/[^;]+"); // okhttp keeps its own type/subtype pattern private
        jsonMediaType = j.l("application/json; charset=utf-8");
    }

    public static Gson getGson() {
        return (Gson) gsonLazy.getValue();
    }

    /**
     * Returns the same cached instance on every call, so fields set on it carry over to every
     * later event built from it.
     */
    public static LMSModel createLmsModel() {
        return (LMSModel) lmsModelLazy.getValue();
    }

    /**
     * Returns early when sessionId is blank and swallows any exception, so a failed event is lost
     * without notice. The model is filled in place before the schema check, so even a dropped
     * event leaves these values on the model.
     */
    public static void populateAndQueue(String id, LMSModel model, BaseAnalyticsSourceModel source) {
        if (StringsKt.isBlank(sessionId)) {
            return;
        }
        try {
            model.setAppVersion(appVersion);
            model.setPlatform("android");
            // Milliseconds since the epoch, as a string.
            model.setTimestamp(String.valueOf(System.currentTimeMillis()));
            model.setUserId(userId);
            model.setSessionId(sessionId);
            model.setBucketId(bucketId);
            model.setSysLogData((LMSModel.SysLogData) sysLogData.getValue());
            model.setLmsPlatform("app_android");
            // Events outside the allowed schemas are only stored when they carry products
            if (!allowedSchemas.contains(model.getSchema())) {
                List products = model.getProducts();
                if (products == null || products.isEmpty()) {
                    return;
                }
            }
            String json = getGson().toJson(model);
            io.ktor.client.utils.b.h(json, "gson.toJson(lmsModel)");
            // The id becomes the entity key; the merged JSON differs from the bare model JSON only
            // when the source adds fields.
            runInBackground(new y(new LMSEntity(id, mergeImpressionSource(json, source)), 24), (Scheduler) analyticsScheduler.getValue());
        } catch (Throwable t) {
        }
    }

    /**
     * A null source keeps the last one stored. With an external link pending, an unforced
     * home-page visit is skipped and the flag stays set, so a later non-home page or a forced call
     * sends the external event. Without a pending link, force sends on every call; otherwise only
     * the first call with a known source sends.
     */
    public static final void trackLandingPage(BaseLPAnalyticsSource source, boolean force) {
        if (source != null) {
            landingPageSource = source;
        }
        if (externalLinkPending) {
            if (landingPageSource instanceof HomeLPAnalyticsSource && !force) {
                return;
            }
            LMSModel model = createLmsModel();
            model.setEventSource("external");
            populateAndQueue(generateUuid(), model, landingPageSource);
            // Later events no longer count as coming from the external link
            LMSModel sharedModel = createLmsModel();
            // createLmsModel hands back the one cached model, so these resets change every event
            // built after this point.
            sharedModel.setUtmSource(null);
            sharedModel.setUtmMedium(null);
            sharedModel.setUtmCampaign(null);
            sharedModel.setEventSource("direct");
            sharedModel.setExternalLink(null);
            externalLinkPending = false;
        } else if (force) {
            if (landingPageSource != null) {
                populateAndQueue(generateUuid(), createLmsModel(), landingPageSource);
            }
        } else if (initialEventPending && landingPageSource != null) {
            populateAndQueue(generateUuid(), createLmsModel(), landingPageSource);
            initialEventPending = false;
        }
    }

    // Adds the fields of the source model to the event's JSON
    public static String mergeImpressionSource(String bean, BaseAnalyticsSourceModel source) {
        // Both JSON strings are read into maps and the source map is laid over the event map, so
        // on a shared key the source value wins: event {"a":"x","b":"y"} with source {"b":"z"}
        // yields {"a":"x","b":"z"}. A null source, or one that fails to parse or has no fields,
        // returns bean unchanged.
        if (source != null) {
            String impSourceJson = getGson().toJson(source);
            Map sourceMap;
            try {
                Gson gson = getGson();
                io.ktor.client.utils.b.h(impSourceJson, "impSourceJson");
                sourceMap = (HashMap) gson.fromJson(impSourceJson, new LMS$mergeValuesIfRequired$$inlined$fromJson$1().getType());
            } catch (Throwable t) {
                sourceMap = new HashMap();
            }
            if (sourceMap != null && !sourceMap.isEmpty()) {
                HashMap modelMap;
                try {
                    modelMap = (HashMap) getGson().fromJson(bean, new LMS$mergeValuesIfRequired$$inlined$fromJson$2().getType());
                } catch (Throwable t) {
                    // If the event JSON cannot be read, the result holds only the source fields.
                    modelMap = new HashMap();
                }
                modelMap.putAll(sourceMap);
                bean = getGson().toJson(modelMap);
                io.ktor.client.utils.b.h(bean, "gson.toJson(modelMap)");
            }
        }
        return bean;
    }

    /**
     * Builds "40", then the current milliseconds, then a random six-digit number from 100000 to
     * 999999; with 1234 ms and 567890 drawn, the id is "401234567890".
     */
    public static final String generateSessionId() {
        int randomSuffix = new Random().nextInt(900000) + 100000;
        StringBuilder sb = new StringBuilder();
        sb.append("40");
        sb.append(System.currentTimeMillis());
        sb.append(randomSuffix);
        String id = sb.toString();
        io.ktor.client.utils.b.h(id, "StringBuilder().append(A\u2026)\n            .toString()");
        return id;
    }

    public static String generateUuid() {
        String uuid = UUID.randomUUID().toString();
        io.ktor.client.utils.b.h(uuid, "randomUUID()\n        .toString()");
        return uuid;
    }

    /**
     * Fire-and-forget: the subscription is not kept, and an error goes to the consumer and then
     * completes the stream, so a failing task is never rethrown to the caller.
     */
    public static void runInBackground(kotlin.jvm.functions.Function0 task, Scheduler scheduler) {
        Completable.fromAction(new SwitchedAction(task, 1)).subscribeOn(scheduler).doOnError(new FunctionConsumer(14, DispatchLambda.ignoreErrorB)).onErrorComplete().subscribe();
    }

    /**
     * The lmsTracker argument is only dereferenced, so passing null throws; the task always runs
     * on ioScheduler.
     */
    public static void runOnIoScheduler(LmsTracker lmsTracker, kotlin.jvm.functions.Function0 task) {
        lmsTracker.getClass();
        runInBackground(task, (Scheduler) ioScheduler.getValue());
    }

    public static final void trackProductImpression(LMSProductModel product, BaseAnalyticsSourceModel source, Integer position,
            String label, boolean flag) {
        // Products with a null id are skipped, as are those whose id fails the check against "0";
        // the rest are handled off the caller's thread.
        if (product.getProductId() != null && !io.ktor.client.utils.b.b(product.getProductId(), "0")) {
            runOnIoScheduler(INSTANCE, new ProductImpressionTask(product, source, position, label, flag));
        }
    }

    public static void trackScreenVisit(String screenName, BaseSVAnalyticsSourceModel source) {
        runOnIoScheduler(INSTANCE, new androidx.datastore.preferences.b(2, source, screenName));
    }

    /** Runs tracking work off the caller's thread. */
    public static void dispatch(kotlin.jvm.functions.Function0 task) {
        runOnIoScheduler(INSTANCE, task);
    }

    /** A home-page visit ("hp_viewed") under the given source. */
    public static void trackScreenVisit(Object source) {
        // Runs on the caller's thread, unlike the two-argument overload, which queues its work on
        // ioScheduler.
        new y(source, 23).invoke();
    }

    /** A tap on a home-page card ("hp_interacted"). */
    public static void trackHomeInteraction(BaseSVAnalyticsSourceModel source, Integer cardPosition, String cardName,
            String sectionName, String tabName) {
        // Null section and card names become empty strings and are passed section first, then
        // card; the tracker runs on the caller's thread.
        new HomePageTracker(source, cardPosition, sectionName == null ? "" : sectionName, cardName == null ? "" : cardName, tabName).invoke();
    }

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }
}
