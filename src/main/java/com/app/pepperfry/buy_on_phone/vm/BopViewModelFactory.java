/*
 * Creates BopViewModel instances for a ViewModelProvider from a repository, schedulers and an app
 * session given once at construction. Every call to create(Class) builds a new view model from
 * those same three stored objects.
 */
package com.app.pepperfry.buy_on_phone.vm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.buy_on_phone.networking.BopRepository;
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.util.AppSession;

public final class BopViewModelFactory implements ViewModelProvider.Factory {
    public final AppSchedulersKt scheduler;
    public final BopRepository repo;
    public final AppSession pfStore;

    public BopViewModelFactory(BopRepository bopRepository, AppSchedulersKt appSchedulersKt, AppSession appSession) {
        io.ktor.client.utils.b.i(appSchedulersKt, "scheduler");
        this.repo = bopRepository;
        this.scheduler = appSchedulersKt;
        this.pfStore = appSession;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        // The library's default implementation forwards to create(Class) below, so both paths
        // yield the same kind of view model.
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls) {
        io.ktor.client.utils.b.i(cls, "modelClass");
        // The requested class is used only in the call above; a BopViewModel is returned whatever
        // class was asked for.
        return new BopViewModel(this.repo, this.scheduler, this.pfStore);
    }
}
