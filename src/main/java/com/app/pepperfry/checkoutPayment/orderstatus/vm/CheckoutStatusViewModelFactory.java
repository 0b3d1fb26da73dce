/*
 * Supplies CheckoutStatusViewModel instances to ViewModelProvider, giving each one the same
 * repository, scheduler and session store. The two-argument create defers to the interface
 * default, which forwards to the one-argument create, so both paths build the view model the same
 * way.
 */
package com.app.pepperfry.checkoutPayment.orderstatus.vm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.checkoutPayment.orderstatus.OrderStatusInteractionImpl;
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.util.AppSession;

public final class CheckoutStatusViewModelFactory implements ViewModelProvider.Factory {
    public final OrderStatusInteractionImpl repository;
    public final AppSchedulersKt scheduler;
    public final AppSession pfStore;

    public CheckoutStatusViewModelFactory(OrderStatusInteractionImpl repo, AppSchedulersKt scheduler, AppSession pfPreference) {
        this.repository = repo;
        this.scheduler = scheduler;
        this.pfStore = pfPreference;
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }

    /**
     * The class argument is not checked; each call returns a new CheckoutStatusViewModel whatever
     * class is requested.
     */
    @Override
    public final ViewModel create(Class cls) {
        AppSession pfStore = this.pfStore;
        OrderStatusInteractionImpl repository = this.repository;
        AppSchedulersKt scheduler = this.scheduler;
        return new CheckoutStatusViewModel(repository, scheduler, pfStore);
    }
}
