package com.app.pepperfry.protection_plan.view_model;

import androidx.appcompat.app.x;
import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.kbase.BaseViewModel;
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;

import io.ktor.client.utils.b;

/**
 * Keeps its repo and scheduler for the whole life of the ViewModel.
 */
public final class ProtectionPlanViewModel extends BaseViewModel {
    public final x repo;
    public final AppSchedulersKt scheduler;
    public final MutableLiveData liveData;

    public ProtectionPlanViewModel(x repo, AppSchedulersKt scheduler) {
        super();
        b.i(repo, "repo");
        b.i(scheduler, "scheduler");
        this.repo = repo;
        this.scheduler = scheduler;
        // Starts empty and holds no value until something sets one.
        this.liveData = new MutableLiveData();
    }
}
