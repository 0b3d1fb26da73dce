/*
 * Supplies GstViewModel instances to a ViewModelProvider, passing each one the repository and
 * scheduler stored in this factory. The single-argument create returns a GstViewModel whatever
 * class is asked for. The CreationExtras overload reaches the interface default, which delegates
 * back to that single-argument create.
 */
package com.app.pepperfry.cart.viewmodels.gst;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.solnofen.customuisdk.NetworkHandler.c;

public final class GstViewModelFactory implements ViewModelProvider.Factory {
    public final c gstRepo;
    public final AppSchedulersKt scheduler;

    public GstViewModelFactory(c repository, AppSchedulersKt appSchedulersKt) {
        io.ktor.client.utils.b.i(appSchedulersKt, "scheduler");
        this.gstRepo = repository;
        this.scheduler = appSchedulersKt;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls) {
        io.ktor.client.utils.b.i(cls, "modelClass");
        // Each view model built here shares the same repository and scheduler instances.
        return new GstViewModel(this.gstRepo, this.scheduler);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        // The overload that takes CreationExtras is passed on to the Factory's default create.
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }
}
