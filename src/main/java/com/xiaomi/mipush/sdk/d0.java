package com.xiaomi.mipush.sdk;

import com.app.pepperfry.categories.model.CategoriesData;
import com.app.pepperfry.kbase.networking.RemoteResponseV2;
import com.app.pepperfry.main.MainApi;

import io.reactivex.Single;

/** Not the push SDK's: the shrinker put the app's categories repository here (a, the shop API). */
public final class d0 {
    public final MainApi a;

    public d0(MainApi api) {
        this.a = api;
    }

    /** The category tree behind a URL, of a type ("app" for the app's menu). */
    public Single<RemoteResponseV2<CategoriesData>> getCategories(String url, String type) {
        return a.getCategories(url, type);
    }
}
