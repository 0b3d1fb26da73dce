/*
 * View model for the department screens, built with a repository and scheduler that stay fixed for
 * its lifetime. departments is a mutable LiveData of untyped values that the constructor leaves
 * unassigned, so it is null until set elsewhere.
 */
package com.app.pepperfry.home.department.vm;

import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.home.department.repo.DepartmentRepository;
import com.app.pepperfry.kbase.ProductActionsViewModel;
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;

public final class DepartmentViewModel extends ProductActionsViewModel {
    public MutableLiveData<Object> departments;
    public final DepartmentRepository repository;
    public final AppSchedulersKt scheduler;

    public DepartmentViewModel(DepartmentRepository repo, AppSchedulersKt scheduler) {
        io.ktor.client.utils.b.i(repo, "repo");
        io.ktor.client.utils.b.i(scheduler, "scheduler");
        this.repository = repo;
        this.scheduler = scheduler;
    }

}
