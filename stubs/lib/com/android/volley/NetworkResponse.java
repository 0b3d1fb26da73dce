// Stand-in for Volley, which no registry here serves: what this app calls.
package com.android.volley;

import java.util.List;
import java.util.Map;

/** A network response: its status code, body, headers and every header in order. */
public class NetworkResponse {
    public final int statusCode;
    public final byte[] data;
    public final Map<String, String> headers;
    public final List<Object> allHeaders;

    public NetworkResponse(int statusCode, byte[] data, Map<String, String> headers, List<Object> allHeaders) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
        this.allHeaders = allHeaders;
    }
}
