/*
 * Drives the orders screens. Most action methods post true to the inherited loading stream and
 * send one request through repository.service. They move it onto the scheduler, unwrap the reply's
 * data, and hand the result or the error to a MyOrdersHandler or MyOrdersResultHandler built from
 * this view model and a kind number. Those handlers reach the screen through the MutableLiveData
 * fields, several of which are exposed only through lazily built LiveData or through getters under
 * other names. Every subscription is added to the inherited disposables. Order lists page through
 * two PaginationHelper objects, currentPagination for past orders and ongoingPagination for
 * ongoing ones, and the URL of the last list request is kept in currentUrl.
 */
package com.app.pepperfry.myorders;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.common.analytics.segment.DispatchLambda;
import com.app.pepperfry.common.network.ApiEndpoint;
import com.app.pepperfry.cart.viewmodels.cart.TransformFunction;
import com.app.pepperfry.giftcard.vm.FunctionConsumer;
import com.app.pepperfry.home.hamburger.redesign.HamburgerDependencies;
import com.app.pepperfry.home.hamburger.redesign.HamburgerViewModel;
import com.app.pepperfry.kbase.BaseViewModel;
import com.app.pepperfry.kbase.networking.RemoteResponse;
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.myorders.models.CancelItemWithModeRequest;
import com.app.pepperfry.myorders.models.CancelOrderSuccessModel;
import com.app.pepperfry.myorders.models.ItemCancelModel;
import com.app.pepperfry.myorders.models.MyOrderMainModel;
import com.app.pepperfry.myorders.models.OrderAgainResponse;
import com.app.pepperfry.myorders.paginationhelper.PaginationHelper;
import com.app.pepperfry.productactions.ProductActionsViewModel;
import com.app.pepperfry.util.AppSession;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import kotlin.jvm.functions.Function1;

import app.util.RxSchedulers;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import androidx.core.content.ContextCompat;

public final class MyOrdersViewModel extends com.app.pepperfry.kbase.ProductActionsViewModel {
    public Context context;
    public boolean isLoading;
    public boolean isSubmitting;
    /** More past (isLoading) or ongoing (isSubmitting) pages exist, so "view all" shows. */
    public boolean getShowViewAllPast() { return isLoading; }
    public boolean getShowViewAllOngoing() { return isSubmitting; }
    /**
     * Fetched once, when the view model is built, from HamburgerDependencies rather than passed
     * into the constructor.
     */
    public final HamburgerViewModel hamburgerHelper = HamburgerDependencies.getHamburgerViewModel();
    public final MutableLiveData cancelItemState = new MutableLiveData<>();
    /**
     * Each kotlin.Lazy here runs its MyOrdersLambda, made with this view model and a kind number,
     * on the first getValue call and returns that same result on later calls.
     */
    public final kotlin.Lazy ordersLazy = kotlin.LazyKt.lazy(new MyOrdersLambda(this, 6));
    /**
     * Starts at FALSE, so an observer sees not-loading before any request is sent.
     */
    public final MutableLiveData loadingState = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData orderAgainState = new MutableLiveData<>();
    public final kotlin.Lazy orderAgainLazy = kotlin.LazyKt.lazy(new MyOrdersLambda(this, 8));
    public final MutableLiveData cancelOrderState = new MutableLiveData<>();
    public final kotlin.Lazy cancelOrderLazy = kotlin.LazyKt.lazy(new MyOrdersLambda(this, 5));
    public final MutableLiveData orderDataState = new MutableLiveData<>();
    public final kotlin.Lazy orderDataLazy = kotlin.LazyKt.lazy(new MyOrdersLambda(this, 9));
    public final MutableLiveData cancelWidgetState = new MutableLiveData<>();
    public final kotlin.Lazy cancelWidgetLazy = kotlin.LazyKt.lazy(new MyOrdersLambda(this, 2));
    public final MutableLiveData pageState = new MutableLiveData<>();
    /**
     * The raw cast lets the untyped lazy fill the typed field; the element type is not checked at
     * run time, only where a caller uses the value.
     */
    public final kotlin.Lazy<LiveData<CancelOrderSuccessModel>> pageLazy = (kotlin.Lazy) kotlin.LazyKt.lazy(new MyOrdersLambda(this, 1));
    public final MutableLiveData pageListState = new MutableLiveData<>();
    public final kotlin.Lazy pageListLazy = kotlin.LazyKt.lazy(new MyOrdersLambda(this, 12));
    public final MutableLiveData ordersState = new MutableLiveData<>();
    /**
     * The same object as ordersState, not a copy, so a value posted to either one is seen through
     * both.
     */
    public final MutableLiveData ordersAlias = ordersState;
    public final MutableLiveData<MyOrderMainModel> pastOrdersState = new MutableLiveData<>();
    /**
     * Likewise one instance with pastOrdersState.
     */
    public final MutableLiveData<MyOrderMainModel> pastOrdersAlias = pastOrdersState;
    public final MutableLiveData errorState = new MutableLiveData<>();
    /**
     * This lazy, rowCountLazy and itemCountLazy are read through the int getters below, which
     * expect each to yield a Number.
     */
    public final kotlin.Lazy maxPagesLazy = kotlin.LazyKt.lazy(new MyOrdersLambda(this, 0));
    public final kotlin.Lazy rowCountLazy = kotlin.LazyKt.lazy(new MyOrdersLambda(this, 10));
    public final kotlin.Lazy itemCountLazy = kotlin.LazyKt.lazy(new MyOrdersLambda(this, 3));
    public final MutableLiveData emptyState = new MutableLiveData<>();
    /** A picked item to return, with its order's increment id (the details sheet opens the return form). */
    public final MutableLiveData<Event<kotlin.Pair<com.app.pepperfry.myorders.models.Item, String>>> returnItemEvent = new MutableLiveData<>();
    public final kotlin.Lazy priceLazy = kotlin.LazyKt.lazy(new MyOrdersLambda(this, 7));
    public final MyOrdersRepository repository;
    /**
     * Not final: fetchMyOrderMainData replaces it, and ongoingPagination, with a fresh
     * PaginationHelper(0) when unify is true.
     */
    public PaginationHelper currentPagination;
    /** The past-orders list pages through currentPagination. */
    public PaginationHelper getPastPagination() { return currentPagination; }
    /**
     * Passed to RxSchedulers.withScheduler on each request to pick the threads the Single runs on.
     */
    public final AppSchedulersKt scheduler;
    public PaginationHelper ongoingPagination;

