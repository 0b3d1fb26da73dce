/*
 * Utility class that combines several unrelated services behind one type. It builds a client agent
 * string and an installation id, decodes Base64 and hex strings and wraps text or byte arrays as
 * okio ByteStrings, and creates fragments with their argument bundles. getInstance lazily opens
 * the SDK's SharedPreferences and must be called before prefs, prefsEditor or getPrefs are used,
 * because only it assigns them. The remaining methods satisfy the menu, preference, logger and
 * one-letter interfaces with no-op or default results.
 */
package com.solnofen.customuisdk.common.utils;

import android.app.Application;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.fragment.app.g0;
import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import com.app.pepperfry.cart.fragment.address.CheckoutAddNewAddressFragment;
import com.app.pepperfry.cart.interaction.CartInteractionListener;
import com.app.pepperfry.clip.fragment.BottomSheetFeedbackFragment;
import com.app.pepperfry.common.view.commonBottomSheet.CommonInfoBottomSheet;
import com.bugsnag.android.internal.i;
import com.facebook.appevents.ml.h;
import com.google.android.play.core.splitinstall.e;
import com.solnofen.customuisdk.NetworkHandler.RefHolder;
import com.solnofen.customuisdk.base.DependencyProvider;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import kotlin.collections.MapsKt;

import okio.ByteString;

/**
 * Utility Class
 */

public class SdkUtils implements MenuPresenter.Callback, Preference.SummaryProvider, i, org.slf4j.ILoggerFactory {
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    public static volatile SdkUtils instance = null;

    public static SharedPreferences prefs;

    public static SharedPreferences.Editor prefsEditor;

    public SharedPreferences getPrefs() { return prefs; }

    public static SdkUtils cachedInstance = null;

    /**
     * Produces "Akamai BMPSDK/3.1.0 (Android; <release>; <manufacturer>; <model>; <language>)"
     * from the build fields and the default locale's language.
     */
    public static String getAkamaiUserAgent() {
        StringBuilder sb = new StringBuilder();
        sb.append("Akamai BMPSDK/");
        sb.append("3.1.0");
        sb.append(" (Android; ");
        sb.append(Build.VERSION.RELEASE + "; ");
        sb.append(Build.MANUFACTURER + "; ");
        sb.append(Build.MODEL + "; ");
        sb.append(Locale.getDefault().getLanguage() + ")");
        return sb.toString();
    }

    public static String getInstallationId(Application application) {
        String string;
        // From API 26 the platform's android_id is returned directly, and nothing is stored.
        if (Build.VERSION.SDK_INT >= 26) {
            string = Settings.Secure.getString(application.getContentResolver(), "android_id");
            return string;
        }
        SharedPreferences sharedPreferences = application.getSharedPreferences("com.akamai.botman.preferences", 0);
        string = sharedPreferences.getString("ifv", "-1");
        // The "-1" default means no id was saved yet, so a random UUID is generated and committed
        // synchronously, letting later calls read the same id back.
        if (string == "-1") {
            string = UUID.randomUUID().toString();
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString("ifv", string);
            edit.commit();
        }
        return string;
    }

