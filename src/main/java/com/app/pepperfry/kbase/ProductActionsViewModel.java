/*
 * Base view model that gives screens wishlist and cart actions along with shared loading and error
 * state. Each action gets the lazily built productactions ProductActionsViewModel and uses its
 * repository and scheduler to subscribe to a network Single off the main thread. The answer is
 * posted into a new LiveData that the action returns, while failures and invalid product ids go to
 * the shared error LiveData. Every subscription is added to one CompositeDisposable, which
 * onCleared disposes, and launchCoroutine runs suspend blocks with the view-model scope.
 */
package com.app.pepperfry.kbase;

import androidx.fragment.app.g0;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.AppUtils;

import com.app.pepperfry.buy_on_phone.networking.DependencyFactory;
import com.app.pepperfry.kbase.networking.exceptions.ShowSnackBarException;
import com.app.pepperfry.omnichannel.studiolocator.placesuggest.FunctionConsumer;
import com.app.pepperfry.productactions.ErrorCallback;
import com.app.pepperfry.productactions.ProductActionsRepository;
import com.app.pepperfry.productactions.WishlistUpdateCallback;
import com.app.pepperfry.productactions.models.AddToWishlistRequestModel;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Dispatchers;

public abstract class ProductActionsViewModel extends ViewModel {
    /**
     * Holds every subscription started by the wishlist and cart calls; getDisposable hands out
     * this same instance.
     */
    public final CompositeDisposable disposables;
    private final kotlin.Lazy error;
    private final kotlin.Lazy loading;
    public final kotlin.Lazy productActionsLazy;
    private final kotlin.Lazy result;
    public final kotlin.Lazy<LiveData<Throwable>> resultSource;

    /**
     * Each Lazy builds its value on the first getValue, so no LiveData or product-actions object
     * exists until something asks for it. ViewModelCallback builds result in mode 1 and
     * resultSource in mode 0, both from this view model.
     */
    public ProductActionsViewModel() {
        final int i = 1;
        final int i2 = 0;
        this.disposables = new CompositeDisposable();
        this.loading = kotlin.LazyKt.lazy(DependencyFactory.MUTABLE_DATA_A);
        this.result = kotlin.LazyKt.lazy(new ViewModelCallback(this, i));
        this.error = kotlin.LazyKt.lazy(DependencyFactory.MUTABLE_DATA_B);
        this.resultSource = (kotlin.Lazy) kotlin.LazyKt.lazy(new ViewModelCallback(this, i2));
        this.productActionsLazy = kotlin.LazyKt.lazy(DependencyFactory.PRODUCT_ACTIONS);
    }

    /** The same container under the name the screens add their subscriptions to. */
    public final CompositeDisposable getDisposable() {
        return disposables;
    }

    /** A server-given link as a full API url (a relative path goes on the API host). */
    public static String resolveUrl(String url) {
        return com.payu.socketverification.util.a_2.r(url, null);
    }

    /**
     * Rewrites a site link to the v2 API host and drops one trailing slash. For example, a site
     * link ending in /sofas/ comes back on the API host ending in /sofas, and an empty string is
     * returned unchanged.
     */
    public static String toV2Url(String str) {
        io.ktor.client.utils.b.i(str, "url");
        // The length check also keeps last() below from throwing on an empty string.
        if ((str.length() > 0 ? 1 : 0) != 0) {
            // The match is case-sensitive (ignoreCase is false), so a host written in a different
            // case is left as it is.
            str = StringsKt.replace(str, "https://www.shop.example", "https://appapi.shop.example/v2", false);
            if (StringsKt.last(str) == '/') {
                // removeSuffix drops only one slash, so a link ending in two slashes keeps one.
                str = StringsKt.removeSuffix(str, "/");
            }
        }
        return str;
    }

