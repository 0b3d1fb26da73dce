package com.app.pepperfry.search.networking;

import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;

import kotlin.jvm.internal.g0;

/** The search service and schedulers, made once from the shared network holder. */
public final class SearchServices {
    private static final SearchService service = g0.retrofit.create(SearchService.class);

    private SearchServices() {
    }

    public static SearchService getService() {
        return service;
    }

    public static AppSchedulersKt getScheduler() {
        return g0.scheduler;
    }
}