    public static ByteString decodeBase64(String str) {
        byte[] base64Table = okio.a_2.a;
        int length = str.length();
        // Skip trailing padding and whitespace
        while (length > 0) {
            char charAt = str.charAt(length - 1);
            if (charAt != '=' && charAt != '\n' && charAt != '\r' && charAt != ' ' && charAt != '\t') {
                break;
            }
            length--;
        }
        // Six bits per character, with the product computed in long so a very long string cannot
        // overflow. Eight characters give 6 bytes and three give 2, an upper bound that is trimmed
        // later.
        int outLength = (int) ((((long) length) * 6) / 8);
        byte[] out = new byte[outLength];
        int word = 0;
        int charCount = 0;
        int outPos = 0;
        for (int inPos = 0; inPos < length; inPos++) {
            char charAt = str.charAt(inPos);
            int bits;
            if ('A' <= charAt && charAt <= 'Z') {
                // Maps A-Z to 0-25, a-z to 26-51 ('a' is 97, minus 71 gives 26) and 0-9 to 52-61
                // ('0' is 48, plus 4 gives 52). Both '+'/'-' and '/'/'_' are accepted, so standard
                // and URL-safe alphabets both decode.
                bits = charAt - 65;
            } else if ('a' <= charAt && charAt <= 'z') {
                bits = charAt - 71;
            } else if ('0' <= charAt && charAt <= '9') {
                bits = charAt + 4;
            } else if (charAt == '+' || charAt == '-') {
                bits = 62;
            } else if (charAt == '/' || charAt == '_') {
                bits = 63;
            } else if (charAt == '\n' || charAt == '\r' || charAt == ' ' || charAt == '\t') {
                // Whitespace inside the text is skipped without counting as a character, while any
                // other character makes the whole decode return null.
                continue;
            } else {
                return null;
            }
            // word keeps shifting past 32 bits, but only its low 24 bits are ever read, so each
            // group of four characters emits exactly three bytes.
            word = (word << 6) | bits;
            charCount++;
            if (charCount % 4 == 0) {
                out[outPos++] = (byte) (word >> 16);
                out[outPos++] = (byte) (word >> 8);
                out[outPos++] = (byte) word;
            }
        }
        int remainder = charCount % 4;
        // A single leftover character carries only 6 bits, not enough for a byte, so the input is
        // rejected.
        if (remainder == 1) {
            return null;
        }
        if (remainder == 2) {
            out[outPos++] = (byte) ((word << 12) >> 16);
        } else if (remainder == 3) {
            // Three leftover characters hold 18 bits, of which 16 form two bytes. For "TWE", word
            // is 79236, and shifting it by 6 then slicing gives 77 and 97, which is "Ma".
            int shifted = word << 6;
            out[outPos++] = (byte) (shifted >> 16);
            out[outPos++] = (byte) (shifted >> 8);
        }
        byte[] result;
        if (outPos == outLength) {
            result = out;
        } else {
            // The output is shorter than the estimate when whitespace was skipped inside the text,
            // so it is trimmed to the bytes actually written.
            result = Arrays.copyOf(out, outPos);
        }
        return new ByteString(result);
    }

    public static ByteString decodeHex(String str) {
        // An odd length throws IllegalArgumentException, and an empty string yields an empty
        // ByteString.
        if ((str.length() % 2 == 0 ? 1 : 0) != 0) {
            int length = str.length() / 2;
            byte[] bytes = new byte[length];
            for (int index = 0; index < length; index++) {
                int charIndex = index * 2;
                // Combines the h.c results of each character pair, with the first shifted four
                // bits left as the high half of the byte.
                bytes[index] = (byte) (h.c(str.charAt(charIndex + 1)) + (h.c(str.charAt(charIndex)) << 4));
            }
            return new ByteString(bytes);
        }
        throw new IllegalArgumentException("Unexpected hex string: ".concat(str));
    }

    public static ByteString encodeUtf8(String str) {
        byte[] bytes = str.getBytes(kotlin.text.Charsets.UTF_8);
        ByteString byteString = new ByteString(bytes);
        // Keeps the source string as its utf8 next to the bytes built from it.
        byteString.setUtf8$okio(str);
        return byteString;
    }

    /**
     * The preferences and their editor are assigned inside the lock before the instance is
     * published, so any caller that gets the instance also sees them set.
     */
    public static SdkUtils getInstance() {
        if (instance == null) {
            synchronized (SdkUtils.class) {
                if (instance == null) {
                    SharedPreferences sharedPreferences = DependencyProvider.getAppContext().
                            getSharedPreferences("net.one97.paytm.nativesdk_shared_preference", 0);
                    prefs = sharedPreferences;
                    prefsEditor = sharedPreferences.edit();
                    instance = new SdkUtils();
                }
            }
        }
        return instance;
    }

    public void setFlag(boolean flag) {
    }

