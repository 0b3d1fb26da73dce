package com.xiaomi.mipush.sdk;

import com.app.pepperfry.main.MainApi;

/**
 * Not the push SDK's: the shrinker put the app's categories repository here. It holds the API the
 * Categories tab fetches the category tree from.
 */
public final class d0 {
    public final MainApi api;

    public d0(MainApi api) {
        this.api = api;
    }
}
