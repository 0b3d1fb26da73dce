// Stand-in for kotlin-stdlib under its shrunk name, handing on to the served kotlin-stdlib: what this app calls.
package kotlin.text;

import java.util.List;

/** StringsKt: each method hands on to the served one (mask arguments are the callers' defaults). */
public final class q {
    private q() {
    }

    /** equals(a, b, ignoreCase), null-safe. */
    public static boolean C(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** trim() */
    public static CharSequence o0(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** isBlank() */
    public static boolean J(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** split(delimiters, limit) */
    public static List<String> c0(CharSequence s, String[] delimiters, int limit, int mask) {
        return StringsKt.split(s, delimiters, false, limit);
    }

    /** replace(old, new) */
    public static String V(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    /** indexOf(String, startIndex, ignoreCase) */
    public static int H(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, startIndex, ignoreCase);
    }

    /** indexOf(Char, startIndex, ignoreCase) */
    public static int G(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, c, startIndex, ignoreCase);
    }

    /** contains(CharSequence, ignoreCase) */
    public static boolean x(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** contains(Char) */
    public static boolean y(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean f0(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** removeSuffix(suffix) */
    public static String W(String s, CharSequence suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }
}
