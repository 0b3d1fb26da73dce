// Stand-in for OkHttp under its shrunk names, handing on to the served OkHttp: what this app calls.
package okhttp3;

/** Request under its shrunk name (wraps the served, final Request): b_3 its URL, a() its tag. */
public final class m0 {
    public final Request request;
    public final a0 b_3;

    public m0(Request request) {
        this.request = request;
        this.b_3 = new a0(request.url());
    }

    public Object a() {
        return request.tag();
    }

    @Override
    public String toString() {
        return request.toString();
    }
}
