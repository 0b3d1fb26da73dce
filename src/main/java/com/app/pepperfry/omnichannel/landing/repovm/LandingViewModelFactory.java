/*
 * Supplies LandingViewModel instances built from the repository and scheduler passed to this
 * factory. Every creation request returns a new LandingViewModel, whatever class is asked for.
 */
package com.app.pepperfry.omnichannel.landing.repovm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;

public final class LandingViewModelFactory implements ViewModelProvider.Factory {
    public final LandingRepository repository;
    public final AppSchedulersKt scheduler;

    public LandingViewModelFactory(LandingRepository repository, AppSchedulersKt scheduler) {
        this.repository = repository;
        this.scheduler = scheduler;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // The default interface method passes this call on to the single-argument create below, so
        // the extras go unused.
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // modelClass is not checked, so asking for any class yields a new LandingViewModel.
        return new LandingViewModel(repository, scheduler);
    }
}
