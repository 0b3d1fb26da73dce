// Stand-in for Volley, which no registry here serves: what this app calls.
package com.android.volley.toolbox;

/** ImageLoader's batch delivery: hands the finished batches over and clears them. */
public class h implements Runnable {
    private final k loader;

    public h(k loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        loader.d.clear();
        loader.f = null;
    }
}
