/*
 * View model for the home screen. It keeps the repository and scheduler passed in, creates a
 * list-typed MutableLiveData, and takes its navigator from ServiceLocator when it is constructed.
 */
package com.app.pepperfry.homeRd.vm;

import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.homeRd.networking.HomeRepository;
import com.app.pepperfry.kbase.ProductActionsViewModel;
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.main.MainViewModel;
import com.app.pepperfry.main.ServiceLocator;

public final class HomeViewModel extends ProductActionsViewModel {
    public boolean loading2;
    public final HomeRepository repo;
    public final AppSchedulersKt scheduler;
    /**
     * Created with no value, so observers get no callback until a list is posted.
     */
    public final MutableLiveData<java.util.List<?>> liveData;
    public final MainViewModel navigator;

    public HomeViewModel(HomeRepository repo, AppSchedulersKt scheduler) {
        io.ktor.client.utils.b.i(repo, "repo");
        io.ktor.client.utils.b.i(scheduler, "scheduler");
        this.repo = repo;
        this.scheduler = scheduler;
        this.liveData = new MutableLiveData<>();
        // The reference is fetched once, here, and kept in a final field for the life of the view
        // model.
        this.navigator = ServiceLocator.getCachedState();
    }


}
