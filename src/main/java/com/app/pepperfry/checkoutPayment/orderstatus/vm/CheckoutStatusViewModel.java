/*
 * Holds the order status screen's repository, scheduler and session store, plus three LiveData
 * holders for pending, failure and success results. Click listeners reach its repository and
 * scheduler directly to start requests, and add the resulting subscriptions to the disposables it
 * inherits.
 */
package com.app.pepperfry.checkoutPayment.orderstatus.vm;

import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.checkoutPayment.orderstatus.OrderStatusInteraction;
import com.app.pepperfry.checkoutPayment.orderstatus.OrderStatusInteractionImpl;
import com.app.pepperfry.kbase.ProductActionsViewModel;
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.util.AppSession;

public final class CheckoutStatusViewModel extends ProductActionsViewModel {
    /**
     * Starts as the empty string rather than null.
     */
    public String lastMessage;
    // The request id of the last recommendations shown after the order (RecommendationMapper sets it).
    public String unbxdRequestId;
    public final AppSession pfStore;
    public final MutableLiveData<kotlin.Pair<com.app.pepperfry.checkoutPayment.orderstatus.OrderStatus, com.app.pepperfry.checkoutPayment.orderstatus.model.PostPaymentResponseModel>> pendingResult;
    public final MutableLiveData failureResult;
    public final MutableLiveData successResult;
    /**
     * Typed as the interface but always set from an OrderStatusInteractionImpl, so callers may
     * cast it back to reach its service.
     */
    public final OrderStatusInteraction repository;
    public final AppSchedulersKt scheduler;

    public CheckoutStatusViewModel(OrderStatusInteractionImpl repo, AppSchedulersKt scheduler, AppSession pfStore) {
        this.repository = repo;
        this.scheduler = scheduler;
        this.pfStore = pfStore;
        this.pendingResult = new MutableLiveData<>();
        this.failureResult = new MutableLiveData();
        this.successResult = new MutableLiveData();
        this.lastMessage = "";
    }

    /**
     * Returns the same object as the public repository field.
     */
    public OrderStatusInteraction getRepo() {
        return repository;
    }

    /** The shared session store the order flow resets after a status response. */
    public AppSession getStore() {
        return pfStore;
    }
}
