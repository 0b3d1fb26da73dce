/*
 * ViewModelProvider factory that builds a PaymentOptionsViewModel from the repository, schedulers
 * and session it was given. The two-argument create defers to the interface default, which in
 * androidx lifecycle calls the one-argument create. Both paths ignore modelClass and return a new
 * PaymentOptionsViewModel.
 */
package com.app.pepperfry.checkoutPayment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.util.AppSession;

public final class PaymentOptionsViewModelFactory implements ViewModelProvider.Factory {
    public final PaymentServiceHolder repo;
    public final AppSchedulersKt scheduler;
    public final AppSession pfStore;

    public PaymentOptionsViewModelFactory(PaymentServiceHolder repo, AppSchedulersKt scheduler, AppSession pfStore) {
        this.repo = repo;
        this.scheduler = scheduler;
        this.pfStore = pfStore;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class modelClass, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(modelClass, creationExtras);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class modelClass) {
        // Each call builds a fresh view model, while the three dependencies are shared by every
        // instance this factory makes.
        return new PaymentOptionsViewModel(repo, scheduler, pfStore);
    }
}
