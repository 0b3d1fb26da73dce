/*
 * Runs one deferred step chosen by the action code given at construction. With 0 it sets
 * LmsTracker.screenVisitSource to a CLP source built from argument. With 1 it stores argument as
 * Navigator.lastUrl and hands it to g0.v. Any other code runs a codeless app-indexing session
 * check: it posts device info to a URL built from argument and updates CodelessManager's indexing
 * flag, session id and view indexer from the answer.
 */
package com.app.pepperfry.clp.fragment;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.g0;

import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.lms.LmsTracker;
import com.app.pepperfry.lms.models.screenvisit.CLPSVAnalyticsSource;
import com.facebook.appevents.codeless.ViewIndexer;
import com.facebook.FacebookSdk;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ClpDeferredTask implements Runnable {

    /**
     * Its meaning depends on action: a CLP analytics source, a URL to open, or the base URL for
     * the session check.
     */
    public final String argument;
    public final int action;


    public ClpDeferredTask(String argument, int action) {
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Actions 0 and 1 each run one short step; any other value runs the session check below.
        switch (this.action) {
            case 0:
                LmsTracker.screenVisitSource = new CLPSVAnalyticsSource(argument);
                break;
            case 1:
                Navigator navigator = Navigator.INSTANCE;
                navigator.lastUrl = argument;
                // lastUrl is set before g0.v is called with it.
                g0.v(navigator, navigator.lastUrl, null);
                break;
            default:
                // The check is skipped entirely when CrashShieldHandler already marks
                // CodelessManager as crashing; any throwable inside goes to handleThrowable
                // instead of escaping run.
                if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(com.facebook.appevents.codeless.CodelessManager.class)) {
                    try {
                        Bundle params = new Bundle();
                        Context context = FacebookSdk.getApplicationContext();
                        com.facebook.internal.AttributionIdentifiers identifiers = com.facebook.internal.AttributionIdentifiers.getAttributionIdentifiers(context);
                        // extinfo is a JSON array in fixed order: device model, attribution id,
                        // "0", a "1" or "0" flag from d.g, then the locale. A missing model or id
                        // becomes an empty string, so positions stay the same.
                        org.json.JSONArray extInfo = new org.json.JSONArray();
                        String model = Build.MODEL;
                        extInfo.put(model == null ? "" : model);
                        if ((identifiers != null ? identifiers.getAttributionId() : null) != null) {
                            extInfo.put(identifiers.getAttributionId());
                        } else {
                            extInfo.put("");
                        }
                        extInfo.put("0");
                        extInfo.put(com.facebook.appevents.internal.d.g() ? "1" : "0");
                        Locale locale = null;
                        // Reading the context locale may fail; the default locale is used then, or
                        // when it is null.
                        try {
                            locale = FacebookSdk.getApplicationContext().getResources().getConfiguration().locale;
                        } catch (Exception e) {}
                        if (locale == null) {
                            locale = Locale.getDefault();
                        }
                        // Language and country joined by an underscore, such as en_US.
                        extInfo.put(locale.getLanguage() + "_" + locale.getCountry());
                        String extInfoText = extInfo.toString();
                        params.putString("device_session_id", com.facebook.appevents.codeless.CodelessManager.getCurrentDeviceSessionID());
                        params.putString("extinfo", extInfoText);
                        // The request path is argument followed by "/app_indexing_session", so
                        // "abc" becomes "abc/app_indexing_session".
                        String appIndexingUrl = String.format(Locale.US, "%s/app_indexing_session", Arrays.copyOf(new Object[]{argument}, 1));
                        io.ktor.client.utils.b.h(appIndexingUrl, "format(locale, format, *args)");
                        org.json.JSONObject response = ch.qos.logback.core.joran.util.a_2.x(appIndexingUrl, params, null).c().b_3;
                        AtomicBoolean indexingEnabled = com.facebook.appevents.codeless.CodelessManager.isAppIndexingEnabled;
                        // Indexing counts as enabled only when a response came back with
                        // is_app_indexing_enabled true; a missing flag counts as false.
                        indexingEnabled.set(response != null && response.optBoolean("is_app_indexing_enabled", false));
                        // When disabled the device session id is cleared; when enabled the view
                        // indexer is scheduled if one exists.
                        if (!indexingEnabled.get()) {
                            com.facebook.appevents.codeless.CodelessManager.deviceSessionID = null;
                        } else {
                            ViewIndexer indexer = com.facebook.appevents.codeless.CodelessManager.viewIndexer;
                            if (indexer != null) {
                                indexer.schedule();
                            }
                        }
                        // Marks the session check as finished on the normal path.
                        com.facebook.appevents.codeless.CodelessManager.isCheckingSession = false;
                    } catch (Throwable e) {
                        com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(e, com.facebook.appevents.codeless.CodelessManager.class);
                    }
                }
                return;
        }

    }
}
