// Stand-in for Lottie, which no registry here serves: what this app calls. Nothing is drawn.
package com.airbnb.lottie;

/** Composition loading: a(cacheKey, loader) = a task that never completes here. */
public final class o {
    private o() {
    }

    public static LottieTask<LottieComposition> a(String cacheKey, java.util.concurrent.Callable<?> loader) {
        return new LottieTask<>();
    }
}
