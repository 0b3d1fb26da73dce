/*
 * Lets ViewModelProvider build AddressViewModel from the repository and schedulers handed to the
 * factory. Each create call makes a new AddressViewModel with those two dependencies, whatever
 * class is asked for.
 */
package com.app.pepperfry.cart.viewmodels.address;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.cart.repository.address.AddressRepository;
import com.app.pepperfry.kbase.scheduler.AppSchedulers;

import io.ktor.client.utils.b;

public final class AddressViewModelFactory implements ViewModelProvider.Factory {
    public final AddressRepository addressRepository;
    public final AppSchedulers scheduler;

    public AddressViewModelFactory(AddressRepository addressRepository, AppSchedulers appSchedulers) {
        // Only the scheduler is passed to b.i here; the repository goes to b.i as "repo" in
        // AddressViewModel's constructor.
        b.i(appSchedulers, "scheduler");
        this.addressRepository = addressRepository;
        this.scheduler = appSchedulers;
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        // The extras overload is passed to the Factory's default create.
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }

    @Override
    public final ViewModel create(Class cls) {
        b.i(cls, "modelClass");
        return new AddressViewModel(this.addressRepository, this.scheduler);
    }
}
