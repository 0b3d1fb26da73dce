/*
 * Supplies AddressViewModel instances to ViewModelProvider, built from a repository and scheduler
 * fixed at construction.
 */
package com.app.pepperfry.checkoutAddress.vm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.checkoutAddress.AddressDependencies;
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;

public final class AddressViewModelFactory implements ViewModelProvider.Factory {
    public final AddressDependencies repository;
    public final AppSchedulersKt scheduler;

    public AddressViewModelFactory(AddressDependencies repository, AppSchedulersKt scheduler) {
        io.ktor.client.utils.b.i(scheduler, "scheduler");
        this.repository = repository;
        this.scheduler = scheduler;
    }

    /**
     * Passes modelClass to b.i and then returns a new AddressViewModel with this factory's
     * repository and scheduler, whatever class was asked for.
     */
    @Override
    public final ViewModel create(Class modelClass) {
        io.ktor.client.utils.b.i(modelClass, "modelClass");
        return new AddressViewModel(this.repository, this.scheduler);
    }

    /**
     * Defers to the interface default, which in androidx lifecycle forwards to the one-argument
     * create, so extras play no part.
     */
    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }
}
