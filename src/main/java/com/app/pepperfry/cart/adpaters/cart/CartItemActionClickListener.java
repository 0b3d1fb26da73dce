/*
 * Handles taps on a cart row's action controls and chooses the branch by actionType. Values 0 and
 * 1 pass the row's CartItem to CartFragment.openWishlistRemove with the label "Wishlist" or
 * "Remove". Any other value runs the notify-me flow. The row is found through the holder's current
 * binding position and read from the adapter's current list, so taps on a row that is detached or
 * past the list's end are ignored. The notify-me flow reads the typed email, hands analytics data
 * to ProductDataUploader, then posts a notify-me request through the fragment's CartViewModel; a
 * rejected email shows an error string in the row instead.
 */
package com.app.pepperfry.cart.adpaters.cart;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.app.pepperfry.R;
import com.app.pepperfry.cart.fragment.cart.CartFragment;
import com.app.pepperfry.cart.fragment.cart.CartItemDelayedPost;
import com.app.pepperfry.cart.models.cart.CartItem;
import com.app.pepperfry.cart.models.cart.CartMainModelRd;
import com.app.pepperfry.cart.viewmodels.cart.CallbackConsumer;
import com.app.pepperfry.cart.viewmodels.cart.CartAnalytics;
import com.app.pepperfry.cart.viewmodels.cart.CartEventHandler;
import com.app.pepperfry.cart.viewmodels.cart.CartViewModel;
import com.app.pepperfry.common.analytics.generic.ProductDataUploader;
import com.app.pepperfry.common.analytics.segment.SegmentData;
import com.app.pepperfry.common.analytics.segment.SegmentEvent;
import com.app.pepperfry.databinding.CheckoutFormBinding;
import com.app.pepperfry.kbase.networking.RemoteResponseV2;
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.vip.models.notifyme.NotifyMeResponseModel;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.HashMap;
import java.util.List;

public final class CartItemActionClickListener implements View.OnClickListener {

    /**
     * The row whose position and form views are read on each click; its binding supplies the email
     * field and the error text view.
     */
    public final CartQuantityViewHolder holder;
    /**
     * Source of the row's CartItem and of interaction, which each branch that gets that far casts
     * to CartFragment, so interaction must be a CartFragment or the click throws
     * ClassCastException.
     */
    public final com.app.pepperfry.cart.adpaters.cart.CartItemAdapter adapter;

    /**
     * Fixed at construction from the defaultViewType argument: 0 selects the wishlist branch, 1
     * the remove branch, and anything else notify-me.
     */
    public final int actionType;

