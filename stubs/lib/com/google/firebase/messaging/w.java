// Stand-in for Firebase Cloud Messaging, which no registry here serves: what this app calls.
package com.google.firebase.messaging;

import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * One shrunk class with two roles. As an event (new w(name)): a is the name, b marks a standard
 * event, c the top-level values, d and e the custom data and event data JSON, f the content items.
 * As a stored queue (new w(prefs, key, separator)): c the preferences, a the key, d the separator,
 * e the queued items.
 */
public class w {
    public final String a;
    public final boolean b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    public w(Object standardEvent) {
        this.a = String.valueOf(standardEvent);
        this.b = true;
        this.c = new HashMap<String, Object>();
        this.d = newJson();
        this.e = newJson();
        this.f = new ArrayList<Object>();
    }

    public w(SharedPreferences preferences, String key, String separator) {
        this.a = key;
        this.b = false;
        this.c = preferences;
        this.d = separator;
        this.e = new ArrayDeque<String>();
        this.f = null;
    }

    /** Adds a custom data value to the event. */
    public w a(String key, String value) {
        try {
            if (d instanceof JSONObject) ((JSONObject) d).put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    private static Object newJson() {
        return new JSONObject();
    }
}
