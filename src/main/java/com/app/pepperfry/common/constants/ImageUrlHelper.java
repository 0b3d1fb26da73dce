package com.app.pepperfry.common.constants;

/**
 * Image hosts: a list row's position picks one, so a list's images are spread over the hosts.
 * Every base ends with a slash; callers append "media/catalog/product/..." or "images/...".
 */
public final class ImageUrlHelper {
    private static final String[] HOSTS = {"https://ii1.store.example/", "https://ii2.store.example/"};

    private ImageUrlHelper() {
    }

    public static String getBaseUrl(int position) {
        return HOSTS[Math.abs(position) % HOSTS.length];
    }

    public static String getImageBaseUrl(int position) {
        return getBaseUrl(position);
    }
}
