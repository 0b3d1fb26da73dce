/*
 * Sends analytics events and user identities through the Segment library. Tracked events pass
 * through the static f(a_2, SegmentEvent, Properties, int), which stamps each one with a platform
 * tag and, if asked, the session id stored under the "fet-id" preference, then tracks it through
 * the application context. Sign-in and sign-up build Traits for an identify call that fires only
 * when the Firebase Messaging token task completes, and they track their event at once. The class
 * has no state; b() lazily makes one shared instance, and the static overloads use the separate
 * b_3 instance.
 */
package com.facebook.common.disk;

import androidx.fragment.app.g0;

import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.common.analytics.segment.SegmentEvent;
import com.app.pepperfry.common.analytics.segment.SegmentIdentifyListener;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.data.models.parse.CatDescentModel;
import com.app.pepperfry.user.login.models.UserModel;
import com.google.firebase.messaging.FirebaseMessaging;
import com.segment.analytics.Analytics;
import com.segment.analytics.Traits;
import com.segment.analytics.internal.g;
import com.segment.analytics.Properties;

import io.ktor.client.utils.b;

import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class a_2 {
    /**
     * Set only by b(), so it and b_3 are two separate instances.
     */
    public static a_2 a;
    public static final a_2 b_3 = new a_2();

    public a_2() {
    }

    public a_2(String value) {
    }

    /**
     * Index 0 is never read; entries 1 to 5 fill category_meta and category_l1 to category_l4, so
     * a list of size 3 sets only category_meta and category_l1.
     */
    public static void a(List categories, Properties properties) {
        if (ch.qos.logback.core.net.ssl.a_2.O(categories)) {
            int size = categories.size();
            if (size > 1) {
                properties.put("category_meta", ((CatDescentModel) categories.get(1)).getName());
                if (size > 2) {
                    properties.put("category_l1", ((CatDescentModel) categories.get(2)).getName());
                    if (size > 3) {
                        properties.put("category_l2", ((CatDescentModel) categories.get(3)).getName());
                        if (size > 4) {
                            properties.put("category_l3", ((CatDescentModel) categories.get(4)).getName());
                            if (size > 5) {
                                properties.put("category_l4", ((CatDescentModel) categories.get(5)).getName());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized a_2 b() {
        if (a == null) {
            a = new a_2();
        }
        return a;
    }

    /** An event with no properties of its own (mask 2: an empty set; 4: the session id). */
    public static void f(SegmentEvent segmentEvent) {
        f(b_3, segmentEvent, null, 6);
    }

    public static void f(SegmentEvent segmentEvent, Properties props) {
        f(b_3, segmentEvent, props, 4);
    }

    /**
     * Without bit 2, props must be non-null because put is called on it. The platform key is
     * always written, replacing any value the caller set. Calling getClass makes a null tracker
     * throw before anything is sent.
     */
    public static void f(a_2 analyticsTracker, SegmentEvent segmentEvent, Properties props, int mask) {
        // Mask bit 2 replaces the properties with an empty set, bit 4 adds the session id.
        if ((mask & 2) != 0) {
            props = new Properties();
        }
        int withSessionId = (mask & 4) != 0 ? 1 : 0;
        analyticsTracker.getClass();
        props.put("platform", "app_android");
        if (withSessionId != 0) {
            props.put("pf_session_id", PrefUtils.getString2("fet-id"));
        }
        Analytics.with(PfApplication.instance.getApplicationContext()).track(segmentEvent.getEventName(), props);
    }

    public static void g(String name, String title, Properties properties) {
        b.i(properties, "properties");
        // These four keys overwrite any same-named entries already in the caller's properties.
        properties.put("page_type", name);
        properties.put("page_name", title);
        properties.put("pf_session_id", PrefUtils.getString2("fet-id"));
        properties.put("platform", "app_android");
        g0.u(PfApplication.instance, name, title, properties);
    }

    public void c(String name) {
        Properties properties = new Properties();
        properties.put("name", name);
        f(this, SegmentEvent.HAMBURGER_INTERACTED, properties, 4);
    }

    /**
     * Identify is sent from the token listener while SIGNED_IN is tracked right away, so the two
     * may arrive in either order. The "+91" prefix is added only when the check on userMobile
     * passes.
     */
    public void d(String userId, String type, String userMobile) {
        Traits traits = new Traits();
        traits.put("user_id", userId);
        traits.put("pf_session_id", PrefUtils.getString2("fet-id"));
        if (ch.qos.logback.core.net.ssl.a_2.N(userMobile)) {
            traits.put("phone", "+91" + userMobile);
        }
        traits.put("platform", "app_android");
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new SegmentIdentifyListener(traits, userId));
        Properties properties = new Properties();
        properties.put("user_id", userId);
        properties.put("method", type);
        if (ch.qos.logback.core.net.ssl.a_2.N(userMobile)) {
            properties.put("phone", "+91" + userMobile);
        }
        f(this, SegmentEvent.SIGNED_IN, properties, 4);
    }

    public void e(UserModel userModel, String signupType) {
        b.i(userModel, "user");
        Traits traits = new Traits();
        traits.put("user_id", userModel.getUserId());
        traits.put("pf_session_id", PrefUtils.getString2("fet-id"));
        traits.put("email", userModel.getUserEmail());
        traits.put("first_name", userModel.getFirstName());
        traits.put("firstName", userModel.getFirstName());
        traits.put("last_name", userModel.getLastName());
        traits.put("lastName", userModel.getLastName());
        // customer_since is the current time at sign-up, formatted by g.j.
        traits.put("customer_since", g.j(new Date(System.currentTimeMillis())));
        if (ch.qos.logback.core.net.ssl.a_2.N(userModel.getUserMobile())) {
            traits.put("phone", "+91" + userModel.getUserMobile());
        }
        traits.put("signup_platform", "Android");
        traits.put("platform", "app_android");
        // Locale.ROOT keeps the match independent of the device locale; any type other than
        // facebook or google gets the third label, and a null signupType throws.
        String lower = signupType.toLowerCase(Locale.ROOT);
        b.h(lower, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        traits.put("signup_method", b.b(lower, "facebook") ? "Facebook" : b.b(lower, "google") ? "Google" : "Homestore");
        String userId = userModel.getUserId();
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new SegmentIdentifyListener(traits, userId));
        Properties properties = new Properties();
        properties.put("user_id", userModel.getUserId());
        f(this, SegmentEvent.SIGNED_UP, properties, 4);
    }
}
