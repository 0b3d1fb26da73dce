/*
 * Factory that ViewModelProvider uses to build a ReviewViewModel from the repository and scheduler
 * it holds, whatever model class is requested.
 */
package com.app.pepperfry.review;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;

public final class ReviewViewModelFactory implements ViewModelProvider.Factory {

    public final ReviewRepository repository;
    public final AppSchedulersKt scheduler;

    public ReviewViewModelFactory(ReviewRepository repository, AppSchedulersKt scheduler) {
        io.ktor.client.utils.b.i(scheduler, "scheduler");
        this.repository = repository;
        this.scheduler = scheduler;
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        // The interface's default two-argument create forwards to the single-argument create
        // below.
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }

    @Override
    public final ViewModel create(Class cls) {
        io.ktor.client.utils.b.i(cls, "modelClass");
        // The requested class is not used, so each call returns a new ReviewViewModel with the
        // same two dependencies.
        return new ReviewViewModel(this.repository, this.scheduler);
    }
}
