/*
 * Pages through the user's wishlist and publishes it through wishlistData. loadNextPage uses the
 * items already held, the record count and pageSize to decide whether another page is needed and
 * which page number to ask for. fetchWishlistPage then runs the request through the shared
 * schedulers and a chain of WishlistResponseHandlers bound to this view model. loadingState gates
 * new loads, and allLoaded stops them once every record is held.
 */
package com.app.pepperfry.wishlist;

import androidx.fragment.app.g0;
import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.kbase.ProductActionsViewModel;
import com.app.pepperfry.kbase.networking.RemoteResponse;
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.omnichannel.studiolocator.ResponseMapper;
import com.app.pepperfry.util.AppSession;
import com.app.pepperfry.vip.fragment.DispatchingSupplier;
import com.app.pepperfry.vip.vm.FunctionConsumer;
import com.app.pepperfry.wishlist.contract.WishlistContract;
import com.app.pepperfry.wishlist.model.WishlistModel;
import com.app.pepperfry.wishlist.model.WishlistResponseModel;

import io.ktor.client.utils.b;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.AbstractMap;

import kotlin.Lazy;
import kotlin.LazyKt;

import scheduling.SchedulerUtils;

public final class WishlistViewModel extends ProductActionsViewModel {

    public final WishlistRepository repo;
    public final AppSchedulersKt scheduler;
    public final AppSession pfStore;
    public final WishlistContract wishlistContract;
    public final Lazy lazyAction;

    public final MutableLiveData<WishlistModel> wishlistData;

    public int pageSize;
    public boolean allLoaded;
    public final MutableLiveData<Boolean> loadingState;

    public WishlistViewModel(
        final WishlistRepository repo,
        final AppSchedulersKt scheduler,
        final AppSession pfStore
    ) {
        b.i(repo, "repo");
        b.i(scheduler, "scheduler");
        b.i(pfStore, "pfStore");
        this.repo = repo;
        this.scheduler = scheduler;
        this.pfStore = pfStore;
        this.wishlistData = new MutableLiveData<>();
        pageSize = 1;
        this.loadingState = new MutableLiveData<>();
        // The supplier runs only on the first lazyAction.getValue() call, not during construction.
        lazyAction = LazyKt.lazy(new DispatchingSupplier(this, 5));
        // WishlistContract receives pageSize's value at this point, so it must come after pageSize
        // is set; later changes to pageSize do not reach it.
        wishlistContract = new WishlistContract(this, pageSize);
    }

    public void loadNextPage() {
        // only load when a load is not already running
        if (allLoaded || !b.b(loadingState.getValue(), Boolean.FALSE)) return;

        WishlistModel wishlist = wishlistData.getValue();
        if (wishlist == null) return;

        // Fewer items than getRecordsCount means more pages exist; otherwise allLoaded is set and
        // later calls return at once.
        if (wishlist.getItems().size() < wishlist.getRecordsCount()) {
            ch.qos.logback.core.net.ssl.b.O(loadingState);
            int size = wishlist.getItems().size();
            // With pageSize 1 and 5 items, ceil gives 5 and the remainder is 0, so page 6 is
            // fetched; with pageSize 10 and 25 items, ceil gives 3 and the partial page 3 is
            // fetched again.
            int nextPage = (int) Math.ceil((float) size / pageSize);
            fetchWishlistPage(size % pageSize == 0 ? nextPage + 1 : nextPage);
        } else {
            allLoaded = true;
        }
    }

    public void fetchWishlistPage(int pageNum) {
        allLoaded = true;
        // pageNum is sent as given. Handlers 0 and 1 transform the reply in order before handler 2
        // receives it, and handler 3 gets any error from the request or from either map step.
        final Single<RemoteResponse<WishlistResponseModel>> single = this.repo.service.fetchWishlist(pageNum);
        // The handlers below read the reply's data (WishlistResponseModel), as the write-to-us
        // screen's calls through the same helper unwrap it first.
        final Disposable disposable = g0.h(SchedulerUtils.applySchedulers(scheduler, single.map(reply -> reply.data)),
                "repo.fetchWishlistData(p…(scheduler.computation())")
                .map(new ResponseMapper(9, new WishlistResponseHandler(this, 0)))
                .map(new ResponseMapper(10, new WishlistResponseHandler(this, 1)))
                .subscribe(
                        new FunctionConsumer(20, new WishlistResponseHandler(this, 2)),
                        new FunctionConsumer(21, new WishlistResponseHandler(this, 3))
                );

        DisposableKt.addTo(disposable, disposables);
    }

    public int getPageCount() {
        AbstractMap collection;
        WishlistModel value = wishlistData.getValue();
        // A missing model or item collection counts as 0 items; for 25 items and pageSize 10, the
        // result is ceil(2.5) = 3.
        return (int) Math.ceil((((value == null || (collection = value.getItems()) == null) ? 0 : collection.size()) / (float) pageSize));
    }

    public int getTotalRecords() {
        WishlistModel value = wishlistData.getValue();
        return value != null ? value.getRecordsCount() : 0;
    }
}
