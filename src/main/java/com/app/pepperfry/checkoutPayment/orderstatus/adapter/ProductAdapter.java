/*
 * Shows the purchased products of an order as rows with image, name, uppercased quantity, a styled
 * delivery date and a protection-plan flag. onCreateViewHolder inflates
 * item_product_payment_success, finds six required children and wraps them in a ProductViewHolder.
 * onBindViewHolder fills those views from the ProductDetail at the position. The COStatusFragment
 * given to the constructor is kept as the listener that ProductClickListener consults on taps.
 */
package com.app.pepperfry.checkoutPayment.orderstatus.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.g0;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.app.pepperfry.R;
import com.app.pepperfry.brands.adapter.MultiTypeDiffCallback;
import com.app.pepperfry.checkoutPayment.orderstatus.model.ProductDetail;
import com.app.pepperfry.checkoutPayment.orderstatus.ui.COStatusFragment;
import com.app.pepperfry.common.util.FontUtil;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.VipEmiParentBinding;
import com.app.pepperfry.home.widgets.SquareImageView;
import com.app.pepperfry.util.snippety.core.SpanBuilder;
import com.app.pepperfry.util.snippety.core.SpannedTextBuilder;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import java.util.HashMap;
import java.util.Locale;

import kotlin.Unit;

public final class ProductAdapter extends ListAdapter {
    /**
     * Static, so all instances share one diff callback, which must hold no per-adapter state.
     */
    public static final MultiTypeDiffCallback DIFF_CALLBACK = new MultiTypeDiffCallback(15);
    /**
     * Set from the constructor argument. Each branch of ProductClickListener checks it for null
     * before acting on a tap.
     */
    public final OrderStatusItemListener listener;