    /**
     * Reuses the value cached in refHolder only while its field delegate equals sqLiteDatabase. Otherwise
     * it builds a new one from the database and caches it in its place.
     */
    public static androidx.sqlite.db.framework.FrameworkSQLiteDatabase getOrCreateFrameworkDb(RefHolder refHolder, SQLiteDatabase sqLiteDatabase) {
        androidx.sqlite.db.framework.FrameworkSQLiteDatabase frameworkDb = (androidx.sqlite.db.framework.FrameworkSQLiteDatabase) refHolder.value;

        if (frameworkDb == null || !frameworkDb.delegate.equals(sqLiteDatabase)) {
            frameworkDb = new androidx.sqlite.db.framework.FrameworkSQLiteDatabase(sqLiteDatabase);
            refHolder.value = frameworkDb;
        }
        return frameworkDb;
    }

    public static CheckoutAddNewAddressFragment newAddressFragment(Bundle bundle, CartInteractionListener interaction) {
        CheckoutAddNewAddressFragment checkoutAddNewAddressFragment = new CheckoutAddNewAddressFragment();
        checkoutAddNewAddressFragment.setArguments(bundle);
        // interactionListener is static, so it is shared by every instance, and the most recent
        // call replaces it for all of them.
        CheckoutAddNewAddressFragment.interactionListener = interaction;
        return checkoutAddNewAddressFragment;
    }

    public static BottomSheetFeedbackFragment newFeedbackFragment(String url, String productName) {
        Bundle bundle = g0.e("CATEGORY_URL", url, "PRODUCT_NAME", productName);
        BottomSheetFeedbackFragment bottomSheetFeedbackFragment = new BottomSheetFeedbackFragment();
        bottomSheetFeedbackFragment.setArguments(bundle);
        return bottomSheetFeedbackFragment;
    }

    /**
     * The positive text is stored under "yes_text", the negative text under "no_text" and the
     * message under "body".
     */
    public static CommonInfoBottomSheet newInfoBottomSheet(String viewType, String positiveButtonText, String negativeButtonText, CharSequence message, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("view_type", viewType);
        bundle.putString("title", title);
        bundle.putCharSequence("body", message);
        bundle.putString("no_text", negativeButtonText);
        bundle.putString("yes_text", positiveButtonText);
        CommonInfoBottomSheet commonInfoBottomSheet = new CommonInfoBottomSheet();
        commonInfoBottomSheet.setArguments(bundle);
        return commonInfoBottomSheet;
    }

    /**
     * Copies the full array, so later writes to the caller's array do not change the returned
     * ByteString.
     */
    public static ByteString wrapBytes(byte[] bytes) {
        int length = bytes.length;
        e.k(bytes.length, 0, length);
        return new ByteString(kotlin.collections.ArraysKt.copyOfRange(bytes, 0, length + 0));
    }

    @Override
    public void a(Map map) {
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean closing) {
    }

    @Override
    public void c(int first, int second) {
    }

    /**
     * Returns an empty immutable map instead of null.
     */
    @Override
    public Map d() {
        return MapsKt.emptyMap();
    }

    @Override
    public CharSequence provideSummary(Preference preference) {
        EditTextPreference editTextPreference = (EditTextPreference) preference;
        String string;
        String str = null;
        // TextUtils.isEmpty(null) is true, so the summary is always the library's "not set"
        // string.
        if (TextUtils.isEmpty(null)) {
            string = editTextPreference.getContext().getString(androidx.preference.R.string.not_set);
        } else {
            string = str;
        }
        return string;
    }

    @Override
    public void f(int first, int second) {
    }

    @Override
    public void g(HashMap map) {
    }

    @Override
    public org.slf4j.Logger getLogger(String name) {
        // Hands out the no-operation logger, which discards every message.
        return org.slf4j.helpers.NOPLogger.NOP_LOGGER;
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        return false;
    }

    /**
     * Returns the listener unchanged, and wrapInputConnection below does the same with its
     * connection.
     */
    public KeyListener wrapKeyListener(KeyListener listener) {
        return listener;
    }

    public InputConnection wrapInputConnection(InputConnection connection, EditorInfo outAttrs) {
        return connection;
    }
}
