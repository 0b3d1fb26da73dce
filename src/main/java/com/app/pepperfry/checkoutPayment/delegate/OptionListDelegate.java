/*
 * Payment row delegate for options that hold a list of sub-options: variant 0 serves cash on
 * delivery, and any other variant serves wallet and cardless rows. It claims rows by parsed method
 * code and supplies a PaymentOptionBinding whose rvRadioList shows the sub-options. A
 * PaymentOptionAdapter reports taps on them back to this delegate, which forwards each one to the
 * CheckoutFragment's toggleOption. For cash on delivery it also shows a charges message when
 * exactly one sub-option is selected.
 */
package com.app.pepperfry.checkoutPayment.delegate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.app.pepperfry.R;
import com.app.pepperfry.cart.contract.ItemClickListener;
import com.app.pepperfry.checkoutPayment.PaymentOptionType;
import com.app.pepperfry.checkoutPayment.adapter.GiftCardInteraction;
import com.app.pepperfry.checkoutPayment.adapter.PaymentOptionAdapter;
import com.app.pepperfry.checkoutPayment.fragment.CheckoutFragment;
import com.app.pepperfry.checkoutPayment.model.PaymentOptionListModel;
import com.app.pepperfry.checkoutPayment.model.PaymentOptionModel;
import com.app.pepperfry.clip.models.FilterMainModel;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.PaymentOptionBinding;
import com.app.pepperfry.filter.delegate.DelegateViewHolder;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class OptionListDelegate extends CheckoutOptionDelegate implements ItemClickListener {
    // 0 handles cash on delivery, otherwise wallet and cardless options
    public final int variant;

    public OptionListDelegate(CheckoutFragment interaction, int variant) {
        super(interaction);
        // Read by every override below; any value other than 0 takes the wallet and cardless path.
        this.variant = variant;
        io.ktor.client.utils.b.i(interaction, "interaction");
    }

    @Override
    public final void onItemClick(int position, Object data) {
        // Called by the PaymentOptionAdapter made in bindPaymentOption, which gets this delegate
        // as its listener. position is ignored, and data must be a PaymentOptionListModel.
        switch (variant) {
            case 0:
                onOptionSelected((PaymentOptionListModel) data);
                return;
            default:
                onOptionSelected((PaymentOptionListModel) data);
                return;
        }
    }

    @Override
    public final boolean isForViewType(int position, Object item, List items) {
        // Both variants defer to isSupportedOption, which branches on variant itself.
        switch (variant) {
            case 0:
                return isSupportedOption((PaymentOptionModel) item, items);
            default:
                return isSupportedOption((PaymentOptionModel) item, items);
        }
    }

    @Override
    public final ViewBinding inflateBinding(ViewGroup parent) {
        switch (variant) {
            case 0:
                return createBinding(parent);
            default:
                return createBinding(parent);
        }
    }

    @Override
    public final void bindPaymentOption(PaymentOptionModel item, PaymentOptionHolder holder) {
        // Fallback for a null getOptions(), so the adapter always receives a list.
        List emptyOptions = CollectionsKt.emptyList();
        switch (this.variant) {
            case 0:
                {
                    io.ktor.client.utils.b.i(item, "item");
                    io.ktor.client.utils.b.i(holder, "holder");
                    // A new adapter is attached on every bind, so a recycled row shows only this
                    // item's sub-options.
                    PaymentOptionAdapter adapter = new PaymentOptionAdapter(this);
                    PaymentOptionBinding binding = (PaymentOptionBinding) holder.cardBinding;
                    binding.rvRadioList.setAdapter(adapter);
                    List<PaymentOptionListModel> options = item.getOptions();
                    adapter.setItems(options != null ? options : emptyOptions);
                    List<PaymentOptionListModel> currentOptions = item.getOptions();
                    PaymentOptionListModel selected;
                    if (currentOptions != null) {
                        // the only selected option, or null when none or several are selected
                        Iterator iterator = ((Iterable) currentOptions).iterator();
                        Object found = null;
                        int matches = 0;
                        // Trace: for [unselected A, selected B], the loop ends with no next and
                        // matches 1, so found stays B. For [selected B, selected C], C arrives
                        // with matches already 1, falls through and clears found. An empty list,
                        // or one with nothing selected, also ends with found null.
                        while (true) {
                            if (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (!((PaymentOptionListModel) next).isSelected()) {
                                    continue;
                                }
                                if (matches == 0) {
                                    found = next;
                                    matches = 1;
                                    continue;
                                }
                            } else if (matches != 0) {
                                break;
                            }
                            found = null;
                            break;
                        }
                        selected = (PaymentOptionListModel) found;
                    } else {
                        selected = null;
                    }
                    PfTextView codMessage = binding.tvCodMessage;
                    // The charges message needs a single selected sub-option and charges accepted
                    // by a_2.M. Its argument is the charges passed through a_2.z, or null if
                    // getCodCharges() is null. Otherwise tvCodMessage goes to d.C.
                    if (selected != null && ch.qos.logback.core.net.ssl.a_2.M(item.getCodCharges())) {
                        io.ktor.client.utils.b.h(codMessage, "tvCodMessage");
                        Context context = ch.qos.logback.core.net.ssl.a_2.u(binding);
                        Object[] args = new Object[1];
                        Integer codCharges = item.getCodCharges();
                        args[0] = codCharges != null ? ch.qos.logback.core.net.ssl.a_2.z(codCharges.intValue()) : null;
                        ch.qos.logback.core.net.ssl.d.o0(codMessage, context.getString(R.string.cod_charges_message, args));
                    } else {
                        ch.qos.logback.core.net.ssl.d.C(codMessage);
                    }
                    return;
                }
            default:
                {
                    // Wallet and cardless rows only fill the radio list; they have no charges
                    // message.
                    io.ktor.client.utils.b.i(item, "item");
                    io.ktor.client.utils.b.i(holder, "holder");
                    PaymentOptionAdapter adapter = new PaymentOptionAdapter(this);
                    ((PaymentOptionBinding) holder.cardBinding).rvRadioList.setAdapter(adapter);
                    List<PaymentOptionListModel> options = item.getOptions();
                    adapter.setItems(options != null ? options : emptyOptions);
                    return;
                }
        }
    }

    /**
     * Both variants inflate the same PaymentOptionBinding, which onCreateViewHolder adds to the
     * row's content frame.
     */
    public final PaymentOptionBinding createBinding(ViewGroup parent) {
        switch (variant) {
            case 0:
                io.ktor.client.utils.b.i(parent, "parent");
                return PaymentOptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            default:
                io.ktor.client.utils.b.i(parent, "parent");
                return PaymentOptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        }
    }

    public final boolean isSupportedOption(PaymentOptionModel item, List items) {
        boolean supported = false;
        PaymentOptionType type = null;
        switch (this.variant) {
            case 0:
                {
                    // Variant 0 accepts only the method code COD; a null or unknown code leaves
                    // type null and returns false.
                    io.ktor.client.utils.b.i(item, "item");
                    io.ktor.client.utils.b.i(items, "items");
                    String methodCode = item.getMethodCode();
                    if (methodCode != null) {
                        try {
                            type = PaymentOptionType.valueOf(methodCode);
                        } catch (Exception e) {}
                    }
                    return type == PaymentOptionType.COD ? true : supported;
                }
            default:
                {
                    // Other variants accept WALLET or CARDLESS. Example: "CARDLESS" is not WALLET,
                    // is parsed again, matches CARDLESS and returns true; "UPI" fails both and
                    // returns false.
                    io.ktor.client.utils.b.i(item, "item");
                    io.ktor.client.utils.b.i(items, "items");
                    String methodCode = item.getMethodCode();
                    PaymentOptionType firstType;
                    if (methodCode != null) {
                        try {
                            firstType = PaymentOptionType.valueOf(methodCode);
                        } catch (Exception e) {
                            firstType = null;
                        }
                    } else {
                        firstType = null;
                    }
                    if (firstType != PaymentOptionType.WALLET) {
                        String secondMethodCode = item.getMethodCode();
                        if (secondMethodCode != null) {
                            try {
                                type = PaymentOptionType.valueOf(secondMethodCode);
                            } catch (Exception e) {}
                        }
                        if (type != PaymentOptionType.CARDLESS) {
                            return supported;
                        }
                    }
                    return true;
                }
        }
    }

    public final void onOptionSelected(PaymentOptionListModel item) {
        Object interaction = this.interaction;
        switch (this.variant) {
            case 0:
                // interaction holds the CheckoutFragment passed to the constructor, so the cast
                // matches, and toggleOption receives the tapped sub-option.
                io.ktor.client.utils.b.i(item, "item");
                ((CheckoutFragment) (GiftCardInteraction) interaction).toggleOption(item);
                return;
            default:
                io.ktor.client.utils.b.i(item, "item");
                ((CheckoutFragment) (GiftCardInteraction) interaction).toggleOption(item);
                return;
        }
    }

    // Payment option delegates never build filter rows.
    @Override
    public final int getLayoutRes() {
        throw new UnsupportedOperationException();
    }

    /**
     * Like getLayoutRes, only mode 1 code calls this, and this delegate's constructor always sets
     * mode 0.
     */
    @Override
    public final void bindFilter(FilterMainModel item, DelegateViewHolder holder) {
        throw new UnsupportedOperationException();
    }
}
