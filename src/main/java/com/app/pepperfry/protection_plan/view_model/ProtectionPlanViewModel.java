package com.app.pepperfry.protection_plan.view_model;

import androidx.appcompat.app.x;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.protection_plan.model.ProtectionPlanData;
import com.app.pepperfry.protection_plan.model.ProtectionPlanMainModel;
import com.app.pepperfry.protection_plan.services.ProtectionPlanApi;

import io.reactivex.disposables.Disposable;

import com.app.pepperfry.kbase.BaseViewModel;
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;

import io.ktor.client.utils.b;

/**
 * Keeps its repo and scheduler for the whole life of the ViewModel.
 */
// the sheet's base (KBaseBottomSheetDialogFragment) takes its view model as a ProductActionsViewModel
public final class ProtectionPlanViewModel extends com.app.pepperfry.kbase.ProductActionsViewModel {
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

    /**
     * Asks for the product's plans; the sheet observes (success flag, plan data). A failed call or
     * a reply without data posts (false, null).
     */
    public final LiveData<kotlin.Pair<Boolean, ProtectionPlanData>> getProtectionPlanData(String productId) {
        ProtectionPlanApi api = (ProtectionPlanApi) this.repo.b_3;
        Disposable disposable = api.fetchProtectionPlanData(productId)
                .subscribeOn(this.scheduler.io())
                .map(r -> (ProtectionPlanMainModel) java.util.Objects.requireNonNull(r.data))
                .subscribe(new ProtectionPlanHandler(this, 0)::invoke, new ProtectionPlanHandler(this, 1)::invoke);
        this.disposables.add(disposable);
        return this.liveData;
    }
}
