package com.app.pepperfry.pepperfry_social;

import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.kbase.ProductActionsViewModel;
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.myorders.ui.FragmentDependencyFactory;

import kotlin.n;

public final class SocialSignupViewModel extends ProductActionsViewModel {

    public final MutableLiveData mutableState1;
    public final MutableLiveData mutableState2;
    public final MutableLiveData mutableState3;
    public final MutableLiveData mutableState4;
    public final SocialRepository repo;
    public final n refreshHandler;
    public final AppSchedulersKt scheduler;


    /**
     * Both dependencies are checked before any state is created.
     */
    public SocialSignupViewModel(SocialRepository repoImpl, AppSchedulersKt appSchedulersImpl) {
        super();
        io.ktor.client.utils.b.i(repoImpl, "repo");
        io.ktor.client.utils.b.i(appSchedulersImpl, "scheduler");
        this.repo = repoImpl;
        this.scheduler = appSchedulersImpl;
        // Each MutableLiveData starts with no value, so observers see nothing until a result is
        // set.
        this.mutableState1 = new MutableLiveData<>();
        this.mutableState2 = new MutableLiveData<>();
        this.mutableState3 = new MutableLiveData<>();
        this.mutableState4 = new MutableLiveData<>();
        // Built last, so the instance it receives already has repo, scheduler and all four states
        // assigned.
        this.refreshHandler = new n(new FragmentDependencyFactory(this,13));
    }
}
