// Stand-in for Volley, which no registry here serves: what this app calls.
package com.android.volley.toolbox;

import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;

/** The image loader: its cache (b_3 the LruCache), in-flight and finished batches, the main handler and the pending delivery. */
public class ImageLoader {
    /** The image cache: b_3 holds the LruCache. */
    public static class Cache {
        public Object b_3 = new android.util.LruCache<String, Object>(32);
    }

    /** A batched request: the bitmap once it has arrived. */
    public static class BatchedImageRequest {
        public android.graphics.Bitmap mResponseBitmap;
    }

    public final Cache mCache = new Cache();
    public final HashMap<String, BatchedImageRequest> mInFlightRequests = new HashMap<>();
    public final HashMap<String, BatchedImageRequest> mBatchedResponses = new HashMap<>();
    public final Handler mHandler = new Handler(Looper.getMainLooper());
    public Runnable mRunnable;
}
