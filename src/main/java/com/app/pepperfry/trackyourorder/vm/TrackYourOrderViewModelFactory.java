/*
 * Supplies TrackYourOrderViewModel to ViewModelProvider, using the repository and scheduler held
 * since construction.
 */
package com.app.pepperfry.trackyourorder.vm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.trackyourorder.repo.TrackOrderRepository;

public final class TrackYourOrderViewModelFactory implements ViewModelProvider.Factory {
    public final TrackOrderRepository repository;
    public final AppSchedulersKt schedulerProvider;

    public TrackYourOrderViewModelFactory(TrackOrderRepository trackOrderRepository, AppSchedulersKt appSchedulersKt) {
        io.ktor.client.utils.b.i(appSchedulersKt, "scheduler");
        this.repository = trackOrderRepository;
        this.schedulerProvider = appSchedulersKt;
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        // Defers to the interface default, which in androidx lifecycle calls create(Class), so
        // both entry points build the same model.
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }

    @Override
    public final ViewModel create(Class cls) {
        // modelClass is not checked against TrackYourOrderViewModel. Every call returns a new
        // TrackYourOrderViewModel that shares this factory's repository and scheduler.
        io.ktor.client.utils.b.i(cls, "modelClass");
        return new TrackYourOrderViewModel(this.repository, this.schedulerProvider);
    }
}
