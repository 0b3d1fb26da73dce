/*
 * View model for reviews that keeps a repository and a scheduler. It exposes two MutableLiveData
 * holders, one for reviews and one for ratings, each paired with a kotlin Lazy built from a
 * ReviewLiveDataGetter that receives this view model.
 */
package com.app.pepperfry.review;

import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.kbase.ProductActionsViewModel;
import com.app.pepperfry.kbase.networking.Resource;
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;

public final class ReviewViewModel extends ProductActionsViewModel {

    public final ReviewRepository repository;
    public final AppSchedulersKt scheduler;

    public final MutableLiveData<Resource<?>> reviewsLiveData;
    public final kotlin.Lazy<MutableLiveData<Resource<?>>> reviewsLazy;

    public final MutableLiveData<Resource<?>> ratingsLiveData;
    public final kotlin.Lazy<MutableLiveData<Resource<?>>> ratingsLazy;

    public ReviewViewModel(ReviewRepository repo, AppSchedulersKt scheduler) {
        super();
        io.ktor.client.utils.b.i(repo, "repo");
        io.ktor.client.utils.b.i(scheduler, "scheduler");
        this.repository = repo;
        this.scheduler = scheduler;
        this.reviewsLiveData = new MutableLiveData();
        // Each LiveData field is assigned before the getter that receives this is built, so the
        // field is already set when the getter is created.
        ReviewLiveDataGetter reviewsGetter = new ReviewLiveDataGetter(this, 0);
        // LazyKt.lazy does not run the getter here; it runs on the first read of the Lazy's value.
        this.reviewsLazy = (kotlin.Lazy) kotlin.LazyKt.lazy(reviewsGetter);
        this.ratingsLiveData = new MutableLiveData();
        ReviewLiveDataGetter ratingsGetter = new ReviewLiveDataGetter(this, 1);
        this.ratingsLazy = (kotlin.Lazy) kotlin.LazyKt.lazy(ratingsGetter);
    }
}
