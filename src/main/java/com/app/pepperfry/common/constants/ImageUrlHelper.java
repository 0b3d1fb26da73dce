package com.app.pepperfry.common.constants;

/**
 * Base URL of the shop's image hosts. Images are spread over a few hosts by list position, so the
 * rows of one list load from several hosts at once; every host serves every image.
 */
public final class ImageUrlHelper {
    private static final String[] HOSTS = {
            "https://ii1.images.store.example/", "https://ii2.images.store.example/", "https://ii3.images.store.example/"};

    private ImageUrlHelper() {
    }

    /** The base for the row at this position (a negative position, a row no longer bound, gets the first). */
    public static String baseUrlFor(int position) {
        return HOSTS[Math.max(position, 0) % HOSTS.length];
    }

    public static String getBaseUrl(int position) { return baseUrlFor(position); }

    public static String getImageBaseUrl(int position) { return baseUrlFor(position); }

    public static String imageBaseUrl(int position) { return baseUrlFor(position); }

    public static String getImageUrl(int position) { return baseUrlFor(position); }
}
