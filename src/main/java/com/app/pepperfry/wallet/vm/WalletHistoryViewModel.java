/*
 * Loads the wallet transaction history and hands it to observers through LiveData.
 * fetchWalletHistory turns the URL into its v2 form and runs the API call through the shared
 * scheduler setup. It maps the reply with one WalletResultHandler and routes success and failure
 * to two more, each bound to this view model so they can write its LiveData. The resulting
 * subscription is added to the inherited disposables.
 */
package com.app.pepperfry.wallet.vm;

import androidx.fragment.app.g0;
import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.kbase.ProductActionsViewModel;
import com.app.pepperfry.kbase.networking.RemoteResponse;
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.omnichannel.studiolocator.ResponseMapper;
import com.app.pepperfry.vip.vm.FunctionConsumer;
import com.app.pepperfry.wallet.model.RecentTransactionModel;
import com.app.pepperfry.wallet.repo.WalletRepository;

import io.ktor.client.utils.b;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import scheduling.SchedulerUtils;

public final class WalletHistoryViewModel extends ProductActionsViewModel {

    public final WalletRepository repo;
    public final AppSchedulersKt scheduler;

    public int pageNumber;
    public boolean fetchStarted;

    /**
     * Created in the constructor, unlike walletHistoryData, which fetchWalletHistory creates on
     * first use.
     */
    public final MutableLiveData historyUpdates;
    public MutableLiveData<RecentTransactionModel> walletHistoryData;
    public MutableLiveData<com.app.pepperfry.wallet.model.WalletMainModel> walletSummaryData;
    public MutableLiveData historyPageCache;

    public WalletHistoryViewModel(
        final WalletRepository repo,
        final AppSchedulersKt scheduler
    ) {
        b.i(repo, "repo");
        b.i(scheduler, "scheduler");
        this.repo = repo;
        this.scheduler = scheduler;
        this.historyUpdates = new MutableLiveData<>();
        pageNumber = 1;
    }

    public MutableLiveData<RecentTransactionModel> fetchWalletHistory(String url, boolean fetchAllInOneRequest) {
        b.i(url, "url");
        // Without fetchAllInOneRequest, a request is made only on the first call; later calls
        // return the same LiveData without a new request, and existing observers keep it.
        if (fetchAllInOneRequest || walletHistoryData == null) {
            fetchStarted = true;
            // The LiveData is kept across calls, so observers attached to the first returned
            // instance see every later result.
            if (walletHistoryData == null) walletHistoryData = new MutableLiveData<>();
            final String v2Url = ProductActionsViewModel.toV2Url(url);
            final Single<RemoteResponse<RecentTransactionModel>> single = repo.walletService.fetchWalletHistory(v2Url);
            final Disposable disposable = g0.h(SchedulerUtils.applySchedulers(scheduler, single),
                    "repo.fetchWalletHistory(…(scheduler.computation())")
                    .map(new ResponseMapper(8, new WalletResultHandler(this, 0)))
                    .subscribe(
                            new FunctionConsumer(18, new WalletResultHandler(this, 1)),
                            new FunctionConsumer(19, new WalletResultHandler(this, 2))
                    );
            DisposableKt.addTo(disposable, disposables);
        }
            return walletHistoryData;
    }
}
