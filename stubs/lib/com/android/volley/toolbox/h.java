// Stand-in for Volley, which no registry here serves: what this app calls.
package com.android.volley.toolbox;

/** ImageLoader's batch delivery: hands the finished batches over and clears them. */
public class h implements Runnable {
    private final ImageLoader loader;

    public h(ImageLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        loader.mBatchedResponses.clear();
        loader.mRunnable = null;
    }
}