    public ProductAdapter(COStatusFragment cOStatusFragment) {
        super(DIFF_CALLBACK);
        this.listener = cOStatusFragment;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder productViewHolder, int i) {
        ProductViewHolder holder = (ProductViewHolder) productViewHolder;
        io.ktor.client.utils.b.i(holder, "holder");
        Object object = getItem(i);
        io.ktor.client.utils.b.h(object, "getItem(position)");
        ProductDetail item = (ProductDetail) object;
        VipEmiParentBinding binding = holder.binding;
        // The image URL is a fixed catalog prefix followed by the item's image path.
        ch.qos.logback.core.net.ssl.d.P((SquareImageView) binding.bankLogo, "https://images.shop.example/media/catalog/product/" + item.getImage(), 4, 60);
        PfTextView tvProdHeader = (PfTextView) binding.topDivider;
        io.ktor.client.utils.b.h(tvProdHeader, "tvProdHeader");
        ch.qos.logback.core.net.ssl.d.n0(tvProdHeader, item.getName());
        // The quantity is formatted through the order_quantity resource and uppercased with
        // Locale.ROOT. Using Locale.ROOT keeps the casing the same on every device locale, for
        // example with Turkish dotted and dotless i.
        String string = ch.qos.logback.core.net.ssl.a_2.u(binding).getString(R.string.order_quantity, item.getQty());
        io.ktor.client.utils.b.h(string, "context.getString(R.string.order_quantity, qty)");
        String upperCase = string.toUpperCase(Locale.ROOT);
        io.ktor.client.utils.b.h(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        binding.bankName.setText(upperCase);
        PfTextView tvDeliveryMessage = (PfTextView) binding.tenureList;
        io.ktor.client.utils.b.h(tvDeliveryMessage, "tvDeliveryMessage");
        HashMap<String, Object> tentativeDeliveryDate = item.getTentativeDeliveryDate();
        Unit shown = null;
        // start_day is used only when the delivery map exists and the value is a String. Anything
        // else leaves str null, and the row takes the no-date path.
        Object object2 = tentativeDeliveryDate != null ? tentativeDeliveryDate.get("start_day") : null;
        String str = object2 instanceof String ? (String) object2 : null;
        holder.adapter.getClass();
        if (str != null) {
            String str2 = str;
            try {
                // The input must match yyyy-MM-dd to be reformatted as "E, dd MMM yyyy". The day
                // and month names follow the default locale, because no locale is passed to
                // ofPattern. If parsing fails, the exception is swallowed and str2 keeps the raw
                // text.
                DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd");
                DateTimeFormatter ofPattern2 = DateTimeFormatter.ofPattern("E, dd MMM yyyy");
                str2 = LocalDate.parse(str, ofPattern).format(ofPattern2);
            } catch (Exception unused) {
                // keep the raw date when it cannot be parsed
            }
            // The visibility flag is computed from the raw str, not from the reformatted str2.
            ch.qos.logback.core.net.ssl.d.h0(tvDeliveryMessage, ch.qos.logback.core.net.ssl.a_2.N(str));
            // The text is the delivered_by label in one typeface, a plain space, then the date in
            // a second typeface. The typefaces come from FontUtil ids 10 and 9.
            SpannedTextBuilder spannedTextBuilder = new SpannedTextBuilder();
            String string2 = tvDeliveryMessage.getContext().getString(R.string.delivered_by);
            SpanBuilder spanBuilder = new SpanBuilder();
            Typeface customFont = FontUtil.getCustomFont(10, tvDeliveryMessage.getContext());
            io.ktor.client.utils.b.h(customFont, "getCustomFont(\n         \u2026                        )");
            spanBuilder.addTypeface(customFont);
            spannedTextBuilder.appendWithSpans(spanBuilder, string2);
            spannedTextBuilder.appendPlain(" ");
            SpanBuilder spanBuilder2 = new SpanBuilder();
            Typeface customFont2 = FontUtil.getCustomFont(9, tvDeliveryMessage.getContext());
            io.ktor.client.utils.b.h(customFont2, "getCustomFont(context, FontUtil.MANROPE_BOLD)");
            spanBuilder2.addTypeface(customFont2);
            spannedTextBuilder.appendWithSpans(spanBuilder2, str2);
            tvDeliveryMessage.setText(spannedTextBuilder.build());
            // shown marks that the date branch ran; the check below relies on it.
            shown = Unit.INSTANCE;
        }
        // Only rows with no usable start_day reach this path. It still runs on every bind, so a
        // recycled holder's delivery view is reset.
        if (shown == null) {
            ch.qos.logback.core.net.ssl.d.C(tvDeliveryMessage);
        }
        PfTextView tvFurnitureProtection = (PfTextView) binding.detailsText;
        // The protection view's flag is true only when the item carries insurance data.
        ch.qos.logback.core.net.ssl.d.h0(tvFurnitureProtection, item.getInsuranceData() != null);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        io.ktor.client.utils.b.i(viewGroup, "parent");
        View inflateView = g0.f(viewGroup, R.layout.item_product_payment_success, viewGroup, false);
        int i2 = R.id.ivProdItemImage;
        SquareImageView squareImageView = ViewBindings.findChildViewById(inflateView, R.id.ivProdItemImage);
        if (squareImageView != null) {
            i2 = R.id.tvBoughtQuantity;
            PfTextView pfTextView = ViewBindings.findChildViewById(inflateView, R.id.tvBoughtQuantity);
            if (pfTextView != null) {
                i2 = R.id.tvDeliveryMessage;
                PfTextView pfTextView2 = ViewBindings.findChildViewById(inflateView, R.id.tvDeliveryMessage);
                if (pfTextView2 != null) {
                    i2 = R.id.tvFurnitureProtection;
                    PfTextView pfTextView3 = ViewBindings.findChildViewById(inflateView, R.id.tvFurnitureProtection);
                    if (pfTextView3 != null) {
                        i2 = R.id.tvProdHeader;
                        PfTextView pfTextView4 = ViewBindings.findChildViewById(inflateView, R.id.tvProdHeader);
                        if (pfTextView4 != null) {
                            i2 = R.id.tvTrackOrder;
                            PfTextView pfTextView5 = ViewBindings.findChildViewById(inflateView, R.id.tvTrackOrder);
                            if (pfTextView5 != null) {
                                ConstraintLayout rootView = (ConstraintLayout) inflateView;
                                // Argument order maps views to binding fields: tvTrackOrder lands
                                // in chevron, tvFurnitureProtection in detailsText and
                                // tvDeliveryMessage in tenureList. ProductViewHolder and
                                // onBindViewHolder depend on this mapping.
                                VipEmiParentBinding binding = new VipEmiParentBinding(rootView, squareImageView, pfTextView, pfTextView5, pfTextView3, pfTextView4, pfTextView2);
                                return new ProductViewHolder(this, binding);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required child is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflateView.getResources().getResourceName(i2)));
    }
}
