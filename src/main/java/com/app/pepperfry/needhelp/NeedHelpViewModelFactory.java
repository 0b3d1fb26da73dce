/*
 * Supplies NeedHelpViewModel instances to the AndroidX ViewModelProvider, passing along the
 * repository and scheduler it was built with. The two-argument create defers to the interface
 * default, which in AndroidX calls the one-argument create. Both paths therefore end in the same
 * constructor call.
 */
package com.app.pepperfry.needhelp;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;

public final class NeedHelpViewModelFactory implements ViewModelProvider.Factory {

    public final NeedHelpRepository repo;
    public final AppSchedulersKt scheduler;

    public NeedHelpViewModelFactory(NeedHelpRepository repo, AppSchedulersKt scheduler) {
        io.ktor.client.utils.b.i(scheduler, "scheduler");
        this.repo = repo;
        this.scheduler = scheduler;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // modelClass is not inspected, so each call returns a new NeedHelpViewModel whatever class
        // was requested.
        io.ktor.client.utils.b.i(modelClass, "modelClass");
        return new NeedHelpViewModel(repo, scheduler);
    }
}
