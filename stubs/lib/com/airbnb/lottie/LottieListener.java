// Stand-in for Lottie, which no registry here serves: what this app calls. Nothing is drawn.
package com.airbnb.lottie;

/** A result listener. */
public interface LottieListener<T> {
    void onResult(T result);
}
