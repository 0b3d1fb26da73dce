package androidx.core.view;

/**
 * Not the core library's: the app's small no-op callbacks, told apart by case: 4 is the listener
 * for the preloaded loader animation (the composition is cached by the loader, nothing to do).
 */
public final class i implements com.airbnb.lottie.LottieListener<Object> {
    public final int a;

    public i(int kind) {
        this.a = kind;
    }

    @Override
    public final void onResult(Object result) {
    }
}
