/*
 * Supplies HamburgerViewModel to a ViewModelProvider, built from the repository and scheduler
 * given at construction.
 */
package com.app.pepperfry.home.hamburger.redesign;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;

public final class HamburgerViewModelFactory implements ViewModelProvider.Factory {

    public final com.airbnb.lottie.network.c repository;
    public final AppSchedulersKt scheduler;

    public HamburgerViewModelFactory(com.airbnb.lottie.network.c repository,
                                     AppSchedulersKt scheduler) {
        this.repository = repository;
        this.scheduler = scheduler;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // Falls back to the interface default, which in the androidx lifecycle library calls the
        // one-argument create below.
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // modelClass is not checked, so every request gets a new HamburgerViewModel.
        return new HamburgerViewModel(repository, scheduler);
    }
}
