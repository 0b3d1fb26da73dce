/*
 * Gives static access to the app's preference stores and holds the listeners the countdown timers
 * report to. Three SharedPreferences files open lazily from PfApplication.instance on first use: a
 * default store behind the typed get and put accessors, a user store for the signed-in profile,
 * and a recent-search store holding a JSON list of terms. saveUser writes a UserModel under fixed
 * user.* keys and getUser rebuilds it from them, and saving also sets LmsTracker.userId and passes
 * the user to the Bugsnag client. createMidnightTimer fills displayListener and setTickListener
 * fills tickListener, which CountdownTimerHelper reads on each tick.
 */
package com.app.pepperfry.common.util;

import android.content.SharedPreferences;

import com.app.pepperfry.R;
import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.lms.LmsTracker;
import com.app.pepperfry.user.login.models.UserModel;
import com.bugsnag.android.t3;
import com.bugsnag.android.u3;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;

public abstract class PrefUtils {
    public static SharedPreferences defaultPrefs;
    public static DisplayListener displayListener;
    /**
     * Four colour resource ids, so an index into this array must stay within 0 to 3.
     */
    public static final int[] placeholderColors = {R.color.placeholder_color1, R.color.placeholder_color2, R.color.placeholder_color3, R.color.placeholder_color4};
    public static SharedPreferences recentSearchPrefs;
    public static ResendStateListener tickListener;
    public static SharedPreferences userPrefs;

    /**
     * Missing keys read as false here, 0 in getInt2, 0L in getLong2 and "" in getString2, so an
     * absent key looks the same as a stored default.
     */
    public static boolean getBoolean2(String key) {
        return getDefaultPrefs().getBoolean(key, false);
    }

    public static int getInt2(String key) {
        return getDefaultPrefs().getInt(key, 0);
    }

    public static long getLong2(String key) {
        return getDefaultPrefs().getLong(key, 0L);
    }

    /**
     * Replaces any earlier displayListener, then returns an unstarted mode-0 timer that runs until
     * the next local midnight; the caller must call start().
     */
    public static CountdownTimerHelper createMidnightTimer(DisplayListener listener) {
        io.ktor.client.utils.b.i(listener, "timeLeftTillMidnight");
        displayListener = listener;
        long currentTimeMillis = System.currentTimeMillis();
        GregorianCalendar gregorianCalendar = new GregorianCalendar();
        // 11, 12, 13 and 14 are Calendar.HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so these
        // lines move the calendar to the start of today.
        gregorianCalendar.set(11, 0);
        gregorianCalendar.set(12, 0);
        gregorianCalendar.set(13, 0);
        gregorianCalendar.set(14, 0);
        // 5 is Calendar.DAY_OF_MONTH, so adding one day gives the coming midnight; e.g. at
        // 22:30:00 the duration is 5,400,000 ms, or 1 h 30 m.
        gregorianCalendar.add(5, 1);
        long time = gregorianCalendar.getTimeInMillis();
        return new CountdownTimerHelper(time - currentTimeMillis);
    }

    /**
     * The synchronized method and the inner block both lock PrefUtils.class, and the lock is
     * re-entrant; it stops two threads from opening the store twice. Mode 0 is
     * Context.MODE_PRIVATE.
     */
    public static synchronized SharedPreferences getDefaultPrefs() {
        SharedPreferences sharedPreferences;
        synchronized (PrefUtils.class) {
            if (defaultPrefs == null) {
                defaultPrefs = PfApplication.instance.getSharedPreferences("com.pepperfry.app.", 0);
            }
            sharedPreferences = defaultPrefs;
        }
        return sharedPreferences;
    }

    public static List<String> getRecentSearchTerms() {
        if (recentSearchPrefs == null) {
            recentSearchPrefs = PfApplication.instance.getSharedPreferences("pepperfry.recent.search", 0);
        }
        String string = recentSearchPrefs.getString("recently_search_terms", null);
        // The stored JSON array is reversed, so its last element comes first; when nothing is
        // saved, a new empty list is returned.
        if (string != null) {
            List<String> list = (List) new Gson().fromJson(string, new TypeToken<List<String>>() {
            }.getType());
            Collections.reverse(list);
            return list;
        }
        return new ArrayList();
    }

    public static String getString2(String key) {
        return getDefaultPrefs().getString(key, "");
    }

