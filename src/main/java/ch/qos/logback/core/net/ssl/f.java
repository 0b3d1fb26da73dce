package ch.qos.logback.core.net.ssl;

/**
 * Holds the loader animation once it has been loaded ahead of use. Nothing preloads it, so the
 * loaders take the bundled asset file.
 */
public final class f {
    public static com.airbnb.lottie.LottieComposition a_4;

    private f() {
    }
}
