/*
 * Handles three taps on an order item row, chosen by mode. Mode 0 starts an item cancellation
 * request, mode 1 pushes a fragment carrying cancel data, and any other mode follows the item's
 * link. The adapter's callback is cast to NeedHelpFragment, so the adapter must be built with that
 * fragment as its callback, or the cast throws. Modes 0 and 1 reuse the fragment's
 * orderCancelData: they write this item's id into it and do nothing while it is null.
 */
package com.app.pepperfry.needhelp.adapter;

import android.os.Bundle;
import android.view.View;

import com.app.pepperfry.cart.viewmodels.cart.TransformFunction;
import com.app.pepperfry.common.analytics.segment.DispatchLambda;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.network.ApiEndpoint;
import com.app.pepperfry.kbase.networking.RemoteResponse;
import com.app.pepperfry.myorders.CallbackConsumer;
import com.app.pepperfry.myorders.models.ItemCancelModel;
import com.app.pepperfry.myorders.models.OrderCancelRequestModel;
import com.app.pepperfry.needhelp.NeedHelpCallback;
import com.app.pepperfry.needhelp.NeedHelpRepository;
import com.app.pepperfry.needhelp.NeedHelpViewModel;
import com.app.pepperfry.needhelp.fragment.NeedHelpFragment;
import com.app.pepperfry.needhelp.model.OrderItemModel;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import rxutil.SchedulerExtensions;

public final class OrderItemClickListener implements View.OnClickListener {

    public final int mode;
    public final OrderItemAdapter adapter;
    public final OrderItemModel item;

    public OrderItemClickListener(OrderItemAdapter orderItemAdapter, OrderItemModel orderItemModel, int i) {
        this.mode = i;
        this.adapter = orderItemAdapter;
        this.item = orderItemModel;
    }

    @Override
    public final void onClick(View it) {
        int i = this.mode;
        OrderItemModel orderItem = this.item;
        final OrderItemAdapter adapter = this.adapter;
        switch (i) {
            case 0:
                io.ktor.client.utils.b.i(adapter, "this$0");
                io.ktor.client.utils.b.i(orderItem, "$item");
                NeedHelpFragment needHelpFragment = (NeedHelpFragment) adapter.callback;
                needHelpFragment.getClass();
                // The shared request object is changed in place, so the item id from the latest
                // tap is the one later readers of that object see.
                OrderCancelRequestModel orderCancelRequestModel = needHelpFragment.orderCancelData;
                if (orderCancelRequestModel != null) {
                    orderCancelRequestModel.setItemId(orderItem.getItemId());
                    NeedHelpViewModel viewModel = needHelpFragment.getNeedHelpViewModel();
                    // Loading is posted as true before the request is built, so an observer can
                    // show progress while the call runs.
                    viewModel.getLoading().postValue(Boolean.TRUE);
                    // The URL comes from the cancel_item_widget endpoint and is passed straight to
                    // the service, which returns a Single of a remote response.
                    String url = com.payu.socketverification.util.a_2.r(ApiEndpoint.cancel_item_widget.getApi(), null);
                    io.ktor.client.utils.b.h(url, "url");
                    NeedHelpRepository needHelpRepository = viewModel.repo;
                    needHelpRepository.getClass();
                    Single<RemoteResponse<ItemCancelModel>> response = needHelpRepository.service.getItemCancelData(url);
                    // Schedulers from the view model are applied, and each response is unwrapped
                    // to its data field before the further mapping.
                    Single scheduled = androidx.fragment.app.g0.h(
                            SchedulerExtensions.applySchedulers(viewModel.scheduler, response).map(r -> r.data),
                            "repo.getCancelDialogResp\u2026(scheduler.computation())");
                    Single map = scheduled.map(new TransformFunction(23, DispatchLambda.passCancelItemAgain));
                    // Success and error go to NeedHelpCallback modes 0 and 1, both bound to the
                    // same view model.
                    CallbackConsumer onSuccess = new CallbackConsumer(23, new NeedHelpCallback(viewModel, 0));
                    CallbackConsumer onError = new CallbackConsumer(24, new NeedHelpCallback(viewModel, 1));
                    Disposable subscribe = map.subscribe(onSuccess, onError);
                    io.ktor.client.utils.b.h(subscribe, "fun cancelItemWidget() {\u2026).addTo(disposable)\n    }");
                    // Adding the subscription to the view model's disposables container ties it to
                    // that container's lifetime, so disposing the container cancels a pending
                    // request.
                    DisposableKt.addTo(subscribe, viewModel.disposables);
                    return;
                }
                return;
            case 1:
                io.ktor.client.utils.b.i(adapter, "this$0");
                io.ktor.client.utils.b.i(orderItem, "$item");
                NeedHelpFragment needHelpFragment2 = (NeedHelpFragment) adapter.callback;
                needHelpFragment2.getClass();
                OrderCancelRequestModel orderCancelRequestModel2 = needHelpFragment2.orderCancelData;
                if (orderCancelRequestModel2 != null) {
                    orderCancelRequestModel2.setItemId(orderItem.getItemId());
                    // The cancel data is stored as a Parcelable under "order_cancel_data", so the
                    // receiving fragment must read it back with that key.
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("order_cancel_data", orderCancelRequestModel2);
                    Navigator.instance.addFragment(com.payu.gpay.utils.b.q(bundle, "track_order_status"), true);
                    return;
                }
                return;
            default:
                io.ktor.client.utils.b.i(adapter, "this$0");
                io.ktor.client.utils.b.i(orderItem, "$item");
                // The link is read first and followed only when the check on it passes; otherwise
                // the tap does nothing.
                final String vipLink = orderItem.getVipLink();
                ((NeedHelpFragment) adapter.callback).getClass();
                if (ch.qos.logback.core.net.ssl.a_2.N(vipLink)) {
                    Navigator.instance.navigateToUrl(vipLink, null, null);
                    return;
                }
                return;
        }
    }
}
