/*
 * Creates view models for the search screen. Each create call returns a new
 * TrendingSearchViewModel built from the repository and scheduler given to the constructor.
 */
package com.app.pepperfry.search.vm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.search.networking.SearchRepository;

public final class SearchViewModelFactory implements ViewModelProvider.Factory {
    public final SearchRepository repo;
    public final AppSchedulersKt scheduler;

    public SearchViewModelFactory(SearchRepository searchRepository, AppSchedulersKt appSchedulersKt) {
        super();
        io.ktor.client.utils.b.i(appSchedulersKt, "scheduler");
        this.repo = searchRepository;
        this.scheduler = appSchedulersKt;
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        // The Lifecycle library's default implementation forwards to the one-argument create
        // below, so both paths build the same view model.
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }

    @Override
    public final ViewModel create(Class cls) {
        io.ktor.client.utils.b.i(cls, "modelClass");
        // The requested class is not consulted, and each call builds a fresh instance that shares
        // the stored repository and scheduler.
        return new TrendingSearchViewModel(this.repo, this.scheduler);
    }
}
