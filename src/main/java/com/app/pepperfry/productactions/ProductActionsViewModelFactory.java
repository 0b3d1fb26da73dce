/*
 * Factory that ViewModelProvider uses to build ProductActionsViewModel with a repository,
 * scheduler and session store passed in from outside. The class-only create does the construction.
 * The overload that takes CreationExtras passes the call to the interface's default.
 */
package com.app.pepperfry.productactions;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.util.AppSession;

import io.ktor.client.utils.b;

public final class ProductActionsViewModelFactory implements ViewModelProvider.Factory {
    public final ProductActionsRepository repo;
    public final AppSchedulersKt scheduler;
    public final AppSession pfStore;

    public ProductActionsViewModelFactory(ProductActionsRepository repo, AppSchedulersKt scheduler, AppSession pfStore) {
        b.i(scheduler, "scheduler");
        this.repo = repo;
        this.scheduler = scheduler;
        this.pfStore = pfStore;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        b.i(modelClass, "modelClass");
        // The requested class is not checked, so any class asked of this factory gets a new
        // ProductActionsViewModel built from the same three stored dependencies.
        return new ProductActionsViewModel(this.repo, this.scheduler, this.pfStore);
    }

    @Override
    public final ViewModel create(Class kClass, CreationExtras creationExtras) {
        // The extras-aware overload hands off to the Factory's default create and does not build the
        // ViewModel itself.
        return ViewModelProvider.Factory.super.create(kClass, creationExtras);
    }
}
