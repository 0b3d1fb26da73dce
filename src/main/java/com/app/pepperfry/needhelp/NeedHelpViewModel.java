/*
 * Keeps the state for a help screen: a repository for network calls, a scheduler set for Rx
 * threading, and two LiveData channels, one for cancel dialog data and one for a cancel result.
 * Each channel has a MutableLiveData field created right away and a lazy companion supplied by
 * NeedHelpLiveDataProvider, which receives this view model and a mode number. Loading state and
 * the disposables container are not declared here; they come from the ProductActionsViewModel
 * base.
 */
package com.app.pepperfry.needhelp;

import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.kbase.ProductActionsViewModel;
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;

public final class NeedHelpViewModel extends ProductActionsViewModel {

    public final NeedHelpRepository repo;
    public final AppSchedulersKt scheduler;

    public final MutableLiveData<com.app.pepperfry.kbase.networking.Resource<com.app.pepperfry.needhelp.model.NeedHelpDataModel>> cancelDialogLiveData;
    public final kotlin.Lazy<MutableLiveData<com.app.pepperfry.kbase.networking.Resource<com.app.pepperfry.needhelp.model.NeedHelpDataModel>>> cancelDialogState;

    public final MutableLiveData<com.app.pepperfry.myorders.models.ItemCancelModel> cancelResultLiveData;
    public final kotlin.Lazy<MutableLiveData<com.app.pepperfry.myorders.models.ItemCancelModel>> cancelResultState;

    public NeedHelpViewModel(NeedHelpRepository repo, AppSchedulersKt scheduler) {
        super();
        io.ktor.client.utils.b.i(repo, "repo");
        io.ktor.client.utils.b.i(scheduler, "scheduler");
        this.repo = repo;
        this.scheduler = scheduler;
        this.cancelDialogLiveData = new MutableLiveData<>();
        // The provider gets this view model, but the lazy value is only built on first access,
        // after the constructor has finished.
        this.cancelDialogState = (kotlin.Lazy) kotlin.LazyKt.lazy(new NeedHelpLiveDataProvider(this, 1));
        this.cancelResultLiveData = new MutableLiveData<>();
        this.cancelResultState = (kotlin.Lazy) kotlin.LazyKt.lazy(new NeedHelpLiveDataProvider(this, 0));
    }
}
