/*
 * Keeps crash logs as one JSON array string under KEY_PAYU_LOGS in a private shared-preferences
 * file, and hands them back through popLogs, which reads, parses and then blanks the stored value
 * while holding the instance's monitor. The editor is made once in the constructor and reused for
 * that reset.
 */
package com.payu.crashlogger.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.login.o;

public final class CrashLogStore {
    public static volatile CrashLogStore instance;
    public static final o lock = new o(22);
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;

    public CrashLogStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, and every store opens the same named file, so all
        // instances see the same logs.
        this.prefs = context.getSharedPreferences("PAYU_CRASHLYTICS_APP_PREF", 0);
        // editor is null only if prefs is null, and popLogs then skips the reset.
        this.editor = prefs == null ? null : prefs.edit();
    }

    /**
     * Reads the stored logs and clears them from the preferences.
     * Returns null if the stored value cannot be parsed.
     */
    public final org.json.JSONArray popLogs() {
        synchronized(this) {
            org.json.JSONArray array = new org.json.JSONArray();
            String json_array_string;
            try {
                SharedPreferences prefs = this.prefs;
                // A missing key yields the empty string, which skips parsing below and returns an
                // empty array.
                json_array_string = prefs != null ? prefs.getString("KEY_PAYU_LOGS", "") : null;
                if (json_array_string == null) {
                    json_array_string = "";
                }
            } catch (Exception ex) {
                // If reading fails, for example because the key holds a non-string value, the
                // whole preferences file is cleared, not just the log key, and popLogs goes on as
                // if nothing were stored.
                SharedPreferences prefs = this.prefs;
                if (prefs != null) {
                    SharedPreferences.Editor editor = prefs.edit();
                    if (editor != null) {
                        SharedPreferences.Editor clear = editor.clear();
                        if (clear != null) {
                            clear.apply();
                        }
                    }
                }
                json_array_string = "";
            }
            // An empty string keeps the fresh empty array; text that is not a JSON array makes
            // popLogs return null before the reset below runs, so the stored text stays in place.
            if (json_array_string.length() > 0) {
                try {
                    array = new org.json.JSONArray(json_array_string);
                } catch (Exception ex) {
                    return null;
                }
            }
            SharedPreferences.Editor editor = this.editor;
            if (editor != null) {
                editor.putString("KEY_PAYU_LOGS", "");
            }
            if (editor != null) {
                // commit writes synchronously, so the blanked key is stored before the lock is
                // released.
                editor.commit();
            }
            return array;
        }
    }
}