    /**
     * Each call returns a fresh LiveData, so the caller must observe the one returned. When the id
     * fails the a_2.N check, that LiveData stays empty and the failure goes only to error.
     */
    public final MutableLiveData addToWishlist2(String productId) {
        final int i = 0;
        io.ktor.client.utils.b.i(productId, "productId");
        com.app.pepperfry.productactions.ProductActionsViewModel productActionsLazy = (com.app.pepperfry.productactions.ProductActionsViewModel) this.productActionsLazy.getValue();
        MutableLiveData mutableLiveData = (MutableLiveData) getError();
        productActionsLazy.getClass();
        io.ktor.client.utils.b.i(mutableLiveData, "error");
        CompositeDisposable compositeDisposable = this.disposables;
        io.ktor.client.utils.b.i(compositeDisposable, "disposable");
        MutableLiveData mutableLiveData2 = new MutableLiveData();
        if (ch.qos.logback.core.net.ssl.a_2.N(productId)) {
            AddToWishlistRequestModel addToWishlistRequestModel = new AddToWishlistRequestModel(productId, false);
            ProductActionsRepository productActionsRepository = productActionsLazy.repo;
            productActionsRepository.getClass();
            Single single = g0.h(AppUtils.subscribeOnIo(productActionsLazy.scheduler, productActionsRepository.service.addToWishlist(addToWishlistRequestModel)), "repo.addProductToWishlis\u2026(scheduler.computation())");
            // Mode 0 of WishlistUpdateCallback receives the add answer together with the returned
            // LiveData; removeFromWishlist2 uses mode 1.
            WishlistUpdateCallback wishlistUpdateCallback = new WishlistUpdateCallback(productActionsLazy, productId, mutableLiveData2, i);
            FunctionConsumer consumer = new FunctionConsumer(11, wishlistUpdateCallback);
            // Errors from the add call go to the shared error LiveData through ErrorCallback, not
            // to the returned LiveData.
            ErrorCallback errorCallback = new ErrorCallback(productActionsLazy, mutableLiveData, 2);
            Disposable subscribe = single.subscribe(consumer, new FunctionConsumer(12, errorCallback));
            io.ktor.client.utils.b.h(subscribe, "@JvmOverloads\n    fun ad\u2026urn productActionLD\n    }");
            // Registering the subscription lets onCleared stop a call that is still in flight.
            DisposableKt.addTo(subscribe, compositeDisposable);
        } else {
            // postValue lets this run on any thread; observers receive the value on the main
            // thread.
            mutableLiveData.postValue(new ShowSnackBarException("Invalid product"));
        }
        return (MutableLiveData) mutableLiveData2;
    }

    /**
     * The block is wrapped in LaunchBlock and passed to b.n with this view model's scope and the
     * Default dispatcher, so it runs off the main thread within a scope bound to this view model.
     */
    public final void launchCoroutine(Function2 pVar) {
        com.facebook.internal.security.b.n(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(), null, new LaunchBlock(pVar, null), 2);
    }

    /**
     * The first call creates the value through the lazy set up in the constructor; later calls
     * return that same LiveData.
     */
    public final LiveData<Boolean> getResult() {
        return (LiveData) this.result.getValue();
    }

    public final MutableLiveData getError() {
        return (MutableLiveData) this.error.getValue();
    }

    public final MutableLiveData<Boolean> getLoading() {
        return (MutableLiveData) this.loading.getValue();
    }

    /**
     * The error goes out through postValue, so this can be called from a background subscription
     * callback.
     */
    public final void handleError(Throwable th) {
        io.ktor.client.utils.b.i(th, "err");
        ch.qos.logback.core.net.ssl.b.B(getLoading());
        getError().postValue(th);
    }

