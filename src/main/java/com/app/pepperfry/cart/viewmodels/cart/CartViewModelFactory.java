/*
 * Supplies CartViewModel instances to ViewModelProvider, injecting the repository, scheduler and
 * session given to its constructor. Whatever class is requested, create returns a new
 * CartViewModel.
 */
package com.app.pepperfry.cart.viewmodels.cart;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.cart.repository.cart.CartRepository;
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.util.AppSession;

public final class CartViewModelFactory implements ViewModelProvider.Factory {
    public final CartRepository repository;
    public final AppSchedulersKt scheduler;
    public final AppSession utilHelper;

    public CartViewModelFactory(CartRepository cartRepository, AppSchedulersKt appSchedulersKt, AppSession appSession) {
        io.ktor.client.utils.b.i(appSchedulersKt, "scheduler");
        this.repository = cartRepository;
        this.scheduler = appSchedulersKt;
        this.utilHelper = appSession;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls, CreationExtras extras) {
        // Delegates to the interface default, which for ViewModelProvider.Factory falls back to
        // create(Class).
        return ViewModelProvider.Factory.super.create(cls, extras);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls) {
        io.ktor.client.utils.b.i(cls, "modelClass");
        AppSchedulersKt appSchedulersKt = this.scheduler;
        AppSession appSession = this.utilHelper;
        CartRepository cartRepository = this.repository;
        // The requested class is not compared. Asking this factory for any other ViewModel type
        // still yields a CartViewModel, and the caller's cast to the requested type throws.
        return new CartViewModel(cartRepository, appSchedulersKt, appSession);
    }
}
