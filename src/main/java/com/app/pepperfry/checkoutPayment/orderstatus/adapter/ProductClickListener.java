/*
 * Handles three kinds of taps on a purchased-product row, selected by kind. Kind 0 hands the
 * item's URL, with Navigator.instance, to g0.v. Kind 1 builds an order-tracking screen for the
 * item. Any other value opens a protection-plan bottom sheet with the item's insurance data. Each
 * branch acts only when the adapter's listener is non-null, and looks up the item by the holder's
 * adapter position at click time.
 */
package com.app.pepperfry.checkoutPayment.orderstatus.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.g0;

import com.app.pepperfry.cart.fragment.cart.BottomSheetProtectionPlanFragment;
import com.app.pepperfry.checkoutPayment.orderstatus.model.PostPaymentResponseModel;
import com.app.pepperfry.checkoutPayment.orderstatus.model.ProductDetail;
import com.app.pepperfry.checkoutPayment.orderstatus.ui.COStatusFragment;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.myorders.models.OrderCancelRequestModel;
import com.app.pepperfry.vip.models.requestModel.InsuranceData;

public final class ProductClickListener implements View.OnClickListener {
    public final ProductAdapter adapter;
    public final ProductViewHolder holder;
    // 0: whole item, 1: track order, otherwise: furniture protection
    public final int kind;

    public ProductClickListener(ProductAdapter productAdapter, ProductViewHolder productViewHolder, int i) {
        this.kind = i;
        this.adapter = productAdapter;
        this.holder = productViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        ProductViewHolder productViewHolder = this.holder;
        ProductAdapter productAdapter = this.adapter;
        switch (i) {
            case 0:
                io.ktor.client.utils.b.i(productAdapter, "this$0");
                io.ktor.client.utils.b.i(productViewHolder, "this$1");
                // If the item has a null URL, the tap does nothing.
                if (productAdapter.listener != null) {
                    String url = ((ProductDetail) productAdapter.getItem(productViewHolder.getBindingAdapterPosition())).getUrl();
                    if (url != null) {
                        g0.v(Navigator.instance, url, null);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                io.ktor.client.utils.b.i(productAdapter, "this$0");
                io.ktor.client.utils.b.i(productViewHolder, "this$1");
                OrderStatusItemListener orderStatusItemListener = productAdapter.listener;
                if (orderStatusItemListener != null) {
                    String itemId = ((ProductDetail) productAdapter.getItem(productViewHolder.getBindingAdapterPosition())).getItemId();
                    // This cast requires the listener to be a COStatusFragment; any other
                    // implementation would throw ClassCastException here.
                    final COStatusFragment cOStatusFragment = (COStatusFragment) orderStatusItemListener;
                    if (ch.qos.logback.core.net.ssl.a_2.N(itemId)) {
                        // pendingResult holds a Pair whose second element is the order details. If
                        // there is no pair, or its second element is null, the tap does nothing.
                        kotlin.Pair<?, ?> pair = cOStatusFragment.getStatusViewModel().pendingResult.getValue();
                        PostPaymentResponseModel orderDetails = pair != null ? (PostPaymentResponseModel) pair.getSecond() : null;
                        if (orderDetails != null) {
                            // orderId is turned into text with String.valueOf, so an orderId of 42
                            // becomes "42". itemId and the increment id are passed through as they
                            // are.
                            OrderCancelRequestModel orderCancelRequestModel = new OrderCancelRequestModel(itemId, String.valueOf(orderDetails.getOrderId()), orderDetails.getIncrementId(), false);
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("order_cancel_data", orderCancelRequestModel);
                            // The request model travels in the bundle under "order_cancel_data".
                            // The bundle and the "track_order_status" key produce the fragment,
                            // which is then added through Navigator.instance.
                            androidx.fragment.app.Fragment attachBundle = com.payu.gpay.utils.b.q(bundle, "track_order_status");
                            Navigator.instance.addFragment(attachBundle, true);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                io.ktor.client.utils.b.i(productAdapter, "this$0");
                io.ktor.client.utils.b.i(productViewHolder, "this$1");
                OrderStatusItemListener orderStatusItemListener2 = productAdapter.listener;
                if (orderStatusItemListener2 != null) {
                    // The insurance data may be null here. ProductAdapter flags the protection
                    // view visible only when it is non-null.
                    InsuranceData insuranceData = ((ProductDetail) productAdapter.getItem(productViewHolder.getBindingAdapterPosition())).getInsuranceData();
                    COStatusFragment cOStatusFragment2 = (COStatusFragment) orderStatusItemListener2;
                    Bundle bundle2 = new Bundle();
                    bundle2.putParcelable("insurance_data", insuranceData);
                    BottomSheetProtectionPlanFragment bottomSheetProtectionPlanFragment = new BottomSheetProtectionPlanFragment();
                    bottomSheetProtectionPlanFragment.setArguments(bundle2);
                    // The sheet is shown on the fragment's child fragment manager, so its
                    // lifecycle follows COStatusFragment.
                    bottomSheetProtectionPlanFragment.show(cOStatusFragment2.getChildFragmentManager(), "");
                    return;
                }
                return;
        }
    }
}
