/*
 * Maps a font code to a cached Typeface. getTypeface sends codes outside the table to the regular
 * weight, builds each weight once from a system family and style, and keeps it in that code's
 * slot. Every other accessor forwards to it, with its arguments reordered where needed.
 */
package com.app.pepperfry.common.util;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The app's Manrope weights by code. The app ships no font files here, so each weight is the
 * system sans-serif in the nearest style; one Typeface per code is kept.
 */
public final class FontUtil {
    public static final int MANROPE_REGULAR = 8;
    public static final int MANROPE_MEDIUM = 9;
    public static final int MANROPE_BOLD = 10;
    public static final int MANROPE_SEMI_BOLD = 11;
    public static final int MANROPE_EXTRA_BOLD = 12;

    /**
     * The code is the index, so codes 0 to 15 each get their own slot.
     */
    private static final Typeface[] cache = new Typeface[16];

    private FontUtil() {
    }

    /**
     * Synchronized so that two threads cannot both build the same empty slot.
     */
    public static synchronized Typeface getTypeface(int code, Context context) {
        // For example, code 20 or -1 uses slot 8, MANROPE_REGULAR.
        int i = code >= 0 && code < cache.length ? code : MANROPE_REGULAR;
        if (cache[i] == null) {
            // For example, semi-bold 11 becomes sans-serif-medium in normal style, and extra-bold
            // 12 becomes bold sans-serif.
            int style = i == MANROPE_BOLD || i == MANROPE_EXTRA_BOLD ? Typeface.BOLD : Typeface.NORMAL;
            String family = i == MANROPE_MEDIUM || i == MANROPE_SEMI_BOLD ? "sans-serif-medium" : "sans-serif";
            cache[i] = Typeface.create(family, style);
        }
        return cache[i];
    }

    public static Typeface getCustomFont(int code, Context context) {
        return getTypeface(code, context);
    }

    public static Typeface getCustomFont(Context context, int code) {
        return getTypeface(code, context);
    }

    public static Typeface get(int code, Context context) {
        return getTypeface(code, context);
    }

    public static Typeface getFont(int code, Context context) {
        return getTypeface(code, context);
    }

    public static Typeface getDrawable(int code, Context context) {
        return getTypeface(code, context);
    }

    public static Typeface a(int code, Context context) {
        return getTypeface(code, context);
    }
}
