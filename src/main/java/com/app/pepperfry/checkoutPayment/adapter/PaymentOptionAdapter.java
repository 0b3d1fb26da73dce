/*
 * Lists payment options (name, logo and radio button) in a RecyclerView and keeps at most one
 * selected. The selection lives in selectedPosition: setItems seeds it from the first flagged
 * item, and onBindViewHolder copies it onto each model and radio button.
 * PaymentOptionClickListener moves or clears it on tap and notifies the ItemClickListener.
 */
package com.app.pepperfry.checkoutPayment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.app.pepperfry.R;
import com.app.pepperfry.brands.adapter.MultiTypeDiffCallback;
import com.app.pepperfry.cart.contract.ItemClickListener;
import com.app.pepperfry.checkoutPayment.model.PaymentOptionListModel;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.ChatbotBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PaymentOptionAdapter extends ListAdapter implements Filterable {

    public static final MultiTypeDiffCallback DIFF_CALLBACK;
    public final ItemClickListener listener;
    public final boolean highlightSelected;
    public final int verticalPadding;
    /**
     * Holds the same list object passed to setItems, so models changed during binding are the ones
     * in this list.
     */
    public List items;
    /**
     * Adapter position of the selected row, or -1 when none is selected.
     */
    public int selectedPosition;

    static {
        DIFF_CALLBACK = new MultiTypeDiffCallback(12);
    }

    public PaymentOptionAdapter(ItemClickListener itemClickListener) {
        super(DIFF_CALLBACK);
        this.listener = itemClickListener;
        this.highlightSelected = false;
        this.verticalPadding = ch.qos.logback.core.net.ssl.a_2.v(8);
        this.items = new ArrayList();
        this.selectedPosition = -1;
    }

    /**
     * Going through this method instead of submitList keeps selectedPosition in step with the new
     * list. The loop stops at the first item whose isSelected is true; for flags [false, true,
     * true] it gives 1, and with no flagged item or an empty list it gives -1.
     */
    public final void setItems(List<PaymentOptionListModel> items) {
        this.items = items;
        Iterator<PaymentOptionListModel> it = items.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (((PaymentOptionListModel) it.next()).isSelected()) {
                break;
            } else {
                i++;
            }
        }
        this.selectedPosition = i;
        submitList(items);
    }

    @Override // android.widget.Filterable
    public final Filter getFilter() {
        // Builds a new filter object around this adapter on each call.
        return new androidx.cursoradapter.widget.d(this, 3);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PaymentOptionViewHolder2 holder = (PaymentOptionViewHolder2) viewHolder;
        io.ktor.client.utils.b.i(holder, "holder");
        PaymentOptionListModel paymentOptionListModel = (PaymentOptionListModel) getItem(i);
        // Overwrites the model's flag on every bind, so once rows are rebound only the row at
        // selectedPosition stays flagged. The radio button below reads this flag.
        paymentOptionListModel.setSelected(i == this.selectedPosition);
        ChatbotBinding chatbotBinding = holder.binding;
        ((PfTextView) chatbotBinding.iconChatbot).setText(paymentOptionListModel.getName());
        // highlightSelected is final and set false by the only constructor, so every row takes the
        // typeface 10 branch.
        if (this.highlightSelected) {
            if (paymentOptionListModel.isSelected()) {
                ((PfTextView) chatbotBinding.iconChatbot).setCustomTypeface(9);
            } else {
                ((PfTextView) chatbotBinding.iconChatbot).setCustomTypeface(10);
            }
        } else {
            ((PfTextView) chatbotBinding.iconChatbot).setCustomTypeface(10);
        }
        ImageView imageView = (ImageView) chatbotBinding.closeButton;
        // Logo visibility depends on the image name. The logo address is a fixed banner base path
        // plus that name, except for two wallet names, matched case-sensitively, which load their
        // own fixed images.
        ch.qos.logback.core.net.ssl.d.h0(imageView, ch.qos.logback.core.net.ssl.a_2.N(paymentOptionListModel.getImage()));
        if (kotlin.text.StringsKt.equals(paymentOptionListModel.getName(), "Mobikwik", false)) {
            ch.qos.logback.core.net.ssl.d.d0(imageView, "https://img1.homeware.example/assets/w22-payment-mobiwik.png", false);
        } else if (kotlin.text.StringsKt.equals(paymentOptionListModel.getName(), "PaytmWallet", false)) {
            ch.qos.logback.core.net.ssl.d.d0(imageView, "https://img2.homeware.example/assets/w22-payment-paytm1.png", false);
        } else {
            ch.qos.logback.core.net.ssl.d.d0(imageView, "https://img1.homeware.example/media/wysiwyg/banners/" + paymentOptionListModel.getImage(), false);
        }
        ((RadioButton) chatbotBinding.botLayout).setChecked(paymentOptionListModel.isSelected());
        // The listener captures this bind's position and model, and the whole row receives taps,
        // not just the radio button.
        chatbotBinding.getLinearLayout().setOnClickListener(new PaymentOptionClickListener(this, holder, i, paymentOptionListModel));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        io.ktor.client.utils.b.i(parent, "parent");
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment_radio_button, parent, false);
        // i2 records which child is being looked up, so a missing view is named in the exception;
        // for example, tvBankName when the logo and radio button exist.
        int i2 = R.id.ivBankLogo;
        ImageView imageView = ViewBindings.findChildViewById(itemView, R.id.ivBankLogo);
        if (imageView != null) {
            i2 = R.id.radioBtn;
            RadioButton radioButton = ViewBindings.findChildViewById(itemView, R.id.radioBtn);
            if (radioButton != null) {
                i2 = R.id.tvBankName;
                PfTextView pfTextView = ViewBindings.findChildViewById(itemView, R.id.tvBankName);
                if (pfTextView != null) {
                    ChatbotBinding chatbotBinding = new ChatbotBinding((LinearLayout) itemView, imageView, radioButton, pfTextView, 12);
                    View root = chatbotBinding.getLinearLayout();
                    // Left and right padding use the same helper value that verticalPadding was
                    // built from.
                    int v = ch.qos.logback.core.net.ssl.a_2.v(8);
                    int v2 = ch.qos.logback.core.net.ssl.a_2.v(8);
                    int i3 = this.verticalPadding;
                    root.setPadding(v, i3, v2, i3);
                    return new PaymentOptionViewHolder2(chatbotBinding);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i2)));
    }
}
