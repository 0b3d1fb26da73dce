/*
 * Percent-encodes and percent-decodes URL text ranges, splits a query string into a flat list of
 * alternating names and values and joins such a list back, and maps http and https to their
 * default ports. It also finds or creates the facebook_ml files directory and turns text into a
 * fixed 128-entry vector of UTF-8 bytes once its whitespace is normalized. As interface
 * implementations, it converts a String to bytes and reads a colour from Lottie JSON. The class
 * has no instance fields, so the three shared instances behave alike.
 */
package com.facebook.appevents.ml;

import android.graphics.Color;
import android.text.TextUtils;

import com.airbnb.lottie.parser.ValueParser;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.facebook.FacebookSdk;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import okhttp3.a0;

import io.ktor.client.utils.b;

public final class i implements ValueParser, com.google.android.datatransport.Transformer {
    public static final i a = new i();
    public static final i b_3 = new i();
    public static final i c_2 = new i();

    /**
     * Copies the range from max (inclusive) to input (exclusive), escaping characters as %XX.
     * Control characters, DEL, characters found in safeCharacters and code points of 128 and above
     * are escaped, the last only when strict is false. '%' is kept only when sb is true, and when
     * encodedString is also true it must start a valid triple (see e). With startPos set, '+'
     * becomes "+" if sb is true, else "%2B". Bit 4 of msg is never tested, so safeCharacters must
     * always be supplied.
     */
    public static String a(String $this$canonicalize, int max, int input, String safeCharacters, boolean sb, boolean encodedString, boolean startPos, boolean strict, Charset charset, int msg) throws java.io.EOFException {
        // Set bits of the mask select the default values of omitted arguments.
        if ((msg & 1) != 0) {
            max = 0;
        }
        if ((msg & 2) != 0) {
            input = $this$canonicalize.length();
        }
        if ((msg & 8) != 0) {
            sb = false;
        }
        if ((msg & 16) != 0) {
            encodedString = false;
        }
        if ((msg & 32) != 0) {
            startPos = false;
        }
        if ((msg & 64) != 0) {
            strict = false;
        }
        if ((msg & 128) != 0) {
            charset = null;
        }
        // Finds the first index that needs escaping; the checks here mirror those of the second
        // loop so that the untouched prefix can be copied in one step.
        int index = max;
        while (index < input) {
            int codePointAt = $this$canonicalize.codePointAt(index);
            if (codePointAt < 32 || codePointAt == 127 || codePointAt >= 128 && !strict || StringsKt.contains(safeCharacters, (char) codePointAt, false)
                    || codePointAt == 37 && (!sb || encodedString && !e(index, input, $this$canonicalize))
                    || codePointAt == 43 && startPos) {
                break;
            } else {
                index += Character.charCount(codePointAt);
            }
        }
        // Nothing needs encoding: return the range unchanged.
        if (index >= input) {
            return $this$canonicalize.substring(max, input);
        }
        // The prefix up to index is copied verbatim, and from there each code point is handled on
        // its own.
        okio.Buffer buffer = new okio.Buffer();
        buffer.writeUtf8($this$canonicalize, max, index);
        okio.Buffer encodedBuffer = null;
        int codePoint;
        for (; index < input; index += Character.charCount(codePoint)) {
            codePoint = $this$canonicalize.codePointAt(index);
            // With sb true, tab, line feed, form feed and carriage return match no branch and are
            // dropped from the output.
            if (!sb || codePoint != 9 && codePoint != 10 && codePoint != 12 && codePoint != 13) {
                if (codePoint == 43 && startPos) {
                    buffer.writeUtf8(sb ? "+" : "%2B");
                } else if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || strict)
                        && !StringsKt.contains(safeCharacters, (char) codePoint, false)
                        && (codePoint != 37 || sb && (!encodedString || e(index, input, $this$canonicalize)))) {
                    buffer.writeUtf8CodePoint(codePoint);
                } else {
                    // Created once and reused; the drain loop below empties it each time, so no
                    // bytes carry over to the next code point.
                    if (encodedBuffer == null) {
                        encodedBuffer = new okio.Buffer();
                    }
                    // A charset other than UTF-8 encodes this code point's chars with it; a null
                    // charset or UTF-8 writes the code point as UTF-8.
                    if (charset != null && !b.b(charset, StandardCharsets.UTF_8)) {
                        encodedBuffer.writeString($this$canonicalize, index, Character.charCount(codePoint) + index, charset);
                    } else {
                        encodedBuffer.writeUtf8CodePoint(codePoint);
                    }
                    // Write every encoded byte as %XX.
                    while (!encodedBuffer.exhausted()) {
                        // Each byte, masked to 0..255, becomes '%' followed by the a0.k entries
                        // for its high then its low nibble; for example 'é' is two bytes in UTF-8,
                        // so it gives two %XX triples.
                        int byteValue = encodedBuffer.readByte() & 255;
                        buffer.writeByte(37);
                        char[] hexDigits = a0.k;
                        buffer.writeByte(hexDigits[byteValue >> 4 & 15]);
                        buffer.writeByte(hexDigits[byteValue & 15]);
                    }
                }
            }
        }
        return buffer.readUtf8();
    }

    /**
     * The switch on hashCode only narrows the choice and equals confirms it, so a colliding string
     * still returns -1, and so does any other scheme, including upper-case ones, because equals is
     * case-sensitive.
     */
    public static int c(String scheme) {
        b.i(scheme, "scheme");
        switch (scheme.hashCode()) {
            case 99617003:
                if (scheme.equals("https")) {
                    return 443;
                }
                break;
            case 3213448:
                if (scheme.equals("http")) {
                    return 80;
                }
                break;
        }
        return -1;
    }

    /**
     * Returns the facebook_ml directory under the app's files directory, creating it if needed.
     * Returns null when CrashShieldHandler.isObjectCrashing(i.class) is true, when the directory can't be created, or when
     * anything throws.
     */
    public static final File d() {
        if (CrashShieldHandler.isObjectCrashing(i.class)) {
            return null;
        }
        try {
            File filesDir = new File(FacebookSdk.getApplicationContext().getFilesDir(), "facebook_ml/");
            // An existing path is returned without calling mkdirs, and a plain file with that name
            // also counts as existing.
            if (!filesDir.exists() && !filesDir.mkdirs()) {
                return null;
            }
            return filesDir;
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, i.class);
            return null;
        }
    }

    /**
     * True only when pattern has '%' at pos and hex digits at pos+1 and pos+2, with pos+2 strictly
     * below the exclusive limit startPos; "%2F" at 0 with limit 3 passes, while "%2" with limit 2
     * fails.
     */
    public static boolean e(int pos, int startPos, String pattern) {
        int end = pos + 2;
        if (end < startPos && pattern.charAt(pos) == '%') {
            if (okhttp3.internal.Util.parseHexDigit(pattern.charAt(pos + 1)) != -1 && okhttp3.internal.Util.parseHexDigit(pattern.charAt(end)) != -1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Decodes %XX escapes in [max, input) and, when codePoint is true, turns '+' into a space.
     * Bytes are collected and then read as UTF-8, so multi-byte escapes join back into one
     * character. A malformed or cut-off escape such as "%zz" or a trailing "%4" is copied
     * literally.
     */
    public static String g(String $this$percentDecode, int max, int input, boolean codePoint, int msg) {
        // Set bits of the mask select the default values of omitted arguments.
        if ((msg & 1) != 0) {
            max = 0;
        }
        if ((msg & 2) != 0) {
            input = $this$percentDecode.length();
        }
        if ((msg & 4) != 0) {
            codePoint = false;
        }
        int index = max;
        while (index < input) {
            char current = $this$percentDecode.charAt(index);
            if (current == '%' || current == '+' && codePoint) {
                break;
            }
            index++;
        }
        // Nothing needs decoding: return the range unchanged.
        if (index >= input) {
            return $this$percentDecode.substring(max, input);
        }
        okio.Buffer buffer = new okio.Buffer();
        buffer.writeUtf8($this$percentDecode, max, index);
        while (index < input) {
            int current = $this$percentDecode.codePointAt(index);
            int lowIndex;
            // An escape is taken only if both hex positions lie before input; for example "a%41"
            // decodes to "aA".
            if (current == 37 && (lowIndex = index + 2) < input) {
                int high = okhttp3.internal.Util.parseHexDigit($this$percentDecode.charAt(index + 1));
                int low = okhttp3.internal.Util.parseHexDigit($this$percentDecode.charAt(lowIndex));
                if (high != -1 && low != -1) {
                    buffer.writeByte((high << 4) + low);
                    // The charCount of '%' is 1, so this skips all three characters of the escape.
                    index = Character.charCount(current) + lowIndex;
                    continue;
                }
            } else if (current == 43 && codePoint) {
                buffer.writeByte(32);
                index++;
                continue;
            }
            buffer.writeUtf8CodePoint(current);
            index += Character.charCount(current);
        }
        return buffer.readUtf8();
    }

    /**
     * Splits on '&' into alternating name and value entries, with null as the value of a part that
     * has no '='. Nothing is decoded. Because the loop also runs when start equals the length, ""
     * gives ["", null] and "a&" gives a, null, "", null, while "a=1&b" gives ["a", "1", "b",
     * null].
     */
    public static ArrayList h(String $this$parseQueryParams) {
        ArrayList arrayList = new ArrayList();
        int start = 0;
        while (start <= $this$parseQueryParams.length()) {
            int end = StringsKt.indexOf($this$parseQueryParams, '&', start, false);
            if (end == -1) {
                end = $this$parseQueryParams.length();
            }
            // The search for '=' may run past this part, which is why it counts only when it lies
            // at or before end; otherwise the part is taken as a bare name.
            int equalsIndex = StringsKt.indexOf($this$parseQueryParams, '=', start, false);
            if (equalsIndex != -1 && equalsIndex <= end) {
                String name = $this$parseQueryParams.substring(start, equalsIndex);
                b.h(name, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                arrayList.add(name);
                String value = $this$parseQueryParams.substring(equalsIndex + 1, end);
                b.h(value, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                arrayList.add(value);
            } else {
                String name = $this$parseQueryParams.substring(start, end);
                b.h(name, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                arrayList.add(name);
                arrayList.add(null);
            }
            // Skips the '&'; after the last part this passes the length and ends the loop.
            start = end + 1;
        }
        return arrayList;
    }

    /**
     * The reverse of h: each visited index is read as a name, with the entry after it as its
     * value, so the list must alternate names and values. A null value writes the bare name with
     * no '='. Names and values are appended as they are, with no encoding.
     */
    public static void i(StringBuilder builder, List $this$toQueryString) {
        b.i($this$toQueryString, "$this$toQueryString");
        kotlin.ranges.IntProgression range = com.facebook.imagepipeline.nativecode.c.z(com.facebook.imagepipeline.nativecode.c.B(0, $this$toQueryString.size()), 2);
        int index = range.getFirst();
        final int last = range.getLast();
        final int step = range.getStep();
        if (step >= 0 ? index <= last : index >= last) {
            while (true) {
                final String name = (String) $this$toQueryString.get(index);
                final String value = (String) $this$toQueryString.get(index + 1);
                // The separator goes before every pair except the first, which sits at index 0.
                if (index > 0) {
                    builder.append('&');
                }
                builder.append(name);
                if (value != null) {
                    builder.append('=');
                    builder.append(value);
                }
                if (index == last) {
                    break;
                } else {
                    index += step;
                }
            }
        }
    }

    @Override
    public Object apply(Object item) {
        // getBytes with no argument uses the platform default charset.
        return ((String) item).getBytes();
    }

    @Override
    public Object parse(com.airbnb.lottie.parser.moshi.JsonReader reader, float scale) throws com.airbnb.lottie.parser.moshi.JsonEncodingException {
        boolean isArray = reader.peek() == com.airbnb.lottie.parser.moshi.JsonReader.Token.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }
        double red = reader.nextDouble();
        double green = reader.nextDouble();
        double blue = reader.nextDouble();
        double alpha = 1;
        if (reader.peek() == com.airbnb.lottie.parser.moshi.JsonReader.Token.NUMBER) {
            alpha = reader.nextDouble();
        }
        if (isArray) {
            reader.endArray();
        }
        // Components given in the 0..1 range are scaled to 0..255.
        if (red <= 1 && green <= 1 && blue <= 1) {
            red *= 255;
            green *= 255;
            blue *= 255;
            if (alpha <= 1) {
                alpha *= 255;
            }
        }
        return Integer.valueOf(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
    }


    /**
     * Trims both ends and collapses each whitespace run to one space, so "  a \t b\n" gives "a b".
     * Returns null when CrashShieldHandler.isObjectCrashing(this) is true or on any throwable.
     */
    public String f(String str) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        }
        try {
            b.i(str, "str");
            int end = str.length() - 1;
            int start = 0;
            boolean startFound = false;
            // Trim characters up to and including the space from both ends.
            while (start <= end) {
                boolean isWhitespace = b.k(str.charAt(!startFound ? start : end), 32) <= 0;
                if (!startFound) {
                    if (!isWhitespace) {
                        startFound = true;
                    } else {
                        start++;
                    }
                    continue;
                }
                if (!isWhitespace) {
                    break;
                }
                end--;
            }
            // An all-whitespace input moves start past end, so the substring is empty and the
            // result is "".
            String trimmed = str.subSequence(start, end + 1).toString();
            String strArray = TextUtils.join(" ", (String[]) ((Collection) new Regex("\\s+").split(trimmed, 0)).toArray(new String[0]));
            b.h(strArray, "join(\" \", strArray)");
            return strArray;
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, this);
            return null;
        }
    }

    /**
     * Returns 128 ints, one for each of the first 128 UTF-8 bytes of the normalized text, padded
     * with zeros. Longer text is cut at a byte boundary, which can split a multi-byte character.
     * If f returns null, getBytes throws, the error is caught and this returns null too.
     */
    public int[] j(String texts) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        }
        try {
            b.i(texts, "texts");
            int[] iArr = new int[128];
            String normalizeWhitespace = f(texts);
            Charset utf = Charset.forName("UTF-8");
            byte[] bytes = normalizeWhitespace.getBytes(utf);
            // The first 128 UTF-8 bytes as unsigned values, padded with zeros.
            for (int index = 0; index < 128; index++) {
                if (index < bytes.length) {
                    // The mask turns a signed byte into 0..255; for example, byte -61 becomes 195.
                    // "hi" gives 104, 105 and then zeros.
                    iArr[index] = bytes[index] & 255;
                } else {
                    iArr[index] = 0;
                }
            }
            return iArr;
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, this);
            return null;
        }
    }
}
