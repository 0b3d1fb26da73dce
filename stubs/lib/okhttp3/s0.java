// Stand-in for OkHttp under its shrunk names, handing on to the served OkHttp: what this app calls.
package okhttp3;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Response under its shrunk name (wraps the served, final Response): b the request, e the code,
 * g_2 the headers, h the body; b(response, name) reads one header.
 */
public final class s0 {
    public final Response response;
    public final m0 b;
    public final int e;
    public final HeaderView g_2;
    public final ResponseBody h;

    public s0(Response response) {
        this.response = response;
        this.b = new m0(response.request());
        this.e = response.code();
        this.g_2 = new HeaderView(response.headers());
        this.h = response.body();
    }

    public static String b(s0 response, String name) {
        return response.response.header(name);
    }

    /** Headers: g() is the case-insensitive name -> values map. */
    public static final class HeaderView {
        public final Headers headers;

        HeaderView(Headers headers) {
            this.headers = headers;
        }

        public TreeMap<String, List<String>> g() {
            TreeMap<String, List<String>> map = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (Map.Entry<String, List<String>> entry : headers.toMultimap().entrySet()) {
                map.put(entry.getKey(), entry.getValue());
            }
            return map;
        }
    }
}
