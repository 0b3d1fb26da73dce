package com.app.pepperfry.search.vm;

import com.app.pepperfry.kbase.networking.RemoteResponseV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The trending-search request's answer: kind 2 ends loading and publishes the list of trending
 * terms; kind 3 reports the error.
 */
public final class SearchCallback implements Function1<Object, Unit> {
    public final TrendingSearchViewModel viewModel;
    public final int kind;

    public SearchCallback(TrendingSearchViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 2) {
            ch.qos.logback.core.net.ssl.b.B(viewModel.getLoading());
            viewModel.trendingData.postValue(((RemoteResponseV2) value).data);
        } else {
            viewModel.handleError((Throwable) value);
        }
        return Unit.INSTANCE;
    }
}
