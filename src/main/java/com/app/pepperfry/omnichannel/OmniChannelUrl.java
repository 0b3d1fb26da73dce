package com.app.pepperfry.omnichannel;

import com.app.pepperfry.main.DependencyFactory;

import kotlin.n;

public abstract class OmniChannelUrl {
    public static final n route = new n(DependencyFactory.factoryTen);
    /**
     * A mutable static, so every caller sees the latest value assigned.
     */
    public static String baseUrlPath = "";

    public static String getFullUrl() {
        // Nothing is inserted before baseUrlPath, so it must carry its own separator.
        return "https://www.store.example".concat(baseUrlPath);
    }
}
