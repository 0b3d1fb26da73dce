/*
 * Builds the checkout payment list from PaymentOptionModel items by registering adapter delegates
 * with the library's delegates manager. Every delegate except the ViewTypeDelegate entries
 * receives the checkout fragment, so those rows can report back to it.
 */
package com.app.pepperfry.checkoutPayment.adapter;

import com.app.pepperfry.checkoutPayment.delegate.CardOptionDelegate;
import com.app.pepperfry.checkoutPayment.delegate.OptionListDelegate;
import com.app.pepperfry.checkoutPayment.delegate.PaymentOptionDelegate;
import com.app.pepperfry.checkoutPayment.delegate.UpiOptionDelegate;
import com.app.pepperfry.checkoutPayment.delegate.ViewTypeDelegate;
import com.app.pepperfry.checkoutPayment.fragment.CheckoutFragment;

public final class CheckoutDelegationAdapter extends com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter<com.app.pepperfry.checkoutPayment.model.PaymentOptionModel> {
    public CheckoutDelegationAdapter(CheckoutFragment interaction) {
        io.ktor.client.utils.b.i(interaction, "interaction");
        // The adapterdelegates manager asks delegates in the order they were added and uses the
        // first one that claims an item, so the order below matters. The guard skips all
        // registration if the manager is null.
        com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager delegatesManager = this.delegatesManager;
        if (delegatesManager != null) {
            delegatesManager.addDelegate(new CardOptionDelegate(interaction));
            delegatesManager.addDelegate(new OptionListDelegate(interaction, 1));
            delegatesManager.addDelegate(new PaymentOptionDelegate(interaction, 2));
            delegatesManager.addDelegate(new PaymentOptionDelegate(interaction, 1));
            delegatesManager.addDelegate(new PaymentOptionDelegate(interaction, 0));
            delegatesManager.addDelegate(new UpiOptionDelegate(interaction));
            delegatesManager.addDelegate(new OptionListDelegate(interaction, 0));
            delegatesManager.addDelegate(new ViewTypeDelegate(1));
            // Any item that no registered delegate claims falls through to this one.
            delegatesManager.setFallbackDelegate(new ViewTypeDelegate(0));
        }
    }
}
