/*
 * Builds VipViewModel for a ViewModelProvider from the repository and scheduler held in the
 * factory. Each create call returns a new VipViewModel whatever class is asked for. The extras
 * form defers to the interface default, which in AndroidX calls the one-argument create.
 */
package com.app.pepperfry.omnichannel.vip.repovm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;

public final class VipViewModelFactory implements ViewModelProvider.Factory {

    public VipViewModelFactory(VipRepository repoImpl, AppSchedulersKt appSchedulersImpl) {
        // Only the scheduler goes to the helper here; the repository is first passed to the helper
        // when VipViewModel's constructor runs.
        io.ktor.client.utils.b.i(appSchedulersImpl, "scheduler");
        this.repo = repoImpl;
        this.scheduler = appSchedulersImpl;

    }

    public final VipRepository repo;
    public final AppSchedulersKt scheduler;

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }

    @Override
    public ViewModel create(Class modelClass) {
        io.ktor.client.utils.b.i(modelClass, "modelClass");
        return new VipViewModel(repo, scheduler);
    }
}