    /**
     * Only repo and scheduler are kept; productActionsVM and pfStore go to b.i and are not stored.
     * Both pagers start from PaginationHelper(0) and currentUrl starts empty, so the first fetch
     * reads their starting pages.
     */
    public MyOrdersViewModel(
            final MyOrdersRepository repo,
            final AppSchedulersKt scheduler,
            final ProductActionsViewModel productActionsVM,
            final AppSession pfStore
    ) {
        io.ktor.client.utils.b.i(repo, "repo");
        io.ktor.client.utils.b.i(scheduler, "scheduler");
        io.ktor.client.utils.b.i(productActionsVM, "productActionsVM");
        io.ktor.client.utils.b.i(pfStore, "pfStore");
        this.repository = repo;
        this.scheduler = scheduler;
        new MutableLiveData<>();
        this.currentPagination = new PaginationHelper(0);
        this.ongoingPagination = new PaginationHelper(0);
        this.currentUrl = "";
    }

    /**
     * Set by fetchMyOrderMainData to the URL it is about to request, before the reply arrives, so
     * it holds that URL even if the request then fails; it stays empty until the first fetch.
     */
    public String currentUrl;

    /**
     * Puts the page as "p" first and then copies every entry of q, so a "p" key in q overrides n.
     * For example n = 2 with q = {type: "past"} gives {p: "2", type: "past"}, while q = {p: "5"}
     * gives p = "5". A null q yields only the page, and a key or value that is not a String throws
     * ClassCastException.
     */
    public static HashMap buildQueryParams(final int n, HashMap q) {
        HashMap map = new HashMap();
        map.put("p", String.valueOf(n));
        if (q != null) {
            String key;
            String value;
            Iterator iterator = ((Set) q.entrySet()).iterator();
            while (iterator.hasNext()) {
                Map.Entry qs = (Map.Entry) iterator.next();
                key = (String) qs.getKey();
                value = (String) qs.getValue();
                map.put(key, value);
            }
        }
        return map;
    }

