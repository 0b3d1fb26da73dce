/*
 * Turns a click on the order status screen into one of several actions, chosen by the integer
 * given at construction, so one listener class serves several views of COStatusFragment. Code 0
 * retries the payment, 1 adds a fragment built for the "my_orders" key through the Navigator, 2
 * sends a WhatsApp opt-in request through the fragment's view model, 3 acts on two coupon wrappers
 * of the success binding, and any other value toggles the price summary. All state it reads or
 * changes lives in the fragment, its binding or its view model.
 */
package com.app.pepperfry.checkoutPayment.orderstatus.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import apputil.SingleSchedulers;

import com.app.pepperfry.checkoutPayment.model.WhatsappRequestModel;
import com.app.pepperfry.checkoutPayment.orderstatus.OrderStatusInteractionImpl;
import com.app.pepperfry.checkoutPayment.orderstatus.model.WhatsappResponseModel;
import com.app.pepperfry.checkoutPayment.orderstatus.vm.CheckoutStatusViewModel;
import com.app.pepperfry.checkoutPayment.orderstatus.vm.FunctionConsumer;
import com.app.pepperfry.checkoutPayment.orderstatus.vm.PaymentStatusHandler;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.databinding.ProfileFormBinding;
import com.app.pepperfry.kbase.networking.RemoteResponseV2;
import com.app.pepperfry.user.login.models.UserModel;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class COStatusClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 3 have their own branch; every other value, negatives included, falls through to
     * the price summary toggle.
     */
    public final int actionType;
    public final COStatusFragment fragment;

    public COStatusClickListener(COStatusFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        COStatusFragment fragment = this.fragment;
        int action = this.actionType;
        switch (action) {
            case 0: {
                // retryPayment runs only while the fragment is attached to an activity; a click
                // after detach does nothing.
                if (fragment.getActivity() != null) {
                    fragment.retryPayment();
                }
                return;
            }
            case 1: {
                Fragment myOrders = com.payu.gpay.utils.b.q(new Bundle(), "my_orders");
                Navigator.instance.addFragment(myOrders, true);
                return;
            }
            case 2: {
                // Opts the logged-in user into WhatsApp messages.
                CheckoutStatusViewModel viewModel = fragment.getStatusViewModel();
                UserModel user = PrefUtils.getUserModel();
                // Without a stored user nothing is sent and the loading state is left alone.
                if (user != null) {
                    Pair[] pairs = new Pair[3];
                    pairs[0] = new Pair("email", user.getUserEmail());
                    pairs[1] = new Pair("mobile", user.getUserMobile());
                    pairs[2] = new Pair("name", user.getFirstName());
                    HashMap map = MapsKt.hashMapOf(pairs);
                    WhatsappRequestModel request = new WhatsappRequestModel(null, "User Registration", new HashMap(), map);
                    ch.qos.logback.core.net.ssl.b.O(viewModel.getLoading());
                    // The cast holds because the view model's only constructor takes an
                    // OrderStatusInteractionImpl; it gives direct access to the service.
                    OrderStatusInteractionImpl repository = (OrderStatusInteractionImpl) viewModel.repository;
                    Single<RemoteResponseV2<List<WhatsappResponseModel>>> response = repository.service.trackWhatsappFlow(request);
                    Single single = SingleSchedulers.observe(SingleSchedulers.schedule(viewModel.scheduler, response),
                            "repo.whatsAppOpt(request\u2026(scheduler.computation())");
                    // The handler built with code 5 runs on a successful response and the one with
                    // code 6 on an error, since subscribe takes the success consumer first; the
                    // FunctionConsumer kinds 2 and 3 do not change behaviour.
                    PaymentStatusHandler onSuccess = new PaymentStatusHandler(viewModel, 5);
                    FunctionConsumer successConsumer = new FunctionConsumer(2, onSuccess);
                    PaymentStatusHandler onError = new PaymentStatusHandler(viewModel, 6);
                    Disposable disposable = single.subscribe(successConsumer, new FunctionConsumer(3, onError));
                    // Adding the subscription to the view model's disposables ties its lifetime to
                    // that container, so disposing the container cancels a request still in
                    // flight.
                    DisposableKt.addTo(disposable, viewModel.disposables);
                }
                return;
            }
            case 3: {
                ProfileFormBinding binding = fragment.bindingLayoutSuccess;
                ch.qos.logback.core.net.ssl.d.C(binding.wrapperRevealCoupon);
                ch.qos.logback.core.net.ssl.d.x0(binding.wrapperCoupon);
                return;
            }
            default: {
                // Toggles the expandable section and turns the arrow accordingly.
                ProfileFormBinding binding = fragment.bindingLayoutSuccess;
                // Visibility is read once and drives both steps: when the summary is GONE the
                // arrow goes to 180 degrees and true is passed on, otherwise the arrow goes back
                // to 0 and false is passed.
                int visibility = binding.wrapperPriceSummary.getVisibility();
                ((ImageView) binding.orderIdView.itemsView).setRotation(visibility == View.GONE ? 180.0F : 0.0F);
                ch.qos.logback.core.net.ssl.d.h0(binding.wrapperPriceSummary, visibility == View.GONE);
                return;
            }
        }
    }
}
