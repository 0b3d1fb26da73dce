// Stand-in for Volley, which no registry here serves: what this app calls.
package com.android.volley;

import java.util.List;
import java.util.Map;

/**
 * Cache.Entry: a the body, b the ETag, c the server date, d last modified, e the soft expiry,
 * f the hard expiry (ms), g the headers, h every header in order.
 */
public class a_2 {
    public byte[] a;
    public String b;
    public long c;
    public long d;
    public long e;
    public long f;
    public Map<String, String> g;
    public List<Object> h;
}