    /**
     * The first call builds the value through its lazy; later calls unbox the stored Number, and a
     * non-Number value would throw ClassCastException.
     */
    public final int getMaxPages() {
        return ((Number) this.maxPagesLazy.getValue()).intValue();
    }

    public final int getRowCount() {
        return ((Number) this.rowCountLazy.getValue()).intValue();
    }

    public final int getItemCount() {
        return ((Number) this.itemCountLazy.getValue()).intValue();
    }

    /**
     * Resolves a color resource id through ContextCompat, so context must be set before the call.
     * Otherwise the name goes to b.B, and the following throw null raises NullPointerException if
     * that call returns.
     */
    public final int getColor(final int n) {
        Context context;
        if ((context = this.context) != null) {
            return ContextCompat.getColor(context, n);
        }
        io.ktor.client.utils.b.B("context");
        throw null;
    }

    /** The cancel widget's data, as cancelItemWidget posts it. */
    public final LiveData<ItemCancelModel> getCancelWidgetLiveData() {
        return (LiveData) this.cancelWidgetLazy.getValue();
    }

    /** The price the cancel widget shows for the picked item. */
    public final LiveData<Object> getPriceLiveData() {
        return (LiveData) this.priceLazy.getValue();
    }

    /** The refund-mode page's answer (cancellation success). */
    public final LiveData<CancelOrderSuccessModel> getPageLiveData() {
        return (LiveData) this.pageLazy.getValue();
    }

    public final LiveData<MyOrderMainModel> getOrdersLiveData() {
        return (LiveData) this.ordersLazy.getValue();
    }

    // The replies come as RemoteResponse; the mappers below (TransformFunction, DispatchLambda,
    // MyOrdersResultHandler) take its data, so each pipe hands on r.data.
    public final void cancelItemWidget(String subOrderID) {
        // postValue, not setValue, so the call is allowed from any thread; observers get the value
        // on the main thread.
        getLoading().postValue(Boolean.TRUE);
        // The URL gets no query parameters; the sub-order id travels as a separate argument of
        // fetchItemCancelInfo.
        String url = com.payu.socketverification.util.a_2.r(ApiEndpoint.cancel_item_widget.getApi(), null);
        io.ktor.client.utils.b.h(url, "url");
        Single<RemoteResponse<ItemCancelModel>> cancelDialogResp = this.repository.service.fetchItemCancelInfo(url, subOrderID);
        // RxJava's map rejects a null result, so a reply whose data is null ends in the error
        // consumer instead of the success one.
        Single ob = androidx.fragment.app.g0.h(RxSchedulers.withScheduler(this.scheduler, cancelDialogResp).map(r -> r.data),
                "repo.getCancelDialogResp\u2026(scheduler.computation())");
        // TransformFunction with DispatchLambda.passCancelItem reshapes the data before the
        // success consumer sees it.
        Single tfWrap = ob.map(new TransformFunction(20, DispatchLambda.passCancelItem));
        final Function1 passCancelItem = new MyOrdersHandler(this, 0);
        // Success goes to MyOrdersHandler kind 0 and failure to kind 1; the CallbackConsumer kinds
        // 7 and 8 only invoke their function.
        final CallbackConsumer callbackCWrap2 = new CallbackConsumer(7, passCancelItem);
        final Function1 cancelResponseError = new MyOrdersHandler(this, 1);
        final Disposable disposable = tfWrap.subscribe(callbackCWrap2, new CallbackConsumer(8, cancelResponseError));
        io.ktor.client.utils.b.h(disposable, "fun cancelItemWidget(pay\u2026).addTo(disposable)\n    }");
        // Ties the subscription to the inherited container, so disposing that container stops a
        // pending reply from reaching the handlers.
        DisposableKt.addTo(disposable, disposables);
    }

