// Stand-in for OkHttp under its shrunk names, handing on to the served OkHttp: what this app calls.
package okhttp3;

import java.net.ProxySelector;

/** Address under its shrunk name: a_4 its URL (e the host), k its proxy selector. */
public final class a_2 {
    public final Url a_4;
    public final ProxySelector k;

    public a_2(HttpUrl url, ProxySelector proxySelector) {
        this.a_4 = new Url(url);
        this.k = proxySelector;
    }

    /** The address's URL: e is its host. */
    public static final class Url {
        public final HttpUrl a;
        public final String e;

        public Url(HttpUrl url) {
            this.a = url;
            this.e = url.host();
        }
    }
}
