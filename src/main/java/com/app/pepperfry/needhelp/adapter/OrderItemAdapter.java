/*
 * Binds each OrderItemModel of a ListAdapter into a need_help_recent_order_item row: product
 * image, name, quantity, prices, a GSTIN tag, delivery text and two action buttons. Each bind sets
 * row state in a fixed order: labels and listeners first, then the delivery colour, then the
 * pending/delivered greying, then the pre-shipment status, so later steps overwrite earlier ones
 * on the same views. The three public fields are read through holder.adapter at bind time, so
 * changes to them reach only rows bound afterwards. Taps on the cancel button, the track button
 * and the product image go to OrderItemClickListener with codes 0, 1 and 2.
 */
package com.app.pepperfry.needhelp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfStrikeTextView;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.home.widgets.RatioImageView;
import com.app.pepperfry.imagepicker.adapter.ItemDiffCallback;
import com.app.pepperfry.needhelp.contract.NeedHelpViewContract;
import com.app.pepperfry.needhelp.fragment.NeedHelpFragment;
import com.app.pepperfry.needhelp.model.OrderItemModel;
import com.app.pepperfry.util.snippety.core.SpanBuilder;
import com.app.pepperfry.util.snippety.core.SpannedTextBuilder;

import io.ktor.client.utils.b;

import kotlin.text.StringsKt;

import ch.qos.logback.core.net.ssl.d;
import androidx.core.content.ContextCompat;

public final class OrderItemAdapter extends ListAdapter {
    /**
     * The hosting NeedHelpFragment, kept as its NeedHelpViewContract; the constructor takes only
     * that fragment, so it has to implement the contract.
     */
    public final NeedHelpViewContract callback;
    /**
     * Track button text written into every row on bind; its default is "Track Order".
     */
    public String trackLabel;
    /**
     * Cancel button text written on bind. The "available", "not_available" and "requested"
     * pre-shipment statuses replace it with a string resource.
     */
    public String cancelLabel;
    /**
     * Order-level status, compared case-insensitively with "order pending"; the empty default
     * never matches, so that half of the greying rule stays inactive until a caller sets it.
     */
    public String orderStatus;

    public OrderItemAdapter(NeedHelpFragment needHelpFragment) {
        super(new ItemDiffCallback(11));
        this.callback = needHelpFragment;
        this.cancelLabel = "Cancel Order";
        this.trackLabel = "Track Order";
        this.orderStatus = "";
    }

