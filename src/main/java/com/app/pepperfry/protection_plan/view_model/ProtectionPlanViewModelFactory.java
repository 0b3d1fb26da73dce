/*
 * Factory that ViewModelProvider uses to build ProtectionPlanViewModel from a repository and a
 * scheduler given at construction. The class-only create builds the model. The CreationExtras
 * overload passes the call to the interface default.
 */
package com.app.pepperfry.protection_plan.view_model;

import androidx.appcompat.app.x;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;

import io.ktor.client.utils.b;

public final class ProtectionPlanViewModelFactory implements ViewModelProvider.Factory {
    public final x repo;
    public final AppSchedulersKt scheduler;

    public ProtectionPlanViewModelFactory(x repo, AppSchedulersKt scheduler) {
        b.i(scheduler, "scheduler");
        this.repo = repo;
        this.scheduler = scheduler;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        b.i(modelClass, "modelClass");
        // Whatever class is requested, a new ProtectionPlanViewModel is returned, sharing this
        // factory's repository and scheduler.
        return new ProtectionPlanViewModel(this.repo, this.scheduler);
    }

    @Override
    public final ViewModel create(Class kClass, CreationExtras creationExtras) {
        // The extras-aware overload hands off to the Factory's default create.
        return ViewModelProvider.Factory.super.create(kClass, creationExtras);
    }
}
