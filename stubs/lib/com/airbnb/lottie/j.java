// Stand-in for Lottie, which no registry here serves: what this app calls. Nothing is drawn.
package com.airbnb.lottie;

/** Passes a loaded composition to the caller's listener. */
public class j implements LottieListener<Object> {
    public final Object a;

    public j(Object listener) {
        this.a = listener;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResult(Object result) {
        if (a instanceof LottieListener) ((LottieListener<Object>) a).onResult(result);
    }
}