    public CartItemActionClickListener(CartQuantityViewHolder holder,
            com.app.pepperfry.cart.adpaters.cart.CartItemAdapter adapter, int defaultViewType) {
        this.actionType = defaultViewType;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {

        int i = actionType;
        CartItemAdapter adapter = this.adapter;
        CartQuantityViewHolder holder = this.holder;

        switch (i) {
            case 0:
                // -1 is RecyclerView.NO_POSITION, reported when the holder is not bound to an
                // adapter position, so there is no item to act on.
                if (holder.getBindingAdapterPosition() != -1) {
                    // Guards against a stale position: with 3 items in the current list, position
                    // 3 fails this check and the tap is dropped.
                    if (adapter.getCurrentList().size() > holder.getBindingAdapterPosition()) {
                        holder.getBindingAdapterPosition();
                        CartItem cartItem = (CartItem) adapter.getItem(
                                holder.getBindingAdapterPosition()
                        );
                        String action = "Wishlist";
                        CartFragment cartFragment = (CartFragment) adapter.interaction;
                        // The int passed here equals this branch's actionType (0).
                        CartItemDelayedPost per = new CartItemDelayedPost(cartItem,
                                cartFragment, 0
                        );
                        // The list is not changed here; the fragment receives the item, the label
                        // and the CartItemDelayedPost.
                        cartFragment.openWishlistRemove(
                                cartItem, action, per
                        );
                    }
                }
                break;
            case 1:
                // Remove
                if (holder.getBindingAdapterPosition() != -1) {
                    if (adapter.getCurrentList().size() > holder.getBindingAdapterPosition()) {
                        holder.getBindingAdapterPosition();
                        CartItem cartItem = (CartItem) adapter.getItem(
                                holder.getBindingAdapterPosition()
                        );
                        String action = "Remove";
                        CartFragment cartFragment = (CartFragment) adapter.interaction;
                        // Same path as case 0, but with the label "Remove" and 1 in the
                        // CartItemDelayedPost.
                        CartItemDelayedPost per = new CartItemDelayedPost(cartItem,
                                cartFragment, 1
                        );
                        cartFragment.openWishlistRemove(
                                cartItem, action, per
                        );
                    }
                }
                break;
            default:
                // notify me
                CheckoutFormBinding binding = holder.binding;
                String enteredEmail =
                        kotlin.text.StringsKt.trim(String.valueOf(binding.rowOne.getText())).toString();

                // The request path runs only if both this call and the check against emailregex
                // return true; a false from either falls through to the error text below.
                if (ch.qos.logback.core.net.ssl.a_2.N(enteredEmail)) {

                    String emailregex =
                            "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,4})$";

                    if (com.google.android.play.core.splitinstall.e.x(
                            emailregex, enteredEmail
                    )) {
                        View rootLayout = binding.rootLayout;
                        ch.qos.logback.core.net.ssl.d.F(
                                rootLayout.getContext(),
                                binding.rowOne
                        );
                        holder.getBindingAdapterPosition();
                        // A valid email on a stale row leaves through this break, so neither the
                        // request nor the error text happens.
                        if (holder.getBindingAdapterPosition() == -1
                                || adapter.getCurrentList().size() <= holder.getBindingAdapterPosition()) {
                            break;
                        }
                        CartItem cartItem = (CartItem) adapter.getItem(
                                holder.getBindingAdapterPosition()
                        );

                        CartFragment cartFragment = (CartFragment) adapter.interaction;
                        CartAnalytics cartAnalytics = cartFragment.getViewModel().getLazyValue();

                        HashMap productDataMap = new HashMap<>();
                        // Keyed by the product id as text and valued by the quantity;
                        // String.valueOf would write a null id as the key "null".
                        productDataMap.put(
                                String.valueOf(cartItem.getProductId()),
                                cartItem.getQty()
                        );

                        SegmentEvent event = SegmentEvent.OOS_NOTIFY_ME_CLICKED;
                        String deliverabilityLabel =
                                CartAnalytics.deliverabilityLabel(cartItem);

                        CartViewModel cartViewModel = cartAnalytics.viewModel;
                        CartMainModelRd value = (CartMainModelRd) cartViewModel.cartData.getValue();
                        Integer itemIndex = null;
                        // indexOf gives -1 when the item is not in the cart data's list, and
                        // itemIndex stays null when there is no cart data or no list.
                        if (value != null) {
                            List<CartItem> cartItems = value.getCartItems();
                            if (cartItems != null) {
                                itemIndex = cartItems.indexOf(cartItem);
                            }
                        }
                        // cartId is null when cartData holds no value.
                        CartMainModelRd value2 = (CartMainModelRd) cartViewModel.cartData.getValue();
                        String cartId = value2 != null ? value2.getCartId() : null;

                        int qty = cartItem.getQty();

                        // Apart from the two trailing ints, only the label, event, item index,
                        // cart id and quantity are filled in; the other fields are null.
                        SegmentData segmentData = new SegmentData(
                                deliverabilityLabel, event, itemIndex, cartId, null,
                                null, qty, null, null,
                                null, null, null, null,
                                null, null, null, null,
                                null, -2097176, 31
                        );

                        // Sent before the productId check, so the analytics data goes out even
                        // when no notify-me request follows.
                        ProductDataUploader.sendProductData(
                                productDataMap, segmentData
                        );
                        String productId =
                                cartItem.getProductId();
                        if (productId != null) {
                            CartViewModel viewModel = cartFragment.getViewModel();
                            ch.qos.logback.core.net.ssl.b.O(viewModel.getLoading());
                            // These three entries form the argument to getNotifyMe; the email is
                            // the trimmed text that passed the checks above.
                            HashMap<String, Object> hashMap = new HashMap<>();
                            hashMap.put(
                                    "productId",
                                    productId
                            );
                            hashMap.put(
                                    "emailId",
                                    enteredEmail
                            );
                            hashMap.put(
                                    "isCreateValidate",
                                    Boolean.TRUE
                            );
                            Observable<RemoteResponseV2<NotifyMeResponseModel>> observeNotifyMe =
                                    viewModel.getCartRepository().api.getNotifyMe(
                                            hashMap
                                    );
                            // The call is subscribed on the io2() scheduler and its results are
                            // delivered on computation2().
                            Observable<RemoteResponseV2<NotifyMeResponseModel>> obs = observeNotifyMe.subscribeOn(
                                    AppSchedulersKt.io2()
                            ).observeOn(
                                    AppSchedulersKt.computation2()
                            );
                            Observable wrapped = ch.qos.logback.core.net.ssl.b.z(
                                    obs
                            );
                            // Success is handled by a SwitchLambda holding the product id and view
                            // model, wrapped in a CallbackConsumer.
                            androidx.room.SwitchLambda successAction =
                                    new androidx.room.SwitchLambda(
                                            3,
                                            productId,
                                            viewModel
                                    );
                            CallbackConsumer onSuccess =
                                    new CallbackConsumer(
                                            3,
                                            successAction
                                    );
                            // Errors go to a CartEventHandler on the same view model, wrapped in a
                            // second CallbackConsumer below.
                            CartEventHandler handler =
                                    new CartEventHandler(
                                            viewModel,
                                            11
                                    );
                            Disposable disposable =
                                    wrapped.subscribe(
                                            onSuccess,
                                            new CallbackConsumer(
                                                    4,
                                                    handler
                                            )
                                    );
                            // Added to viewModel.disposables so the subscription is disposed along
                            // with the view model's other subscriptions instead of outliving them.
                            DisposableKt.addTo(
                                    disposable,
                                    viewModel.disposables
                            );
                        }
                        break;
                    }
                }
                // Reached when either check fails: the row's shippingText is set to
                // R.string.oos_invalid_email.
                Resources resources = binding.rootLayout.getResources();
                String es = resources.getString(
                        R.string.oos_invalid_email
                );
                TextView view1 = binding.shippingText;
                view1.setText(
                        es
                );
                TextView shippingText = view1;
                ch.qos.logback.core.net.ssl.d.x0(
                        shippingText
                );
                break;
        }
    }
}
