/*
 * Shows top banks in a RecyclerView as logo-and-name rows, reusing the payment option diff
 * callback. selectedPosition starts at -1. Each bind copies it onto the model's selected flag and
 * colours the name to match, and each row's click goes to a dispatcher given this adapter, the
 * holder and the model.
 */
package com.app.pepperfry.checkoutPayment.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.g0;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.app.pepperfry.R;
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher;
import com.app.pepperfry.checkoutPayment.delegate.PaymentListHandler;
import com.app.pepperfry.checkoutPayment.model.PaymentOptionListModel;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.IconTextBinding;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class TopBankAdapter extends ListAdapter {

    /**
     * Holds the handler passed to the constructor as a one-argument function.
     */
    public final Function1 listener;
    public List items;
    public int selectedPosition;

    public TopBankAdapter(PaymentListHandler paymentListHandler) {
        super(PaymentOptionAdapter.DIFF_CALLBACK);
        this.listener = paymentListHandler;
        this.selectedPosition = -1;
        new ArrayList<>();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TopBankViewHolder holder = (TopBankViewHolder) viewHolder;
        io.ktor.client.utils.b.i(holder, "holder");
        PaymentOptionListModel paymentOptionListModel = (PaymentOptionListModel) getItem(i);
        // Only the row at selectedPosition ends up flagged; while it is -1, no row is.
        paymentOptionListModel.setSelected(i == this.selectedPosition);
        IconTextBinding iconTextBinding = holder.binding;
        iconTextBinding.text.setText(paymentOptionListModel.getName());
        boolean hasImage = ch.qos.logback.core.net.ssl.a_2.N(paymentOptionListModel.getImage());
        ImageView imageView = iconTextBinding.icon;
        ch.qos.logback.core.net.ssl.d.h0(imageView, hasImage);
        // The logo address is the banner base path plus the image name, with every .png in it
        // replaced by a longer suffixed file name. Visibility is set separately, based on whether
        // an image name is present.
        ch.qos.logback.core.net.ssl.d.d0(imageView, kotlin.text.StringsKt.replace("https://img1.homeware.example/media/wysiwyg/banners/" + paymentOptionListModel.getImage(), ".png", "-2023.png", false), false);
        PfTextView pfTextView = iconTextBinding.text;
        io.ktor.client.utils.b.h(pfTextView, "tvBankName");
        // Selected rows get R.color.colorAccentNew for the name, and other rows get
        // R.color.text_primary.
        ch.qos.logback.core.net.ssl.d.m0(pfTextView, paymentOptionListModel.isSelected() ? R.color.colorAccentNew : R.color.text_primary);
        iconTextBinding.root.setOnClickListener(new ClickDispatcher(this, holder, paymentOptionListModel, 6));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        io.ktor.client.utils.b.i(parent, "parent");
        View itemView = g0.f(parent, R.layout.item_top_bank_list, parent, false);
        // i2 follows the lookup, so the exception names the missing child; for example, tvBankName
        // if only the logo is found. The root must be a LinearLayout.
        int i2 = R.id.ivBankLogo;
        ImageView imageView = ViewBindings.findChildViewById(itemView, R.id.ivBankLogo);
        if (imageView != null) {
            i2 = R.id.tvBankName;
            PfTextView pfTextView = ViewBindings.findChildViewById(itemView, R.id.tvBankName);
            if (pfTextView != null) {
                LinearLayout linearLayout = (LinearLayout) itemView;
                IconTextBinding iconTextBinding = new IconTextBinding(linearLayout, imageView, pfTextView, 0);
                return new TopBankViewHolder(iconTextBinding);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i2)));
    }
}
