// Stand-in for OkHttp under its shrunk names, handing on to the served OkHttp: what this app calls.
package okhttp3;

/** HttpUrl's companion under its shrunk name: k is the hex digit table (HEX_DIGITS, internal to OkHttp). */
public final class a0 {
    public static final char[] k = "0123456789ABCDEF".toCharArray();
}
