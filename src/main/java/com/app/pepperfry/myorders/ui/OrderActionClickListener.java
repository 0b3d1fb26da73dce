/*
 * Handles the action buttons on an order item in the order details screen. Each listener is bound
 * to the fragment, one Item and an action code. Codes 0 and 1 open the item's appointment-booking
 * URL through g0.v with Navigator.instance, but only when the URL is non-blank. Code 2 and every
 * other code call navigateToReturn with the item, the order's increment id and the item's return
 * flag.
 */
package com.app.pepperfry.myorders.ui;

import android.view.View;

import androidx.fragment.app.g0;

import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.myorders.models.Item;
import com.app.pepperfry.myorders.models.OrderData;

import io.ktor.client.utils.b;
import kotlin.text.StringsKt;

public final class OrderActionClickListener implements View.OnClickListener {
    public final int action;
    public final KOrderDetailsFragment fragment;
    /**
     * The order item whose URL or return flag the click acts on.
     */
    public final Item item;

    public OrderActionClickListener(KOrderDetailsFragment kOrderDetailsFragment, Item item, int action) {
        this.action = action;
        this.fragment = kOrderDetailsFragment;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final int action = this.action;
        Item item = this.item;
        KOrderDetailsFragment kOrderDetailsFragment = this.fragment;
        switch (action) {
            case 0: {
                final int defaultFlag = KOrderDetailsFragment.DEFAULT_FLAG;
                b.i(kOrderDetailsFragment, "this$0");
                b.i(item, "$item");
                final String bookAppointmentUrl = item.getBookAppointmentUrl();
                // Null, empty and whitespace-only URLs are all skipped. For example, "   " counts
                // as blank, so the click does nothing.
                if (bookAppointmentUrl != null && !StringsKt.isBlank(bookAppointmentUrl)) {
                    g0.v(Navigator.instance, bookAppointmentUrl, null);
                    break;
                }
                break;
            }
            case 1: {
                final int defaultFlag = KOrderDetailsFragment.DEFAULT_FLAG;
                b.i(kOrderDetailsFragment, "this$0");
                b.i(item, "$item");
                final String bookAppointmentUrl2 = item.getBookAppointmentUrl();
                if (bookAppointmentUrl2 != null && !StringsKt.isBlank(bookAppointmentUrl2)) {
                    g0.v(Navigator.instance, bookAppointmentUrl2, null);
                    break;
                }
                break;
            }
            case 2: {
                final int defaultFlag = KOrderDetailsFragment.DEFAULT_FLAG;
                b.i(kOrderDetailsFragment, "this$0");
                b.i(item, "$item");
                final boolean isReturnItem = item.isReturnItem();
                OrderData orderData = kOrderDetailsFragment.orderData;
                // When the fragment has no orderData yet, navigateToReturn receives null as the
                // increment id.
                kOrderDetailsFragment.navigateToReturn(item, orderData != null ? orderData.getIncrementId() : null, isReturnItem);
                break;
            }
            default: {
                final int defaultFlag = KOrderDetailsFragment.DEFAULT_FLAG;
                b.i(kOrderDetailsFragment, "this$0");
                b.i(item, "$item");
                final boolean isReturnItem2 = item.isReturnItem();
                OrderData orderData2 = kOrderDetailsFragment.orderData;
                kOrderDetailsFragment.navigateToReturn(item, orderData2 != null ? orderData2.getIncrementId() : null, isReturnItem2);
                break;
            }
        }
    }
}
