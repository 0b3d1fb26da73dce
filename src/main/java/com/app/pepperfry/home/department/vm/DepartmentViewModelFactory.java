/*
 * Factory that ViewModelProvider uses to build DepartmentViewModel with its repository and
 * scheduler. The two-argument create defers to the interface default, which calls the one-argument
 * create. That method ignores the requested class and always returns a new DepartmentViewModel, so
 * callers should only ask it for that class.
 */
package com.app.pepperfry.home.department.vm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.pepperfry.home.department.repo.DepartmentRepository;
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;

public final class DepartmentViewModelFactory implements ViewModelProvider.Factory {

    public final DepartmentRepository repository;
    public final AppSchedulersKt scheduler;


    public DepartmentViewModelFactory(DepartmentRepository repository, AppSchedulersKt scheduler) {
        io.ktor.client.utils.b.i(scheduler, "scheduler");
        this.repository = repository;
        this.scheduler = scheduler;
    }

    @Override
    public ViewModel create(Class cls, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }

    @Override
    public ViewModel create(Class cls) {
        io.ktor.client.utils.b.i(cls, "modelClass");
        return new DepartmentViewModel(this.repository, this.scheduler);
    }

}
