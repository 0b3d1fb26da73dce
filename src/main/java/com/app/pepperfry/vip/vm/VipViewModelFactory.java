/*
 * Builds VipViewModel instances for ViewModelProvider from one fixed API, scheduler and session,
 * and hands the same three objects to every model it creates.
 */
package com.app.pepperfry.vip.vm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.util.AppSession;
import com.app.pepperfry.vip.networking.VipApi;
import com.app.pepperfry.vip.networking.VipApiImpl;

public final class VipViewModelFactory implements ViewModelProvider.Factory {
    public final VipApi repository;
    public final AppSchedulersKt scheduler;
    public final AppSession pfStore;

    public VipViewModelFactory(VipApiImpl repository, AppSchedulersKt scheduler,
                               AppSession pfStore) {
        // Only the scheduler passes through b.i here; the repository and the session go through
        // b.i later, in VipViewModel's constructor.
        io.ktor.client.utils.b.i(scheduler, "scheduler");
        this.repository = repository;
        this.scheduler = scheduler;
        this.pfStore = pfStore;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // The interface default in androidx lifecycle falls back to create(Class), so extras are
        // not used.
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }

    @Override
    public final ViewModel create(Class modelClass) {
        io.ktor.client.utils.b.i(modelClass, "modelClass");
        // modelClass does not choose the result: every call returns a new VipViewModel.
        return new VipViewModel(this.repository, this.scheduler, this.pfStore);
    }
}
