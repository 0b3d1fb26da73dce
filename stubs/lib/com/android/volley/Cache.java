// Stand-in for Volley, which no registry here serves: what this app calls.
package com.android.volley;

import java.util.List;
import java.util.Map;

/** The response cache: only its entry type. */
public interface Cache {
    /** A cache entry: ttl is the hard expiry and softTtl the soft one (ms). */
    class Entry {
        public byte[] data;
        public String etag;
        public long serverDate;
        public long lastModified;
        public long ttl;
        public long softTtl;
        public Map<String, String> responseHeaders;
        public List<Object> allResponseHeaders;
    }
}
