package com.app.pepperfry.common.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

/** Text checks used across the screens. */
public final class StringUtils {
    private static final Pattern NAME = Pattern.compile("[\\p{L} .'-]+");
    private static final Pattern ADDRESS = Pattern.compile("[\\p{L}0-9 ,./#()'&:-]+");

    private StringUtils() {
    }

    public static boolean isNotEmpty(String text) {
        return text != null && !text.trim().isEmpty();
    }

    public static boolean isNonEmpty(String text) {
        return isNotEmpty(text);
    }

    public static boolean hasText(String text) {
        return isNotEmpty(text);
    }

    /**
     * Despite its name, true when the text HAS content: every caller (deep links, the Branch URL,
     * the rating prompt) reads it that way.
     */
    public static boolean isStringNullOrEmpty(String text) {
        return isNotEmpty(text);
    }

    public static boolean isNotNullEmptyOrBlank(String text) {
        return isNotEmpty(text);
    }

    /** A usable value: has text and is not the literal "null". */
    public static boolean isValid(String text) {
        return isNotEmpty(text) && !"null".equalsIgnoreCase(text.trim());
    }

    public static boolean isValidName(String name) {
        return isNotEmpty(name) && NAME.matcher(name).matches();
    }

    public static boolean isValidAddress(String address) {
        return isNotEmpty(address) && ADDRESS.matcher(address).matches();
    }

    /** Puts the rupee sign before a bare amount; other text is returned as it is. */
    public static String formatValue(String value) {
        if (TextUtils.isEmpty(value)) return value;
        String v = value.trim();
        if (v.startsWith("-") && v.length() > 1 && Character.isDigit(v.charAt(1))) return "-\u20b9" + v.substring(1);
        if (!v.isEmpty() && Character.isDigit(v.charAt(0))) return "\u20b9" + v;
        return value;
    }
}
