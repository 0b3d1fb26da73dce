/*
 * Creates CategoriesViewModel instances for a ViewModelProvider from the repository and scheduler
 * held in its fields. Both create overloads end in a CategoriesViewModel, because the
 * CreationExtras one goes through the interface default that calls the single-argument create.
 */
package com.app.pepperfry.categories;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.xiaomi.mipush.sdk.d0;

public final class CategoriesViewModelFactory implements ViewModelProvider.Factory {
    public final d0 categoriesRepo;
    public final AppSchedulersKt scheduler;

    public CategoriesViewModelFactory(d0 categoriesRepository, AppSchedulersKt appSchedulersKt) {
        io.ktor.client.utils.b.i(appSchedulersKt, "scheduler");
        this.categoriesRepo = categoriesRepository;
        this.scheduler = appSchedulersKt;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls) {
        io.ktor.client.utils.b.i(cls, "modelClass");
        // The requested class is not checked, and every model built by this factory shares the
        // same repository and scheduler.
        return new CategoriesViewModel(this.categoriesRepo, this.scheduler);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        // The overload that takes CreationExtras is passed on to the Factory's default create.
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }
}
