package com.app.pepperfry.cart.adpaters.cart;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.buy_on_phone.vm.IndexedConsumer;
import com.app.pepperfry.cart.fragment.cart.CartFragment;
import com.app.pepperfry.cart.models.cart.CartItem;
import com.app.pepperfry.cart.models.cart.CartMainModelRd;
import com.app.pepperfry.cart.models.cart.CartRequestModelRd;
import com.app.pepperfry.cart.viewmodels.cart.CallbackConsumer;
import com.app.pepperfry.cart.viewmodels.cart.CartEventHandler;
import com.app.pepperfry.cart.viewmodels.cart.CartQuantityTracker;
import com.app.pepperfry.cart.viewmodels.cart.CartViewModel;
import com.app.pepperfry.databinding.CheckoutFormBinding;
import com.app.pepperfry.kbase.networking.RemoteResponseV2;

import util.AppUtils;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.HashMap;

/**
 * This holder is for a cart row whose spinner changes the item quantity. It also exposes the
 * binding that the action listeners read.
 */
public final class CartQuantityViewHolder extends RecyclerView.ViewHolder implements AdapterView.OnItemSelectedListener {

    public final CheckoutFormBinding binding;

    public final QuantityAdapter quantityAdapter;
    public final CartItemAdapter adapter;

    public CartQuantityViewHolder(CartItemAdapter adapter, CheckoutFormBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;
        this.adapter = adapter;

        Context context = binding.rootLayout.getContext();
        QuantityAdapter qtyAdapter = new QuantityAdapter(
                context, "cart"
        );
        this.quantityAdapter = qtyAdapter;
        Spinner spinnerView = binding.totalText;
        // The spinner can call onItemSelected for its initial selection; the quantity comparison
        // below turns that into a no-op.
        spinnerView.setOnItemSelectedListener(this);
        spinnerView.setAdapter(qtyAdapter);
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        // Selection callbacks can arrive while the row has no adapter position; in that case there
        // is no item to update.
        if (getBindingAdapterPosition() == -1) return;
        int bindingAdapterPosition = getBindingAdapterPosition();

        CartItemAdapter cartItemAdapter = this.adapter;
        CartItem cartItem = (CartItem) cartItemAdapter.getItem(
                bindingAdapterPosition
        );
        // Spinner positions are zero-based and quantities start at 1, so position p means quantity
        // p + 1; for example, quantity 3 sits at position 2. Picking the current quantity again
        // sends nothing.
        int currentQty = cartItem.getQty() - 1;
        if (position != currentQty) {
            getBindingAdapterPosition();
            int qty = position + 1;
            CartFragment cartFragment = (CartFragment) cartItemAdapter.interaction;
            CartViewModel vm = cartFragment.getViewModel();
            ch.qos.logback.core.net.ssl.b.O(vm.getLoading());

            // The request item carries only the product id and the new quantity; every other field
            // is null or a default.
            CartRequestModelRd cartRequest = new CartRequestModelRd(
                    "order_summary",
                    com.payu.payuanalytics.analytics.model.f.r(
                            new CartItem[]{
                                    new CartItem(
                                            cartItem.getProductId(),
                                            null, null, null, null,
                                            null, null, null,
                                            null, null, null, null,
                                            null, null, null, null,
                                            null, qty, 0, null,
                                            null, null, null, null,
                                            null, null, null, null,
                                            null, null, null, null,
                                            null, null, null, null,
                                            null, null, null, null,
                                            null, null, null, null,
                                            null, null, null, null,
                                            null, null, false, -131074,
                                            524287, null
                                    )
                            }
                    ), null, null, null, null, null, null, null
            );
            // The map from buildRequestParams is sent alongside the request body.
            HashMap optionsTitleToId = vm.buildRequestParams();

            Single<RemoteResponseV2<CartMainModelRd>> cartObs =
                    vm.getRepo().api.updateCartItemQuantity(cartRequest, optionsTitleToId);
            Single cartObs2 = AppUtils.observeOnMainWithLog(
                    AppUtils.subscribeOnIo(
                            vm.scheduler, cartObs
                    ), "repo.updateCartItemQuant\u2026(scheduler.computation())"
            );

            // The tracker receives the old and new quantities; for example, moving from position 1
            // to 4 passes 2 and 5.
            CartQuantityTracker tracker = new CartQuantityTracker(
                    vm,
                    cartItem,
                    currentQty + 1,
                    position + 1
            );

            IndexedConsumer onNext = new IndexedConsumer(
                    29, tracker
            );

            CartEventHandler handler = new CartEventHandler(
                    vm, 17
            );

            Disposable disposable =
                    cartObs2.subscribe(
                    onNext, new CallbackConsumer(
                            0, handler
                    )
            );

            // The call stays tied to the view model's disposables, so recycling this row does not
            // cancel it.
            DisposableKt.addTo(
                    disposable,
                    vm.disposables
            );

        }

    }

    /**
     * Clearing the selection changes nothing; only a concrete pick updates the quantity.
     */
    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