    /**
     * Sends the chosen refund mode. The success model passes through
     * DispatchLambda.passCancelSuccess to MyOrdersHandler kind 4, and an error, or a reply with
     * null data, goes to kind 5.
     */
    public final void cancelOrderWithMode(CancelItemWithModeRequest request) {
        Single cancelItemWithModeResp;
        Single tfWrap;
        getLoading().postValue(Boolean.TRUE);
        Single<RemoteResponse<CancelOrderSuccessModel>> ob = this.repository.service.cancelItem(request);
        cancelItemWithModeResp = androidx.fragment.app.g0.h(RxSchedulers.withScheduler(this.scheduler, ob).map(r -> r.data),
                "repo.cancelItemWithModeR\u2026(scheduler.computation())");
        tfWrap = cancelItemWithModeResp.map(new TransformFunction(18, DispatchLambda.passCancelSuccess));
        final Function1 passCancelSuccess = new MyOrdersHandler(this, 4);
        final CallbackConsumer callbackCWrap2 = new CallbackConsumer(1, passCancelSuccess);
        final Function1 errorMessage2 = new MyOrdersHandler(this, 5);
        final Disposable disposable = tfWrap.subscribe(callbackCWrap2, new CallbackConsumer(2, errorMessage2));
        io.ktor.client.utils.b.h(disposable, "fun cancelOrderWithMode(\u2026sposable)\n        }\n    }");
        DisposableKt.addTo(disposable, disposables);
    }

    /**
     * Chooses which pager's page goes into the orders URL from the values in orderType, stores
     * that URL in currentUrl, and requests it; unify restarts both pagers first.
     */
    public final void fetchMyOrderMainData(final HashMap orderType, boolean unify) {
        io.ktor.client.utils.b.i(orderType, "orderType");
        final MutableLiveData loadingData = getLoading();
        ch.qos.logback.core.net.ssl.b.O(loadingData);
        // With unify set, both pagers restart from PaginationHelper(0) before their pages are read
        // below, so the request uses their starting page.
        if (unify) {
            this.currentPagination = new PaginationHelper(0);
            this.ongoingPagination = new PaginationHelper(0);
        }
        // Both pages are read here, before the branch below picks which one goes into the URL.
        final int pageNo = currentPagination.currentPage;
        int pageNo2 = ongoingPagination.currentPage;
        final MyOrdersRepository fetchOrderDetails = this.repository;
        // The default URL uses the past page; it stands when orderType holds none of the values
        // tested below.
        String url3 = com.payu.socketverification.util.a_2.r(ApiEndpoint.order_details.getApi(), buildQueryParams(pageNo, orderType));
        io.ktor.client.utils.b.h(url3, "getCompleteUrl(\n        \u2026 orderType)\n            )");
        this.currentUrl = url3;
        // containsValue tests the map's values, not its keys. "past" is checked first, so a map
        // holding both "past" and "ongoing" uses the past page. For example {type: "ongoing"} with
        // ongoing page 3 and past page 1 sends p = 3.
        boolean containsValue = orderType.containsValue("past");
        if (containsValue) {
            url3 = com.payu.socketverification.util.a_2.r(ApiEndpoint.order_details.getApi(), buildQueryParams(pageNo, orderType));
            io.ktor.client.utils.b.h(url3, "getCompleteUrl(\n        \u2026 orderType)\n            )");
            this.currentUrl = url3;
        } else {
            if (!orderType.containsValue("ongoing") && !orderType.containsValue("track_order")) {
            } else {
                url3 = com.payu.socketverification.util.a_2.r(ApiEndpoint.order_details.getApi(), buildQueryParams(pageNo2, orderType));
                io.ktor.client.utils.b.h(url3, "getCompleteUrl(\n        \u2026erType)\n                )");
                this.currentUrl = url3;
            }
        }
        // The request reads currentUrl, so the field matches the URL that was sent.
        String fetchOrderData = this.currentUrl;
        Single<RemoteResponse<MyOrderMainModel>> orderData = fetchOrderDetails.service.getOrderData(fetchOrderData);
        Single ob = androidx.fragment.app.g0.h(RxSchedulers.withScheduler(this.scheduler, orderData).map(r -> r.data),
                "repo.getOrderData(url)\n \u2026(scheduler.computation())");
        // MyOrdersResultHandler kind 0 maps the data and kind 1 receives the result; both get
        // unify and orderType. Errors, including null data, go to MyOrdersHandler kind 8.
        Single tfWrap = ob.map(new TransformFunction(19, new MyOrdersResultHandler(unify, this, orderType, 0)));
        final Function1 result = new MyOrdersResultHandler(unify, this, orderType, 1);
        final CallbackConsumer callbackCWrap2 = new CallbackConsumer(5, result);
        final Function1 errorMessage = new MyOrdersHandler(this, 8);
        final Disposable disposable = tfWrap.subscribe(callbackCWrap2, new CallbackConsumer(6, errorMessage));
        io.ktor.client.utils.b.h(disposable, "fun fetchMyOrderMainData\u2026 .addTo(disposable)\n    }");
        DisposableKt.addTo(disposable, disposables);
    }

