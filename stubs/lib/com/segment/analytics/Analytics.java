// Stand-in for Segment analytics-android, which no registry here serves: what this app calls.
package com.segment.analytics;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.segment.analytics.integrations.j;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The analytics client. Nothing leaves the device: every call is kept in memory (events, screens,
 * identify calls) for whoever wants to look.
 */
public class Analytics {
    private static Analytics instance;

    public final Application a;
    public final String j = "segment";
    public final i0 g_2;
    public final AnalyticsContext h = new AnalyticsContext();
    public boolean z;
    public final ExecutorService u = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "segment");
        t.setDaemon(true);
        return t;
    });
    public final com.segment.analytics.internal.f i = new com.segment.analytics.internal.f();
    public List<Object> x = new ArrayList<>();
    /** The created integrations by key (raw: the app walks its entries untyped). */
    public Map y = new LinkedHashMap<String, j>();
    public final Map<String, Boolean> w = new LinkedHashMap<>();
    public ValueMap p = new ValueMap();

    /** What was tracked: {type, name, properties} per call. */
    public final List<Object[]> events = Collections.synchronizedList(new ArrayList<>());
    public final List<com.segment.analytics.integrations.e> payloads = Collections.synchronizedList(new ArrayList<>());

    Analytics(Context context) {
        this.a = context == null ? null : (Application) context.getApplicationContext();
        SharedPreferences prefs = a == null ? null : a.getSharedPreferences("analytics-android-" + j, 0);
        this.g_2 = new i0(prefs, "traits-" + j);
        Traits traits = Traits.create();
        g_2.b(traits);
        h.setTraits(traits);
        AnalyticsContext.Device dev = h.getValueMap("device", AnalyticsContext.Device.class);
        dev.put("id", UUID.randomUUID().toString());
    }

    /** The one client of the app. */
    public static synchronized Analytics with(Context context) {
        if (instance == null) instance = new Analytics(context);
        return instance;
    }

    public void track(String event, Properties properties) {
        events.add(new Object[]{"track", event, properties});
    }

    /** reset */
    public void e(r what) {
        events.add(new Object[]{"reset", null, null});
    }

    public void screen(String category, String name, Properties properties) {
        events.add(new Object[]{"screen", category + "/" + name, properties});
    }

    public void identified(String userId, ValueMap traits) {
        events.add(new Object[]{"identify", userId, traits});
    }

    /** Flushes one integration's queue: the integrations here queue nothing. */
    public void d(String integrationKey) {
    }
}
