// Stand-in for OkHttp under its shrunk names, handing on to the served OkHttp: what this app calls.
package okhttp3;

/** OkHttpClient under its shrunk name. */
public class i0 extends OkHttpClient {
    public i0() {
    }

    public i0(OkHttpClient.Builder builder) {
        super(builder);
    }
}
