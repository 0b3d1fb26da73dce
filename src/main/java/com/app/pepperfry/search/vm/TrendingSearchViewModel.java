/*
 * Loads the list of trending search terms from the search service and exposes it to the UI as
 * LiveData. getTrendingData starts a request on first use and passes the service's Single through
 * the AppUtils scheduling helpers. It keeps the resulting Disposable so that a later call can tell
 * a pending request from a finished one. The success and error consumers wrap SearchCallback
 * objects bound to this view model, and the subscription is also added to the inherited
 * disposables collection.
 */
package com.app.pepperfry.search.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.util.AppUtils;

import com.app.pepperfry.kbase.ProductActionsViewModel;
import com.app.pepperfry.kbase.networking.RemoteResponseV2;
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.omnichannel.studiolocator.placesuggest.FunctionConsumer;
import com.app.pepperfry.search.networking.SearchRepository;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.ArrayList;

public final class TrendingSearchViewModel extends ProductActionsViewModel {
    /**
     * Null until the first getTrendingData call, and replaced by a new instance whenever a request
     * restarts, so callers should observe the instance that each call returns.
     */
    public MutableLiveData trendingData;
    public final SearchRepository repo;
    public final AppSchedulersKt scheduler;

    public final MutableLiveData loadingData;

    /**
     * Subscription of the latest trending request. RxJava marks it disposed once the Single
     * succeeds or fails, and getTrendingData relies on that to tell a pending request from a
     * finished one.
     */
    private Disposable trendingRequest;

    public TrendingSearchViewModel(SearchRepository searchRepository, AppSchedulersKt appSchedulersKt) {
        io.ktor.client.utils.b.i(searchRepository, "repo");
        io.ktor.client.utils.b.i(appSchedulersKt, "scheduler");
        this.repo = searchRepository;
        this.scheduler = appSchedulersKt;
        this.loadingData = new MutableLiveData<>();
    }

    // Trending searches are fetched once and then served from the cached LiveData.
    public final MutableLiveData getTrendingData() {
        LiveData liveData = this.trendingData;
        // A LiveData that already holds a value, or whose request is still pending, is reused. If
        // a finished request set nothing, the next call replaces trendingData with a fresh
        // LiveData and starts a new request.
        if (liveData != null && (liveData.getValue() != null
                || (this.trendingRequest != null && !this.trendingRequest.isDisposed()))) {
            MutableLiveData mutableLiveData = this.trendingData;
            if (mutableLiveData != null) {
                return mutableLiveData;
            }
            io.ktor.client.utils.b.B("trendingData");
            throw null;
        }
        ch.qos.logback.core.net.ssl.b.O(getLoading());
        this.trendingData = new MutableLiveData<>();
        SearchRepository searchRepository = this.repo;
        searchRepository.getClass();
        // The service receives the full endpoint URL on every call rather than a path relative to
        // some base.
        Single<RemoteResponseV2<ArrayList<String>>> single = searchRepository.service.getTrendingSearch("https://api.shop.example/product-api/search/trending");
        AppSchedulersKt appSchedulersKt = this.scheduler;
        Single observeOnMainWithLog = AppUtils.observeOnMainWithLog(AppUtils.subscribeOnIo(appSchedulersKt, single), "repo.getTrendingSearch(P\u2026(scheduler.computation())");
        SearchCallback successCallback = new SearchCallback(this, 2);
        FunctionConsumer functionConsumer = new FunctionConsumer(26, successCallback);
        SearchCallback errorCallback = new SearchCallback(this, 3);
        // Single.subscribe takes the success consumer first and the error consumer second.
        Disposable operation = observeOnMainWithLog.subscribe(functionConsumer, new FunctionConsumer(27, errorCallback));
        io.ktor.client.utils.b.h(operation, "fun getTrendingSearch():\u2026return trendingData\n    }");
        // Stored before returning, so a call made while the request is in flight sees it as not
        // disposed and reuses trendingData instead of sending a duplicate request.
        this.trendingRequest = operation;
        // Registering it with the inherited collection lets it be cancelled together with the view
        // model's other subscriptions.
        DisposableKt.addTo(operation, this.disposables);
        MutableLiveData mutableLiveData2 = this.trendingData;
        if (mutableLiveData2 != null) {
            return mutableLiveData2;
        }
        io.ktor.client.utils.b.B("trendingData");
        throw null;
    }
}