    /**
     * Follows the same flow as addToWishlist2, but the request is the product id alone,
     * WishlistUpdateCallback runs in mode 1, and the error handler differs.
     */
    public final MutableLiveData removeFromWishlist2(String productId) {
        final int i = 1;
        io.ktor.client.utils.b.i(productId, "productId");
        com.app.pepperfry.productactions.ProductActionsViewModel productActionsLazy = (com.app.pepperfry.productactions.ProductActionsViewModel) this.productActionsLazy.getValue();
        MutableLiveData mutableLiveData = (MutableLiveData) getError();
        productActionsLazy.getClass();
        io.ktor.client.utils.b.i(mutableLiveData, "error");
        CompositeDisposable compositeDisposable = this.disposables;
        io.ktor.client.utils.b.i(compositeDisposable, "disposable");
        MutableLiveData mutableLiveData2 = new MutableLiveData();
        if (ch.qos.logback.core.net.ssl.a_2.N(productId)) {
            ProductActionsRepository productActionsRepository = productActionsLazy.repo;
            productActionsRepository.getClass();
            Single single = g0.h(AppUtils.subscribeOnIo(productActionsLazy.scheduler, productActionsRepository.service.removeFromWishlist(productId)), "repo.removeProductFromWi\u2026(scheduler.computation())");
            WishlistUpdateCallback wishlistUpdateCallback = new WishlistUpdateCallback(productActionsLazy, productId, mutableLiveData2, i);
            FunctionConsumer consumer = new FunctionConsumer(13, wishlistUpdateCallback);
            // Unlike the add path, this error handler receives the returned LiveData as well as
            // error, with mode 7.
            androidx.datastore.core.k errorHandler = new androidx.datastore.core.k(mutableLiveData2, productActionsLazy, mutableLiveData, 7);
            Disposable subscribe = single.subscribe(consumer, new FunctionConsumer(14, errorHandler));
            io.ktor.client.utils.b.h(subscribe, "fun removeFromWishlist(\n\u2026emoveFromWishlistLD\n    }");
            DisposableKt.addTo(subscribe, compositeDisposable);
        } else {
            mutableLiveData.postValue(new ShowSnackBarException("Invalid product"));
        }
        return (MutableLiveData) mutableLiveData2;
    }

    /**
     * This shares the lazy with the wishlist and cart calls, so all of them use one productactions
     * view model.
     */
    public final com.app.pepperfry.productactions.ProductActionsViewModel getProductActions() {
        return (com.app.pepperfry.productactions.ProductActionsViewModel) this.productActionsLazy.getValue();
    }

    /**
     * Adds one piece of the product to the cart. The returned LiveData gets the cart answer, after
     * WishlistCartCallback has copied the cart into the session; failures go to error.
     */
    public final MutableLiveData addToCart(String productId) {
        com.app.pepperfry.productactions.ProductActionsViewModel actions = getProductActions();
        MutableLiveData cartLiveData = new MutableLiveData();
        // An id that fails this check leaves the returned LiveData empty and sends an "Invalid
        // product" exception to error.
        if (ch.qos.logback.core.net.ssl.a_2.N(productId)) {
            // Mode 1 of WishlistCartCallback turns the cart answer into the value posted below.
            com.app.pepperfry.productactions.WishlistCartCallback toCart =
                    new com.app.pepperfry.productactions.WishlistCartCallback(actions, 1);
            // The request asks for a quantity of 1 with every optional field null. subscribeOn
            // moves the call to the io scheduler and no observeOn follows, so both callbacks run
            // on that thread, which is why they post their values.
            Disposable subscribe = actions.repo.service
                    .addToCart(new com.app.pepperfry.productactions.models.AddToCartRequestModel(productId, 1, null, null, null, null, null))
                    .subscribeOn(actions.scheduler.io())
                    .subscribe(response -> cartLiveData.postValue(toCart.invoke(response)),
                            err -> getError().postValue(err));
            DisposableKt.addTo(subscribe, this.disposables);
        } else {
            getError().postValue(new ShowSnackBarException("Invalid product"));
        }
        return cartLiveData;
    }

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        super.onCleared();
        // Disposing cancels every wishlist and cart call still running, and a CompositeDisposable
        // also disposes anything added to it after this point.
        this.disposables.dispose();
    }
}
