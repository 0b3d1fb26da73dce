/*
 * Sends analytics events to Firebase. Each logEvent call adds the stored user's id when a user
 * exists, plus a fixed platform value, then hands the bundle to the FirebaseAnalytics instance
 * held lazily in analyticsLazy. The sign-in, sign-up and custom-screen helpers build their bundles
 * and go through that path. logScreenView sends its screen_view bundle directly, without user_id
 * or platform. Two helpers copy a category path, given as strings or as CatDescentModel names,
 * into fixed bundle keys.
 */
package com.app.pepperfry.common.analytics.firebase;

import android.os.Bundle;

import androidx.fragment.app.g0;

import com.app.pepperfry.buy_on_phone.networking.DependencyFactory;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.data.models.parse.CatDescentModel;
import com.app.pepperfry.user.login.models.UserModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;
import java.util.Locale;

import ch.qos.logback.core.net.ssl.a_2;
import io.ktor.client.utils.b;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class FirebaseEvents {

    /**
     * The instance is obtained on the first getValue(), which happens when the first event is
     * logged.
     */
    public static final Lazy analyticsLazy = LazyKt.lazy(DependencyFactory.FIREBASE_ANALYTICS);

    // category levels from index 1 on go to category_meta, category_l1 .. category_l4
    public static void putCategoryStrings(List category, Bundle bundle) {
        // Index 0 is never copied, levels past index 5 are ignored, and each deeper key is written
        // only when the list is long enough. Example: [root, Furniture, Sofas] sets
        // category_meta=Furniture and category_l1=Sofas.
        if (a_2.O(category)) {
            int size = category.size();
            if (size > 1) {
                bundle.putString("category_meta", (String) category.get(1));
                if (size > 2) {
                    bundle.putString("category_l1", (String) category.get(2));
                    if (size > 3) {
                        bundle.putString("category_l2", (String) category.get(3));
                        if (size > 4) {
                            bundle.putString("category_l3", (String) category.get(4));
                            if (size > 5) {
                                bundle.putString("category_l4", (String) category.get(5));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the same level mapping as putCategoryStrings but reads getName() from each
     * CatDescentModel.
     */
    public static void putCategoryNames(List categoriesData, Bundle bundle) {
        if (a_2.O(categoriesData)) {
            int size = categoriesData.size();
            if (size > 1) {
                bundle.putString("category_meta", ((CatDescentModel) categoriesData.get(1)).getName());
                if (size > 2) {
                    bundle.putString("category_l1", ((CatDescentModel) categoriesData.get(2)).getName());
                    if (size > 3) {
                        bundle.putString("category_l2", ((CatDescentModel) categoriesData.get(3)).getName());
                        if (size > 4) {
                            bundle.putString("category_l3", ((CatDescentModel) categoriesData.get(4)).getName());
                            if (size > 5) {
                                bundle.putString("category_l4", ((CatDescentModel) categoriesData.get(5)).getName());
                            }
                        }
                    }
                }
            }
        }
    }

    public static void logEvent(String eventName, Bundle bundle) {
        // A null bundle is replaced with a new one; a bundle passed in is changed in place, so the
        // caller sees the added keys.
        if (bundle == null) bundle = new Bundle();
        // user_id is set only when PrefUtils returns a stored user.
        UserModel me2 = PrefUtils.getUser();
        if (me2 != null) {
            bundle.putString("user_id", me2.getUserId());
        }
        // Written after the caller's keys, so it overwrites any platform value the caller
        // supplied.
        bundle.putString("platform", "app_android");
        ((FirebaseAnalytics) analyticsLazy.getValue()).a.zzy(eventName, bundle);
    }

    // An event with one plain value (the screen it was raised on), e.g. "checkout_viewed".
    public static void logEvent(String eventName, Object value) {
        // A Bundle passed as Object goes to the Bundle overload unchanged. Anything else becomes
        // screen_name through String.valueOf, so 42 gives "42", and null gives an event with only
        // the common keys.
        if (value instanceof Bundle) {
            logEvent(eventName, (Bundle) value);
            return;
        }
        Bundle bundle = new Bundle();
        if (value != null) bundle.putString("screen_name", String.valueOf(value));
        logEvent(eventName, bundle);
    }

    public static void logSignIn(String accountType, String source) {
        Bundle bundle = new Bundle();
        // accountType is sent as given here, unlike logSignUp, which lowercases it first.
        bundle.putString(FirebaseAnalytics.Param.METHOD, accountType);
        bundle.putString("source", source);
        logEvent("signed_in", bundle);
    }

    public static void logSignUp(String accountType, String source) {
        Bundle bundle = new Bundle();
        // accountType must not be null, since toLowerCase is called on it directly; Locale.ROOT
        // keeps the result independent of the device language.
        String lowerCase = accountType.toLowerCase(Locale.ROOT);
        b.h(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // The method is Facebook or Google when the b.b check matches the lowered text, and
        // Homestore otherwise.
        bundle.putString(FirebaseAnalytics.Param.METHOD, b.b(lowerCase, "facebook") ? "Facebook" : b.b(lowerCase, "google") ? "Google" : "Homestore");
        bundle.putString("source", source);
        logEvent("signed_up", bundle);
    }

    public static void logScreenView(String screenId) {
        // screenId is passed to g0.e for both the SCREEN_NAME and SCREEN_CLASS keys.
        Bundle bundle = g0.e(FirebaseAnalytics.Param.SCREEN_NAME, screenId, FirebaseAnalytics.Param.SCREEN_CLASS, screenId);
        ((FirebaseAnalytics) analyticsLazy.getValue()).a.zzy(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    public static void logCustomScreen(String eventName, String screenId) {
        Bundle bundle = new Bundle();
        // SCREEN_NAME is set only when the a_2.N check passes; otherwise the event goes out with
        // just the common keys.
        if (a_2.N(screenId)) {
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenId);
        }
        logEvent(eventName, bundle);
    }
}
