// Stand-in for OkHttp under its shrunk names, handing on to the served OkHttp: what this app calls.
package okhttp3.internal.connection;

/** RouteSelector under its shrunk name: e is the address whose proxies it walks (private in OkHttp). */
public final class p {
    public final okhttp3.Address e;

    public p(okhttp3.Address address) {
        this.e = address;
    }
}
