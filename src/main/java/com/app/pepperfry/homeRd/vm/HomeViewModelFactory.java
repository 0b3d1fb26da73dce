/*
 * Factory that the lifecycle ViewModelProvider calls to build HomeViewModel with the repository
 * and scheduler it holds. The one-argument create does not look at the requested class and returns
 * a new HomeViewModel each time.
 */
package com.app.pepperfry.homeRd.vm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.homeRd.networking.HomeRepository;
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;

public final class HomeViewModelFactory implements ViewModelProvider.Factory {
    public final HomeRepository repo;
    public final AppSchedulersKt scheduler;

    public HomeViewModelFactory(HomeRepository repo, AppSchedulersKt scheduler) {
        io.ktor.client.utils.b.i(scheduler, "scheduler");
        this.repo = repo;
        this.scheduler = scheduler;
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        // The extras are not used; the interface's default method routes the call to the
        // one-argument create below.
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }

    @Override
    public ViewModel create(Class cls) {
        io.ktor.client.utils.b.i(cls, "modelClass");
        // Each call builds a new instance, so sharing one view model relies on the provider
        // caching it.
        return new HomeViewModel(repo, scheduler);
    }
}
