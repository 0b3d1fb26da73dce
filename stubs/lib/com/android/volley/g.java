// Stand-in for Volley, which no registry here serves: what this app calls.
package com.android.volley;

import java.util.List;
import java.util.Map;

/** NetworkResponse: a status code, b the body, c the headers, d every header in order. */
public class g {
    public final int a;
    public final byte[] b;
    public final Map<String, String> c;
    public final List<Object> d;

    public g(int statusCode, byte[] data, Map<String, String> headers, List<Object> allHeaders) {
        this.a = statusCode;
        this.b = data;
        this.c = headers;
        this.d = allHeaders;
    }
}
