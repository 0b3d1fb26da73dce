/*
 * Row delegate for debit and credit card payment options. It claims rows whose method code names
 * either card type and supplies the card details layout. The base class places that layout inside
 * the row's content frame, and this class binds it through the fragment as a GiftCardInteraction.
 * It is built with a CheckoutFragment, so its base runs in payment mode.
 */
package com.app.pepperfry.checkoutPayment.delegate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.app.pepperfry.R;
import com.app.pepperfry.checkoutPayment.PaymentOptionType;
import com.app.pepperfry.checkoutPayment.adapter.GiftCardInteraction;
import com.app.pepperfry.checkoutPayment.fragment.CheckoutFragment;
import com.app.pepperfry.checkoutPayment.model.PaymentOptionModel;
import com.app.pepperfry.clip.models.FilterMainModel;
import com.app.pepperfry.databinding.CardDetailsBinding;
import com.app.pepperfry.filter.delegate.DelegateViewHolder;

import java.util.List;

public final class CardOptionDelegate extends CheckoutOptionDelegate {
    public CardOptionDelegate(CheckoutFragment interaction) {
        super(interaction);
        io.ktor.client.utils.b.i(interaction, "interaction");
    }

    @Override
    public final boolean isForViewType(int position, Object o, List items) {
        PaymentOptionModel item = (PaymentOptionModel) o;
        io.ktor.client.utils.b.i(item, "item");
        io.ktor.client.utils.b.i(items, "items");
        String methodCode = item.getMethodCode();
        PaymentOptionType secondType = null;
        PaymentOptionType firstType;
        // Claims a row when its method code parses to DEBIT_CARD or, on a second parse, to
        // CREDIT_CARD. valueOf is case-sensitive and throws for unknown names, so null,
        // "debit_card" or "UPI" all return false. "CREDIT_CARD" fails the first test, matches the
        // second and returns true.
        if (methodCode != null) {
            try {
                firstType = PaymentOptionType.valueOf(methodCode);
            } catch (Exception e) {
                firstType = null;
            }
        } else {
            firstType = null;
        }
        if (firstType != PaymentOptionType.DEBIT_CARD) {
            String secondMethodCode = item.getMethodCode();
            if (secondMethodCode != null) {
                try {
                    secondType = PaymentOptionType.valueOf(secondMethodCode);
                } catch (Exception e) {}
            }
            if (secondType != PaymentOptionType.CREDIT_CARD) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final ViewBinding inflateBinding(ViewGroup parent) {
        io.ktor.client.utils.b.i(parent, "parent");
        // attachToRoot is false because the base's onCreateViewHolder adds this root to the row's
        // content frame itself, and adding a view that already has a parent throws.
        return CardDetailsBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment_option_card, parent, false));
    }

    @Override
    public final void bindPaymentOption(PaymentOptionModel item, PaymentOptionHolder holder) {
        io.ktor.client.utils.b.i(item, "item");
        io.ktor.client.utils.b.i(holder, "holder");
        // The interaction is cast to GiftCardInteraction, so the CheckoutFragment must implement
        // it or a ClassCastException is thrown.
        io.ktor.client.utils.b.d((CardDetailsBinding) holder.cardBinding, item, (GiftCardInteraction) interaction);
    }

    // Payment option delegates never build filter rows.
    @Override
    public final int getLayoutRes() {
        throw new UnsupportedOperationException();
    }

    /**
     * Only the base's mode 1 branches call this and getLayoutRes, and the CheckoutFragment
     * constructor always sets mode 0.
     */
    @Override
    public final void bindFilter(FilterMainModel item, DelegateViewHolder holder) {
        throw new UnsupportedOperationException();
    }
}
