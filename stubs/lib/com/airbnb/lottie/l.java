// Stand-in for Lottie, which no registry here serves: what this app calls. Nothing is drawn.
package com.airbnb.lottie;

/** Loads a composition from an asset: here it loads nothing. */
public class l implements java.util.concurrent.Callable<Object> {
    public l(int kind, android.content.Context context, String name, String cacheKey) {
    }

    @Override
    public Object call() {
        return null;
    }
}
