/*
 * Shows gift cards in a RecyclerView, one row per GiftCardDetailsModel, diffed by a shared
 * multi-type callback. onCreateViewHolder inflates the row layout and wraps its three required
 * text views in a binding. onBindViewHolder then fills that binding with a caption that ends in
 * the bold amount, the card text, and a click handler built from this adapter and the row's item.
 */
package com.app.pepperfry.checkoutPayment.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.g0;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.app.pepperfry.R;
import com.app.pepperfry.brands.adapter.MultiTypeDiffCallback;
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher2;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.ThreeTextBinding;
import com.app.pepperfry.giftcard.model.GiftCardDetailsModel;
import com.app.pepperfry.util.snippety.core.SnippetFontWeight;
import com.app.pepperfry.util.snippety.core.SpanBuilder;
import com.app.pepperfry.util.snippety.core.SpannedTextBuilder;

public final class GiftCardAdapter extends ListAdapter {

    public static final MultiTypeDiffCallback DIFF_CALLBACK;
    public final GiftCardInteraction interaction;

    static {
        DIFF_CALLBACK = new MultiTypeDiffCallback(11);
    }

    public GiftCardAdapter(GiftCardInteraction interaction) {
        super(DIFF_CALLBACK);
        io.ktor.client.utils.b.i(interaction, "interaction");
        this.interaction = interaction;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        BindingViewHolder holder2 = (BindingViewHolder) holder;
        io.ktor.client.utils.b.i(holder2, "holder");
        GiftCardDetailsModel item = (GiftCardDetailsModel) getItem(i);
        ThreeTextBinding binding = holder2.binding;
        TextView textView = binding.captionText;
        // The caption is a fixed label, a space, then the amount styled bold. A null amount gives
        // null text for that span; the append call still runs.
        SpannedTextBuilder spannedTextBuilder = new SpannedTextBuilder();
        spannedTextBuilder.appendPlain("Homeware Gift Card");
        spannedTextBuilder.appendPlain(" ");
        Integer amount = item.getAmount();
        String amountText = amount != null ? ch.qos.logback.core.net.ssl.a_2.z(amount.intValue()) : null;
        SpanBuilder spanBuilder = new SpanBuilder();
        spanBuilder.addFontStyle(SnippetFontWeight.BOLD);
        spannedTextBuilder.appendWithSpans(spanBuilder, amountText);
        textView.setText(spannedTextBuilder.build());
        binding.titleText.setText(item.getCard());
        // A new listener is made on each bind with the current item, so a recycled row dispatches
        // for the item it last showed.
        binding.subtitleText.setOnClickListener(new ClickDispatcher2(16, this, item));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        io.ktor.client.utils.b.i(parent, "parent");
        View itemView = g0.f(parent, R.layout.item_gift_card, parent, false);
        // i2 tracks the id being checked, so the exception below names the first missing view. For
        // example, if tvGiftCard and tvRemove are found but tvTitle is not, the message ends with
        // tvTitle's resource name.
        int i2 = R.id.tvGiftCard;
        PfTextView pfTextView = ViewBindings.findChildViewById(itemView, R.id.tvGiftCard);
        if (pfTextView != null) {
            i2 = R.id.tvRemove;
            PfTextView pfTextView2 = ViewBindings.findChildViewById(itemView, R.id.tvRemove);
            if (pfTextView2 != null) {
                i2 = R.id.tvTitle;
                PfTextView pfTextView3 = ViewBindings.findChildViewById(itemView, R.id.tvTitle);
                if (pfTextView3 != null) {
                    // The layout's root must be a ConstraintLayout for this cast to succeed.
                    ConstraintLayout constraintLayout = (ConstraintLayout) itemView;
                    ThreeTextBinding binding = new ThreeTextBinding(constraintLayout, pfTextView, pfTextView2, pfTextView3, 1);
                    return new BindingViewHolder(binding);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i2)));
    }
}
