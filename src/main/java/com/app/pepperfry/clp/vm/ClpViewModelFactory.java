/*
 * Lets a ViewModelProvider create ClpViewModel instances that carry the repository and scheduler
 * given to this factory.
 */
package com.app.pepperfry.clp.vm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.clp.networking.ClpRepository;
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;

import io.ktor.client.utils.b;

public final class ClpViewModelFactory implements ViewModelProvider.Factory {
    public final ClpRepository repository;
    public final AppSchedulersKt scheduler;

    public ClpViewModelFactory(ClpRepository repository, AppSchedulersKt scheduler) {
        b.i(scheduler, "scheduler");
        this.repository = repository;
        this.scheduler = scheduler;
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        // The interface default sends this call on to create(Class) below, so both paths build the
        // same view model.
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }

    @Override
    public final ViewModel create(Class modelClass) {
        b.i(modelClass, "modelClass");
        // modelClass is used only in the b.i call; the object returned is a ClpViewModel whatever
        // class was requested.
        return new ClpViewModel(this.repository, this.scheduler);
    }
}
