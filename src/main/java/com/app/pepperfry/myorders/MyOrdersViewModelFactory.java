/*
 * Builds MyOrdersViewModel for a ViewModelProvider from a repository, scheduler, product actions
 * view model and session that it holds from construction on. The two-argument create defers to the
 * interface default, which in androidx lifecycle ends in the one-argument create. That method
 * makes a new view model on each call.
 */
package com.app.pepperfry.myorders;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.productactions.ProductActionsViewModel;
import com.app.pepperfry.util.AppSession;

public final class MyOrdersViewModelFactory implements ViewModelProvider.Factory {
    public final MyOrdersRepository repository;
    public final AppSchedulersKt scheduler;
    public final ProductActionsViewModel productActions;
    public final AppSession pfStore;

    public MyOrdersViewModelFactory(
            final MyOrdersRepository repo,
            final AppSchedulersKt scheduler,
            final ProductActionsViewModel productActionsVM,
            final AppSession pfStore) {

        // Only scheduler and productActionsVM go to b.i here; repo and pfStore are stored as given
        // and first meet that call in the MyOrdersViewModel constructor.
        io.ktor.client.utils.b.i(scheduler, "scheduler");
        io.ktor.client.utils.b.i(productActionsVM, "productActionsVM");
        this.repository = repo;
        this.scheduler = scheduler;
        this.productActions = productActionsVM;
        this.pfStore = pfStore;
    }

    @Override
    public final ViewModel create(final Class modelClass, CreationExtras extras) {
        // The CreationExtras are not read by this class; the result comes from the interface
        // default.
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }

    @Override
    public final ViewModel create(final Class modelClass) {
        io.ktor.client.utils.b.i(modelClass, "modelClass");
        ProductActionsViewModel productActions = this.productActions;
        AppSession pfStore = this.pfStore;
        MyOrdersRepository repository = this.repository;
        AppSchedulersKt scheduler = this.scheduler;
        // modelClass is not compared with anything, so any requested class gets a fresh
        // MyOrdersViewModel built from the four stored values.
        return new MyOrdersViewModel(repository, scheduler, productActions, pfStore);
    }
}
