/*
 * Supplies ViewModelProvider with ClipViewModel instances built from the repository, schedulers
 * and session store it holds.
 */
package com.app.pepperfry.clip.vm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.clip.networking.ClipRepository;
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.util.AppSession;

public final class ClipViewModelFactory implements ViewModelProvider.Factory {
    public final ClipRepository repository;
    public final AppSession pfStore;
    public final AppSchedulersKt scheduler;

    public ClipViewModelFactory(ClipRepository repository, AppSchedulersKt scheduler, AppSession pfStore) {
        io.ktor.client.utils.b.i(scheduler, "scheduler");
        this.repository = repository;
        this.scheduler = scheduler;
        this.pfStore = pfStore;
    }

    /**
     * Delegates to the interface default, which for this factory ends in the single-argument
     * create below, so extras are not used.
     */
    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }

    /**
     * Returns a new ClipViewModel whatever class is asked for, sharing this factory's repository,
     * schedulers and session store across instances.
     */
    @Override
    public final ViewModel create(Class modelClass) {
        io.ktor.client.utils.b.i(modelClass, "modelClass");
        AppSchedulersKt schedulers = this.scheduler;
        AppSession store = this.pfStore;
        ClipRepository repo = this.repository;
        return new ClipViewModel(repo, schedulers, store);
    }
}