    /** Where a pending order's cancel answer (CancelPendingOrder) is posted. */
    public final MutableLiveData cancelOrderResponse() {
        return errorState;
    }

    /**
     * Cancels a pending order: the answer goes to cancelOrderResponse (MyOrdersHandler kind 2),
     * a failure to the error stream the dialog shows.
     */
    public final void cancelOrder(String orderId) {
        getLoading().postValue(Boolean.TRUE);
        // String.valueOf turns a null id into the text "null"; "my_orders" goes along with every
        // call.
        Single<RemoteResponse<com.app.pepperfry.myorders.models.CancelPendingOrder>> resp =
                this.repository.service.cancelPendingOrder(String.valueOf(orderId), "my_orders");
        final Function1 onAnswer = new MyOrdersHandler(this, 2);
        final Function1 onError = new MyOrdersHandler(this, 3);
        // There is no map step here: the lambda passes r.data as it is, so null data reaches
        // MyOrdersHandler kind 2 as null instead of going to the error handler.
        Disposable disposable = RxSchedulers.withScheduler(this.scheduler, resp)
                .subscribe(r -> onAnswer.invoke(r.data), onError::invoke);
        DisposableKt.addTo(disposable, disposables);
    }

    /** A guest's order lookup (mobile number and order id): the orders go to pastOrdersState (MyOrdersHandler kind 6). */
    public final void createGuestRequest(com.app.pepperfry.trackyourorder.guestform.models.GuestTyoFormRequestModel request) {
        getLoading().postValue(Boolean.TRUE);
        // Shares error handler kind 3 with cancelOrder; as there, null data reaches kind 6
        // unchanged.
        Single<RemoteResponse<MyOrderMainModel>> resp = this.repository.service.trackGuestOrder(request);
        final Function1 onAnswer = new MyOrdersHandler(this, 6);
        final Function1 onError = new MyOrdersHandler(this, 3);
        Disposable disposable = RxSchedulers.withScheduler(this.scheduler, resp)
                .subscribe(r -> onAnswer.invoke(r.data), onError::invoke);
        DisposableKt.addTo(disposable, disposables);
    }

    /** The return form's reasons (MyOrdersHandler kind 18) and submit answer (kind 20). */
    public final MutableLiveData getReturnReasonsLiveData() {
        return orderAgainState;
    }

    public final MutableLiveData getReturnSubmitLiveData() {
        return orderDataState;
    }

    public final MyOrdersRepository getRepo() {
        return repository;
    }

    /**
     * The reorder reply goes through DispatchLambda.passOrderAgain to MyOrdersHandler kind 16,
     * wrapped in a FunctionConsumer rather than a CallbackConsumer; errors, including null data,
     * go to kind 17.
     */
    public final void orderAgain(String orderId) {
        getLoading().postValue(Boolean.TRUE);
        Single<RemoteResponse<OrderAgainResponse>> reorder = this.repository.service.reorder(orderId);
        Single ob = androidx.fragment.app.g0.h(RxSchedulers.withScheduler(this.scheduler, reorder).map(r -> r.data),
                "repo.orderAgain(orderId)\u2026(scheduler.computation())");
        Single tfWrap = ob.map(new TransformFunction(17, DispatchLambda.passOrderAgain));
        final Function1 passOrderAgain2 = new MyOrdersHandler(this, 16);
        final FunctionConsumer functionCWrap2 = new FunctionConsumer(29, passOrderAgain2);
        final Function1 orderAgainError = new MyOrdersHandler(this, 17);
        final Disposable disposable = tfWrap.subscribe(functionCWrap2, new CallbackConsumer(0, orderAgainError));
        io.ktor.client.utils.b.h(disposable, "fun orderAgain(orderId: \u2026.addTo(disposable)\n\n    }");
        DisposableKt.addTo(disposable, disposables);
    }
}
