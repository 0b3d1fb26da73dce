package com.xiaomi.mipush.sdk;

import com.app.pepperfry.categories.model.CategoriesData;
import com.app.pepperfry.kbase.networking.RemoteResponseV2;
import com.app.pepperfry.main.MainApi;

import io.reactivex.Single;

/** The app's categories repository (a, the shop API). */
public final class d0 {
    public final MainApi a;
    // The same API under the name the Categories tab reads.
    public final MainApi api;

    public d0(MainApi api) {
        this.a = api;
        this.api = api;
    }

    /** The category tree behind a URL, of a type ("app" for the app's menu). */
    public Single<RemoteResponseV2<CategoriesData>> getCategories(String url, String type) {
        return a.getCategories(url, type);
    }
}
