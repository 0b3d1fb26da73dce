// Stand-in for Okio under its shrunk names, handing on to the served Okio: what this app calls.
package okio;

/** Base64 tables: a is the standard alphabet. */
public final class a_2 {
    public static final byte[] a =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    private a_2() {
    }
}
