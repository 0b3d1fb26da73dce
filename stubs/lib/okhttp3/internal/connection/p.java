// Stand-in for OkHttp under its shrunk names, handing on to the served OkHttp: what this app calls.
package okhttp3.internal.connection;

/** RouteSelector under its shrunk name: e is the address whose proxies it walks. */
public final class p {
    public final okhttp3.a_2 e;

    public p(okhttp3.a_2 address) {
        this.e = address;
    }
}
