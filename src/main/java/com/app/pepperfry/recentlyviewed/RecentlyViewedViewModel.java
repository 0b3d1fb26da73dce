/*
 * Extends ProductActionsViewModel and keeps the RecentlyViewedRepository and AppSchedulersKt given
 * to its constructor in final fields, each passed first to b.i with its parameter name. The
 * public, non-final recentlyViewedData field holds a MutableLiveData of
 * RecentlyViewedResponseModel that code outside this class may read or replace.
 */
package com.app.pepperfry.recentlyviewed;

import androidx.lifecycle.MutableLiveData;

import io.ktor.client.utils.b;

import com.app.pepperfry.kbase.ProductActionsViewModel;
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;

public final class RecentlyViewedViewModel extends ProductActionsViewModel {
    public final RecentlyViewedRepository repository;
    public final AppSchedulersKt scheduler;
    public MutableLiveData<com.app.pepperfry.recentlyviewed.model.RecentlyViewedResponseModel> recentlyViewedData;

    public RecentlyViewedViewModel(RecentlyViewedRepository repo, AppSchedulersKt scheduler) {
        b.i(repo, "repo");
        b.i(scheduler, "scheduler");
        this.repository = repo;
        this.scheduler = scheduler;
    }
}
