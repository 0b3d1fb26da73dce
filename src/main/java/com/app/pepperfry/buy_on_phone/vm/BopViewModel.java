/*
 * View model of the buy-on-phone sheet, built by BopViewModelFactory with a repository, schedulers
 * and an app session. It holds LiveData for pin code, mobile, checkout and error results, plus the
 * repository and scheduler the text watcher uses to run requests. Subscriptions go into the base
 * class disposables, reachable here as disposable and compositeDisposable.
 */
package com.app.pepperfry.buy_on_phone.vm;

import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.buy_on_phone.networking.BopRepository;
import com.app.pepperfry.kbase.ProductActionsViewModel;
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.util.AppSession;

public final class BopViewModel extends ProductActionsViewModel {
    public final BopRepository repo;
    /**
     * Not final and not set in the constructor, so it is null until the text watcher assigns a new
     * LiveData before each pin code request.
     */
    public MutableLiveData pinCodeServiceable;
    public final AppSchedulersKt scheduler;
    public final MutableLiveData pinCodeStatus;
    public final MutableLiveData mobileStatus;
    public final MutableLiveData checkoutResult;
    public final MutableLiveData<String> errorMessage;
    // The base class's disposables, under the names the sheet and its text watcher use.
    public final io.reactivex.disposables.CompositeDisposable disposable = disposables;
    public final io.reactivex.disposables.CompositeDisposable compositeDisposable = disposables;

    /**
     * appSession is passed to b.i but stored in no field.
     */
    public BopViewModel(BopRepository bopRepository, AppSchedulersKt appSchedulersKt, AppSession appSession) {
        super();
        io.ktor.client.utils.b.i(bopRepository, "repo");
        io.ktor.client.utils.b.i(appSchedulersKt, "scheduler");
        io.ktor.client.utils.b.i(appSession, "pfStore");
        this.repo = bopRepository;
        this.scheduler = appSchedulersKt;
        this.pinCodeStatus = new MutableLiveData();
        this.mobileStatus = new MutableLiveData();
        this.checkoutResult = new MutableLiveData();
        this.errorMessage = new MutableLiveData();
    }

    /**
     * Acts only through getLoading(), passed to b.B; it does not touch the disposable fields
     * itself.
     */
    public final void clearDisposables() {
        ch.qos.logback.core.net.ssl.b.B(getLoading());
    }
}
