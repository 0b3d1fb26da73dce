/*
 * Responds to a tap on a last-used VPA entry in the checkout payment list. It reads the fragment's
 * selected payment option and continues only when that option's method code parses to
 * PaymentOptionType.UPI. It then sets field e of each installed UPI app entry to -1 and clears the
 * option's UPI and VPA models. Next it sets each last-used VPA entry's selected flag from
 * io.ktor.client.utils.b.b applied to that entry and the tapped model. Finally it asks the payment
 * option adapter to redraw that option's row.
 */
package com.app.pepperfry.checkoutPayment.delegate;

import com.app.pepperfry.cart.contract.ItemClickListener;
import com.app.pepperfry.checkoutPayment.PaymentOptionType;
import com.app.pepperfry.checkoutPayment.fragment.CheckoutFragment;
import com.app.pepperfry.checkoutPayment.model.PaymentOptionListModel;
import com.app.pepperfry.checkoutPayment.model.PaymentOptionModel;

import com.solnofen.customuisdk.instruments.upicollect.models.a_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class UpiOptionClickListener implements ItemClickListener {

    /**
     * Its interaction is cast to CheckoutFragment on every click.
     */
    public final UpiOptionDelegate handler;

    public UpiOptionClickListener(UpiOptionDelegate handler) {
        this.handler = handler;
    }

    @Override // com.app.pepperfry.cart.contract.ItemClickListener
    public final void onItemClick(int position, Object item) {
        PaymentOptionType paymentOptionType;
        io.ktor.client.utils.b.i(item, "item");
        PaymentOptionListModel model = (PaymentOptionListModel) item;
        CheckoutFragment checkoutFragment = (CheckoutFragment) this.handler.interaction;
        checkoutFragment.getClass();
        PaymentOptionModel selectedPaymentOption = checkoutFragment.getSelectedPaymentOption();
        if (selectedPaymentOption != null) {
            // The position is looked up before the option's fields are changed below.
            int indexOf = ((List) checkoutFragment.getPaymentOptionAdapter().getItems()).indexOf(selectedPaymentOption);
            String methodCode = selectedPaymentOption.getMethodCode();
            if (methodCode != null) {
                // valueOf throws for a code that matches no constant. That case, like a null code,
                // leaves the type null, so the UPI branch is skipped.
                try {
                    paymentOptionType = PaymentOptionType.valueOf(methodCode);
                } catch (Exception e) {
                    paymentOptionType = null;
                }
            } else {
                paymentOptionType = null;
            }
            if (paymentOptionType == PaymentOptionType.UPI) {
                List<a_2> installedUpiApps = selectedPaymentOption.getInstalledUpiApps();
                if (installedUpiApps != null) {
                    ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(installedUpiApps, 10));
                    for (a_2 upiAppInfo : installedUpiApps) {
                        // Every installed app entry gets -1 in field e before the VPA selection is
                        // rebuilt.
                        upiAppInfo.e = -1;
                        list.add(Unit.INSTANCE);
                    }
                }
                selectedPaymentOption.setUpiOptionModel(null);
                selectedPaymentOption.setVpaResponseModel(null);
                List<PaymentOptionListModel> lastUsedVpaList = selectedPaymentOption.getLastUsedVpaList();
                if (lastUsedVpaList != null) {
                    for (PaymentOptionListModel paymentOptionListModel : lastUsedVpaList) {
                        paymentOptionListModel.setSelected(io.ktor.client.utils.b.b(paymentOptionListModel, model));
                    }
                }
                // The option itself is passed as the payload, so the adapter can apply a partial
                // update to just that row.
                checkoutFragment.getPaymentOptionAdapter().notifyItemChanged(indexOf, selectedPaymentOption);
            }
        }
    }
}
