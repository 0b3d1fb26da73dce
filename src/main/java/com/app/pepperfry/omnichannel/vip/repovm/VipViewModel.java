/*
 * View model for the product page that keeps its repository and schedulers and exposes a single
 * MutableLiveData under three names. result3, resultData and mutableResult are one instance, so a
 * value posted through any of them reaches observers of all three.
 */
package com.app.pepperfry.omnichannel.vip.repovm;

import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.kbase.ProductActionsViewModel;
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;

public final class VipViewModel extends ProductActionsViewModel {

    public final MutableLiveData result3;
    public final MutableLiveData resultData;
    // The product reply as the result handler posts it: the same object again.
    public final MutableLiveData mutableResult;
    public final VipRepository repo;
    public final AppSchedulersKt scheduler;


    public VipViewModel(VipRepository repoImpl, AppSchedulersKt appSchedulersImpl) {
        super();
        io.ktor.client.utils.b.i(repoImpl, "repo");
        io.ktor.client.utils.b.i(appSchedulersImpl, "scheduler");
        this.repo = repoImpl;
        this.scheduler = appSchedulersImpl;
        this.result3 = new MutableLiveData<>();
        // These are aliases, not copies: giving either field its own MutableLiveData would split
        // its observers from whatever posts through the others.
        this.resultData = this.result3;
        this.mutableResult = this.result3;
    }
}