    @Override // androidx.recyclerview.widget.ListAdapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder creates only OrderItemViewHolder instances.
        OrderItemViewHolder orderItemViewHolder = (OrderItemViewHolder) viewHolder;
        b.i(orderItemViewHolder, "holder");
        Object item = getItem(i);
        b.h(item, "getItem(position)");
        // getItem returns Object, so the submitted list must hold only OrderItemModel instances.
        OrderItemModel orderItemModel = (OrderItemModel) item;
        View view2 = orderItemViewHolder.itemView;
        d.d0((RatioImageView) view2.findViewById(ViewIds.ivProductImage), orderItemModel.getImagePath(), false);
        PfTextView pfTextView2 = (PfTextView) view2.findViewById(ViewIds.tvProductHeading);
        b.h(pfTextView2, "tvProductHeading");
        d.o0(pfTextView2, orderItemModel.getName());
        PfTextView pfTextView3 = (PfTextView) view2.findViewById(ViewIds.tvQuantity);
        Context context = ((PfTextView) view2.findViewById(ViewIds.tvQuantity)).getContext();
        // The quantity comes from the qty string resource, formatted with getQtyOrdered, using the
        // context of the quantity view.
        pfTextView3.setText(context.getString(R.string.qty, orderItemModel.getQtyOrdered()));
        PfTextView pfTextView4 = (PfTextView) view2.findViewById(ViewIds.tvDeliveryTime);
        b.h(pfTextView4, "tvDeliveryTime");
        // The sub-status is only a first value here: the delivery block below always passes
        // deliveryBy to this same view afterwards.
        d.n0(pfTextView4, orderItemModel.getSubStatus());
        PfTextView pfTextView5 = (PfTextView) view2.findViewById(ViewIds.tvPrice);
        b.h(pfTextView5, "tvPrice");
        String price = orderItemModel.getPrice();
        // The rupee sign is prefixed only when a price exists; a null price stays null instead of
        // becoming a concatenation with null.
        d.n0(pfTextView5, price != null ? "₹".concat(price) : null);
        PfStrikeTextView pfStrikeTextView2 = (PfStrikeTextView) view2.findViewById(ViewIds.tvMRP);
        b.h(pfStrikeTextView2, "tvMRP");
        String originalPrice = orderItemModel.getOriginalPrice();
        // The MRP is handled the same way. The next lines write the adapter's current labels into
        // both buttons and attach new listeners bound to this model, so a recycled row never keeps
        // the previous item's listener.
        d.n0(pfStrikeTextView2, originalPrice != null ? "₹".concat(originalPrice) : null);
        ((PfTextView) view2.findViewById(ViewIds.tvCancelOrder)).setText(orderItemViewHolder.adapter.cancelLabel);
        ((PfTextView) view2.findViewById(ViewIds.tvTrackOrder)).setText(orderItemViewHolder.adapter.trackLabel);
        ((PfTextView) view2.findViewById(ViewIds.tvCancelOrder)).setOnClickListener(new OrderItemClickListener(orderItemViewHolder.adapter, orderItemModel, 0));
        ((PfTextView) view2.findViewById(ViewIds.tvTrackOrder)).setOnClickListener(new OrderItemClickListener(orderItemViewHolder.adapter, orderItemModel, 1));
        PfTextView pfTextView6 = (PfTextView) view2.findViewById(ViewIds.tag_b2b);
        // The GSTIN tag text is the ic_gstin_tick drawable span followed by a space and the
        // gstin_tag string; it is rebuilt on every bind, although it does not depend on the item.
        SpannedTextBuilder spannedTextBuilder = new SpannedTextBuilder();
        SpanBuilder spanBuilder = new SpanBuilder();
        Context context2 = view2.getContext();
        SpanBuilder.addDrawable(spanBuilder, ContextCompat.getDrawable(context2, R.drawable.ic_gstin_tick));
        spannedTextBuilder.appendBuilder(spanBuilder);
        Context context3 = view2.getContext();
        spannedTextBuilder.appendPlain(" " + context3.getString(R.string.gstin_tag));
        pfTextView6.setText(spannedTextBuilder.build());
        // How the tag is shown depends on the item's b2b flag, checked against Boolean.TRUE.
        d.h0((PfTextView) view2.findViewById(ViewIds.tag_b2b), b.b(orderItemModel.getB2bFlag(), Boolean.TRUE));
        PfTextView pfTextView7 = (PfTextView) view2.findViewById(ViewIds.tvDeliveryTime);
        // The comparison ignores case, so "delivered" or "DELIVERED" also select the delivered
        // colour. Both branches show deliveryBy; only the text colour differs.
        if (StringsKt.equals(orderItemModel.getItemStatus(), "Delivered", true)) {
            b.h(pfTextView7, "bind$lambda$4$lambda$2");
            d.n0(pfTextView7, orderItemModel.getDeliveryBy());
            d.m0(pfTextView7, R.color.my_order_delivered);
        } else {
            b.h(pfTextView7, "bind$lambda$4$lambda$2");
            d.n0(pfTextView7, orderItemModel.getDeliveryBy());
            d.m0(pfTextView7, R.color.color_orange_redirection_link_text);
        }
        // An order that is still pending, or an item already delivered, turns both buttons to
        // secondary text on a grey background and disables them.
        if (StringsKt.equals(orderItemViewHolder.adapter.orderStatus, "order pending", true) || StringsKt.equals(orderItemModel.getItemStatus(), "Delivered", true)) {
            PfTextView pfTextView8 = (PfTextView) orderItemViewHolder.itemView.findViewById(ViewIds.tvCancelOrder);
            b.h(pfTextView8, "itemView.tvCancelOrder");
            d.m0(pfTextView8, R.color.text_secondary);
            PfTextView pfTextView9 = (PfTextView) orderItemViewHolder.itemView.findViewById(ViewIds.tvCancelOrder);
            b.h(pfTextView9, "itemView.tvCancelOrder");
            d.q(pfTextView9, R.drawable.grey_rounded_solid_bg);
            PfTextView pfTextView10 = (PfTextView) orderItemViewHolder.itemView.findViewById(ViewIds.tvTrackOrder);
            b.h(pfTextView10, "itemView.tvTrackOrder");
            d.m0(pfTextView10, R.color.text_secondary);
            PfTextView pfTextView11 = (PfTextView) orderItemViewHolder.itemView.findViewById(ViewIds.tvTrackOrder);
            b.h(pfTextView11, "itemView.tvTrackOrder");
            d.q(pfTextView11, R.drawable.grey_rounded_solid_bg);
            ((PfTextView) orderItemViewHolder.itemView.findViewById(ViewIds.tvCancelOrder)).setEnabled(false);
            ((PfTextView) orderItemViewHolder.itemView.findViewById(ViewIds.tvTrackOrder)).setEnabled(false);
        }
        // The pre-shipment status runs after the greying above. For example, a delivered item with
        // status "available" gets a primary-coloured cancel text, while its button stays disabled
        // and grey.
        String preShipmentStatus = orderItemModel.getPreShipmentStatus();
        if (preShipmentStatus != null) {
            // The switch uses hashCode, and each case re-checks with equals, so a different string
            // that shares a hash falls to that case's else branch, which matches the default
            // handling. This matching is case-sensitive, unlike the checks above.
            switch (preShipmentStatus.hashCode()) {
                case -733902135:
                    // "available": the cancel text is reset to the cancel_order resource,
                    // replacing cancelLabel, and coloured primary; both buttons then go through
                    // d.x0.
                    if (preShipmentStatus.equals("available")) {
                        ((PfTextView) orderItemViewHolder.itemView.findViewById(ViewIds.tvCancelOrder)).setText(R.string.cancel_order);
                        PfTextView pfTextView12 = (PfTextView) orderItemViewHolder.itemView.findViewById(ViewIds.tvCancelOrder);
                        b.h(pfTextView12, "itemView.tvCancelOrder");
                        d.m0(pfTextView12, R.color.text_primary);
                        d.x0((PfTextView) orderItemViewHolder.itemView.findViewById(ViewIds.tvCancelOrder));
                        d.x0((PfTextView) orderItemViewHolder.itemView.findViewById(ViewIds.tvTrackOrder));
                        break;
                    } else {
                        d.x0((PfTextView) orderItemViewHolder.itemView.findViewById(ViewIds.tvCancelOrder));
                        d.x0((PfTextView) orderItemViewHolder.itemView.findViewById(ViewIds.tvTrackOrder));
                        break;
                    }
                case -982055843:
                    // "not_available": the cancel button still reads cancel_order but is greyed
                    // and disabled; only the track button goes through d.x0.
                    if (preShipmentStatus.equals("not_available")) {
                        ((PfTextView) orderItemViewHolder.itemView.findViewById(ViewIds.tvCancelOrder)).setText(R.string.cancel_order);
                        PfTextView pfTextView13 = (PfTextView) orderItemViewHolder.itemView.findViewById(ViewIds.tvCancelOrder);
                        b.h(pfTextView13, "itemView.tvCancelOrder");
                        d.m0(pfTextView13, R.color.text_secondary);
                        PfTextView pfTextView14 = (PfTextView) orderItemViewHolder.itemView.findViewById(ViewIds.tvCancelOrder);
                        b.h(pfTextView14, "itemView.tvCancelOrder");
                        d.q(pfTextView14, R.drawable.grey_rounded_solid_bg);
                        d.x0((PfTextView) orderItemViewHolder.itemView.findViewById(ViewIds.tvTrackOrder));
                        ((PfTextView) orderItemViewHolder.itemView.findViewById(ViewIds.tvCancelOrder)).setEnabled(false);
                        break;
                    } else {
                        d.x0((PfTextView) orderItemViewHolder.itemView.findViewById(ViewIds.tvCancelOrder));
                        d.x0((PfTextView) orderItemViewHolder.itemView.findViewById(ViewIds.tvTrackOrder));
                        break;
                    }
                case 693933934:
                    // "requested": the cancel button reads cancellation_requested and is greyed
                    // and disabled; only the track button goes through d.x0.
                    if (preShipmentStatus.equals("requested")) {
                        ((PfTextView) orderItemViewHolder.itemView.findViewById(ViewIds.tvCancelOrder)).setText(R.string.cancellation_requested);
                        PfTextView pfTextView15 = (PfTextView) orderItemViewHolder.itemView.findViewById(ViewIds.tvCancelOrder);
                        b.h(pfTextView15, "itemView.tvCancelOrder");
                        d.m0(pfTextView15, R.color.text_secondary);
                        PfTextView pfTextView16 = (PfTextView) orderItemViewHolder.itemView.findViewById(ViewIds.tvCancelOrder);
                        b.h(pfTextView16, "itemView.tvCancelOrder");
                        d.q(pfTextView16, R.drawable.grey_rounded_solid_bg);
                        d.x0((PfTextView) orderItemViewHolder.itemView.findViewById(ViewIds.tvTrackOrder));
                        ((PfTextView) orderItemViewHolder.itemView.findViewById(ViewIds.tvCancelOrder)).setEnabled(false);
                        break;
                    } else {
                        d.x0((PfTextView) orderItemViewHolder.itemView.findViewById(ViewIds.tvCancelOrder));
                        d.x0((PfTextView) orderItemViewHolder.itemView.findViewById(ViewIds.tvTrackOrder));
                        break;
                    }
                // Any other value gets the same d.x0 calls on both buttons as the else branches
                // above.
                default:
                    d.x0((PfTextView) orderItemViewHolder.itemView.findViewById(ViewIds.tvCancelOrder));
                    d.x0((PfTextView) orderItemViewHolder.itemView.findViewById(ViewIds.tvTrackOrder));
                    break;
            }
        } else {
            // A null status is treated like an unrecognised one. After this, the product image
            // receives its listener with code 2.
            d.x0((PfTextView) orderItemViewHolder.itemView.findViewById(ViewIds.tvCancelOrder));
            d.x0((PfTextView) orderItemViewHolder.itemView.findViewById(ViewIds.tvTrackOrder));
        }
        ((RatioImageView) view2.findViewById(ViewIds.ivProductImage)).setOnClickListener(new OrderItemClickListener(orderItemViewHolder.adapter, orderItemModel, 2));
    }

    @Override // androidx.recyclerview.widget.ListAdapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        b.i(viewGroup, "parent");
        return new OrderItemViewHolder(this, d.I(viewGroup, R.layout.need_help_recent_order_item, false));
    }
}
