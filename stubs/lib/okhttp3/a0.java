// Stand-in for OkHttp under its shrunk names, handing on to the served OkHttp: what this app calls.
package okhttp3;

import java.net.URI;

/** HttpUrl under its shrunk name (wraps the served, final HttpUrl); k is the hex digit table. */
public final class a0 {
    public static final char[] k = "0123456789ABCDEF".toCharArray();

    public final HttpUrl a;

    public a0(HttpUrl url) {
        this.a = url;
    }

    public URI h() {
        return a.uri();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
