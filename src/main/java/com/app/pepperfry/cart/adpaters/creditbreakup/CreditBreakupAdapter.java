/*
 * Shows a wallet credit breakdown, one row per bucket with its label and a signed amount. Binding
 * checks the bucket tag: the "wallet_total" row takes the d.x0 branch for iconChatbot and passes 9
 * to d.u0 for both texts, and every other row takes d.C and 10. onCreateViewHolder inflates the
 * breakup row layout and requires tvAmount, tvAmountType and viewSingle. It wraps them in a
 * ChatbotBinding held by a CreditBreakupViewHolder.
 */
package com.app.pepperfry.cart.adpaters.creditbreakup;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import ch.qos.logback.core.net.ssl.a_2;
import ch.qos.logback.core.net.ssl.d;

import com.app.pepperfry.R;
import com.app.pepperfry.brands.adapter.MultiTypeDiffCallback;
import com.app.pepperfry.cart.models.creditbreakup.WalletBucketsItem;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.ChatbotBinding;

import io.ktor.client.utils.b;

import java.util.ArrayDeque;

import kotlin.text.StringsKt;

import util.AppUtils;

public final class CreditBreakupAdapter extends ListAdapter {
    public CreditBreakupAdapter() {
        // The diff callback lets submitList work out which rows changed between the old and new
        // lists.
        super(new MultiTypeDiffCallback(5));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        b.i((CreditBreakupViewHolder) holder, "holder");
        WalletBucketsItem item = (WalletBucketsItem) getItem(position);
        b.h(item, "currentItem");
        WalletBucketsItem walletBucketsItem = item;
        ChatbotBinding binding = ((CreditBreakupViewHolder) holder).binding;
        // An exact, case-sensitive match; a null tag compares unequal and gets the ordinary-row
        // styling.
        if (StringsKt.equals(walletBucketsItem.getTag(), "wallet_total", false)) {
            d.x0(binding.iconChatbot);
            // In this binding, botLayout holds the label text and closeButton holds the amount
            // text, as the code below sets them.
            PfTextView tvAmountType = (PfTextView) binding.botLayout;
            b.h(tvAmountType, "tvAmountType");
            d.u0(tvAmountType, 9);
            PfTextView tvAmount = (PfTextView) binding.closeButton;
            b.h(tvAmount, "tvAmount");
            d.u0(tvAmount, 9);
        } else {
            d.C(binding.iconChatbot);
            PfTextView tvAmountType2 = (PfTextView) binding.botLayout;
            b.h(tvAmountType2, "tvAmountType");
            d.u0(tvAmountType2, 10);
            PfTextView tvAmount2 = (PfTextView) binding.closeButton;
            b.h(tvAmount2, "tvAmount");
            d.u0(tvAmount2, 10);
        }
        ((PfTextView) binding.botLayout).setText(String.valueOf(walletBucketsItem.getLabel()));
        PfTextView tvAmount3 = (PfTextView) binding.closeButton;
        SpannableStringBuilder sb = new SpannableStringBuilder();
        ArrayDeque arrayDeque = new ArrayDeque();
        // The amount reads as the sign, a space, then the value passed through a_2.z, so with sign
        // "+" the text starts "+ ".
        sb.append((CharSequence) walletBucketsItem.getSign());
        sb.append((CharSequence) " ");
        Integer value = walletBucketsItem.getValue();
        sb.append((CharSequence) String.valueOf(value != null ? a_2.z(value.intValue()) : null));
        // span stack left from the text builder; nothing is pushed onto it
        if (!arrayDeque.isEmpty()) {
            AppUtils.castCheckObject(arrayDeque.removeLast());
            b.h(null, "span");
            throw null;
        }
        // A new builder is made per bind, so a recycled row never keeps a previous bucket's
        // amount.
        tvAmount3.setText(sb);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        b.i(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_cart_single_item_breakup, viewGroup, false);
        // each lookup records its id so the first missing view can be reported
        int missingId = R.id.tvAmount;
        PfTextView tvAmount = ViewBindings.findChildViewById(inflate, R.id.tvAmount);
        if (tvAmount != null) {
            missingId = R.id.tvAmountType;
            PfTextView tvAmountType = ViewBindings.findChildViewById(inflate, R.id.tvAmountType);
            if (tvAmountType != null) {
                missingId = R.id.viewSingle;
                View viewSingle = ViewBindings.findChildViewById(inflate, R.id.viewSingle);
                if (viewSingle != null) {
                    // The inflated root must be a ConstraintLayout or this cast throws.
                    ChatbotBinding chatbotBinding = new ChatbotBinding((ConstraintLayout) inflate, tvAmount, tvAmountType, viewSingle, 15);
                    return new CreditBreakupViewHolder(chatbotBinding);
                }
            }
        }
        // getResourceName gives the entry's full name, such as package:id/viewSingle when only
        // that view is absent.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
