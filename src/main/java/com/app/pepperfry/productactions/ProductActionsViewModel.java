/*
 * Android ViewModel for product actions that holds its repository, scheduler and session store,
 * plus LiveData for screen state and wishlist results. RxJava subscriptions made on its behalf go
 * into one CompositeDisposable, which is disposed when the ViewModel is cleared.
 */
package com.app.pepperfry.productactions;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.util.AppSession;

import io.ktor.client.utils.b;
import io.reactivex.disposables.CompositeDisposable;

public class ProductActionsViewModel extends ViewModel {
    public final ProductActionsRepository repo;
    public final AppSchedulersKt scheduler;
    public final AppSession pfStore;
    public final CompositeDisposable disposables;
    public MutableLiveData state;
    // Wishlist answers for the screen that asked; KBaseFragment puts a fresh one per request
    public MutableLiveData wishListLivedata = new MutableLiveData();

    public ProductActionsViewModel(ProductActionsRepository repo, AppSchedulersKt scheduler, AppSession pfStore) {
        super();
        b.i(repo, "repo");
        b.i(scheduler, "scheduler");
        b.i(pfStore, "pfStore");
        this.repo = repo;
        this.scheduler = scheduler;
        this.pfStore = pfStore;
        // One container per ViewModel, so every subscription added here shares the ViewModel's
        // lifetime.
        this.disposables = new CompositeDisposable();
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Disposing after super.onCleared cancels any request still in flight, so no result is
        // delivered to a screen that is gone.
        this.disposables.dispose();
    }

}