    public static UserModel getUser() {
        // The presence of user.id alone decides whether a user exists; other missing fields read
        // as "" or false.
        if (!getUserPrefs().contains("user.id")) {
            return null;
        }
        UserModel userModel = new UserModel();
        userModel.setUserId(getUserPrefs().getString("user.id", ""));
        userModel.setUserEmail(getUserPrefs().getString("user.email", ""));
        userModel.setUserMobile(getUserPrefs().getString("user.mobile", ""));
        userModel.setFirstName(getUserPrefs().getString("user.first_name", ""));
        userModel.setLastName(getUserPrefs().getString("user.last_name", ""));
        userModel.setUserGender(getUserPrefs().getString("user.gender", ""));
        userModel.setAboutMe(getUserPrefs().getString("user.about_me", ""));
        userModel.setNewUser(getUserPrefs().getBoolean("user.is_new_user", false));
        return userModel;
    }

    public static synchronized SharedPreferences getUserPrefs() {
        SharedPreferences sharedPreferences;
        synchronized (PrefUtils.class) {
            if (userPrefs == null) {
                userPrefs = PfApplication.instance.getSharedPreferences("pepperfry.user", 0);
            }
            sharedPreferences = userPrefs;
        }
        return sharedPreferences;
    }

    public static void putBoolean2(String key, boolean value) {
        getDefaultPrefs().edit().putBoolean(key, value).apply();
    }

    public static void putInt2(int value, String key) {
        getDefaultPrefs().edit().putInt(key, value).apply();
    }

    public static void putLong2(long value, String key) {
        getDefaultPrefs().edit().putLong(key, value).apply();
    }

    public static void putString2(String key, String value) {
        getDefaultPrefs().edit().putString(key, value).apply();
    }

    public static void saveUser(UserModel userModel) {
        SharedPreferences.Editor edit = getUserPrefs().edit();
        edit.putString("user.id", userModel.getUserId());
        edit.putString("user.email", userModel.getUserEmail());
        edit.putString("user.first_name", userModel.getFirstName());
        edit.putString("user.last_name", userModel.getLastName());
        edit.putString("user.mobile", userModel.getUserMobile());
        edit.putString("user.gender", userModel.getUserGender());
        edit.putString("user.about_me", userModel.getAboutMe());
        edit.putBoolean("user.is_new_user", userModel.isNewUser());
        // apply() updates the in-memory store at once and writes to disk in the background, so
        // getUser sees the new values immediately.
        edit.apply();
        LmsTracker.userId = userModel.getUserId();
        // fet-id comes from the default store, not the user store, so it is "" until something
        // saves it there; the resulting t3 is assigned into the Bugsnag client's g_2 before its
        // a() is called.
        t3 user = new t3(getString2("fet-id"), userModel.getUserEmail(), userModel.fullName());
        u3 state = com.bugsnag.android.Bugsnag.getClient().g_2;
        state.a = user;
        state.a();
        userModel.toString();
    }
    // The same accessors under the names most callers use (key first, except the int/long
    // setters, which take the value first as putInt2/putLong2 do)
    public static String getString(String key) {
        return getString2(key);
    }

    public static int getInt(String key) {
        return getInt2(key);
    }

    public static long getLong(String key) {
        return getLong2(key);
    }

    public static boolean getBoolean(String key) {
        return getBoolean2(key);
    }

    public static void putString(String key, String value) {
        putString2(key, value);
    }

    public static void saveString(String key, String value) {
        putString2(key, value);
    }

    public static void putInt(int value, String key) {
        putInt2(value, key);
    }

    public static void saveInt(int value, String key) {
        putInt2(value, key);
    }

    public static void putLong(long value, String key) {
        putLong2(value, key);
    }

    public static void putBoolean(String key, boolean value) {
        putBoolean2(key, value);
    }

    public static SharedPreferences getSharedPrefs() {
        return getDefaultPrefs();
    }

    public static UserModel getUserModel() {
        return getUser();
    }

    /**
     * Mode-1 timers read tickListener on every tick and at finish, so setting a new listener
     * redirects a timer that is already running, and null stops its updates.
     */
    public static void setTickListener(ResendStateListener listener) {
        tickListener = listener;
    }

    /** Keys of the request headers the API interceptor sends from the preferences. */
    public static final class PrefKeys {
        /**
         * The same key that saveUser reads through getString2.
         */
        public static final String FET_ID = "fet-id";
        public static final String HH = "hh";
        public static final String TS = "ts";
        public static final String PIN_CODE = "pincode";
    }
}
