package com.app.pepperfry.omnichannel;

import com.app.pepperfry.main.DependencyFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class OmniChannelUrl {
    public static final Lazy route = LazyKt.lazy(DependencyFactory.factoryTen);
    /**
     * A mutable static, so every caller sees the latest value assigned.
     */
    public static String baseUrlPath = "";

    public static String getFullUrl() {
        // Nothing is inserted before baseUrlPath, so it must carry its own separator.
        // the landing screens keep the link they were opened with, which is already a full url
        if (baseUrlPath.startsWith("http")) return baseUrlPath;
        return "https://www.store.example".concat(baseUrlPath);
    }
}
