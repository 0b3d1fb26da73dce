// Stand-in for Volley, which no registry here serves: what this app calls.
package com.android.volley.toolbox;

import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;

/** ImageLoader under its shrunk name: b its cache (b_3 the LruCache), c in-flight and d finished batches, e the main handler, f the pending delivery. */
public class k {
    /** The image cache: b_3 holds the LruCache. */
    public static class Cache {
        public Object b_3 = new android.util.LruCache<String, Object>(32);
    }

    public final Cache b = new Cache();
    public final HashMap<String, i> c = new HashMap<>();
    public final HashMap<String, i> d = new HashMap<>();
    public final Handler e = new Handler(Looper.getMainLooper());
    public Runnable f;
}
