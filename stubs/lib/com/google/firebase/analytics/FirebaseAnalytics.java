// Stand-in for Firebase, which no registry here serves: what this app calls.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Events are kept in memory. */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    private static final List<Bundle> EVENTS = Collections.synchronizedList(new ArrayList<>());

    public static final class Param {
        public static final String METHOD = "method";
        public static final String SCREEN_NAME = "screen_name";
        public static final String SCREEN_CLASS = "screen_class";
    }

    public static final class Event {
        public static final String SCREEN_VIEW = "screen_view";
        public static final String LOGIN = "login";
        public static final String SIGN_UP = "sign_up";
    }

    /** The recorder the app calls directly, under its shrunk name. */
    public static final class Recorder {
        public void zzy(String name, Bundle params) {
            // Each event is a copy of its parameters with the name added under event_name, kept in
            // a list that is never cleared; Firebase uploads events instead.
            Bundle event = new Bundle(params == null ? Bundle.EMPTY : params);
            event.putString("event_name", name);
            EVENTS.add(event);
        }
    }

    public final Recorder a = new Recorder();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        // The context is ignored here; Firebase's getInstance uses it to set up the shared
        // instance.
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }
}
