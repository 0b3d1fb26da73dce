/*
 * Binds ShippingBillingAddress items, diffed by MultiTypeDiffCallback(7), into item_address_list
 * rows whose look depends on string state kept on the adapter. Each bind reads addressMode,
 * selectedAddressId, deleteTargetId and editTargetId to set the radio and the delete label, and
 * the holder's isNonIndianAddress also reads noDefaultMode to decide whether edit is enabled.
 * Because these fields are read only at bind time, a change shows only after the affected rows are
 * bound again.
 */
package com.app.pepperfry.checkoutAddress.adapter;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.g0;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import ch.qos.logback.core.net.ssl.a_2;
import ch.qos.logback.core.net.ssl.d;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.brands.adapter.MultiTypeDiffCallback;
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher2;
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher3;
import com.app.pepperfry.checkoutAddress.fragment.ProfileAddressListFragment;
import com.app.pepperfry.checkoutAddress.model.ShippingBillingAddress;
import com.app.pepperfry.common.view.widgets.PfTextView;

import io.ktor.client.utils.b;

import java.util.ArrayDeque;

import kotlin.text.StringsKt;

public final class AddressListAdapter extends ListAdapter {
    /**
     * Tested against "0" to check the radio of the status "1" address instead of using
     * selectedAddressId, and against "1" to allow the delete label's selected state.
     */
    public String addressMode;
    /**
     * This and editTargetId name the rows whose delete label is shown selected while addressMode
     * passes the "1" test.
     */
    public String deleteTargetId;
    public String editTargetId;
    public final AddressInteraction interaction;
    public String noDefaultMode;
    public String selectedAddressId;

    public AddressListAdapter(ProfileAddressListFragment interaction) {
        super(new MultiTypeDiffCallback(7));
        b.i(interaction, "interaction");
        this.interaction = interaction;
        this.selectedAddressId = "";
        this.addressMode = "";
        this.noDefaultMode = "";
        this.deleteTargetId = "";
        this.editTargetId = "";
    }

    @Override // androidx.recyclerview.widget.ListAdapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        AddressViewHolder addressViewHolder = (AddressViewHolder) holder;
        b.i(addressViewHolder, "holder");
        Object item = getItem(i);
        b.h(item, "getItem(position)");
        ShippingBillingAddress shippingBillingAddress = (ShippingBillingAddress) item;
        View view = addressViewHolder.itemView;
        PfTextView pfTextView = (PfTextView) view.findViewById(ViewIds.tvTypeAddress);
        String status = shippingBillingAddress.getStatus();
        boolean z2 = false;
        // Only the exact, case-sensitive status "1" gets the default_address label; any other
        // value, including null, gets other_address.
        pfTextView.setText(StringsKt.equals(status, "1", false) ? view.getResources().getString(R.string.default_address) : view.getResources().getString(R.string.other_address));
        ((PfTextView) view.findViewById(ViewIds.tvName)).setText(shippingBillingAddress.getName());
        ((PfTextView) view.findViewById(ViewIds.tvTag)).setText(shippingBillingAddress.getAddress_tag());
        // Address text is the address, then ", area", then ", postalcode", and each part is added
        // only when a_2.N accepts it: address "A", area "B" and postal code "123456" give "A, B,
        // 123456", while a rejected address leaves the text starting with ", ".
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        ArrayDeque arrayDeque = new ArrayDeque();
        if (a_2.N(shippingBillingAddress.getAddress())) {
            String address = shippingBillingAddress.getAddress();
            b.i(address, "str");
            spannableStringBuilder.append((CharSequence) address);
        }
        if (a_2.N(shippingBillingAddress.getArea())) {
            String str = ", " + shippingBillingAddress.getArea();
            b.i(str, "str");
            spannableStringBuilder.append((CharSequence) str);
        }
        if (a_2.N(shippingBillingAddress.getPostalcode())) {
            String str2 = ", " + shippingBillingAddress.getPostalcode();
            b.i(str2, "str");
            spannableStringBuilder.append((CharSequence) str2);
        }
        PfTextView pfTextView2 = (PfTextView) view.findViewById(ViewIds.tvAddress);
        b.h(pfTextView2, "tvAddress");
        if (!arrayDeque.isEmpty()) {
            spans.SpanUtil.check(arrayDeque.removeLast());
            b.h(null, "span");
            throw null;
        }
        String addressText = spannableStringBuilder.toString();
        // The joined text is checked with a_2.N again; only then is it set after d.x0, otherwise
        // d.J gets the view and no text is set.
        if (a_2.N(addressText)) {
            d.x0(pfTextView2);
            pfTextView2.setText(addressText);
        } else {
            d.J(pfTextView2);
        }
        ((PfTextView) view.findViewById(ViewIds.tvDeliverCall)).setText(shippingBillingAddress.getMobile());
        // The flag given to d.h0 is true only for the first two adapter positions, 0 and 1.
        d.h0((PfTextView) view.findViewById(ViewIds.tvTypeAddress), addressViewHolder.getBindingAdapterPosition() == 0 || addressViewHolder.getBindingAdapterPosition() == 1);
        AddressListAdapter addressListAdapter = addressViewHolder.adapter;
        // In mode "0" the radio mirrors status "1"; otherwise it is checked for the row matching
        // selectedAddressId, or whenever the list has exactly one item, so a lone address always
        // shows as checked.
        if (b.b(addressListAdapter.addressMode, "0")) {
            ((RadioButton) view.findViewById(ViewIds.rbclick)).setChecked(StringsKt.equals(shippingBillingAddress.getStatus(), "1", false));
        } else {
            ((RadioButton) view.findViewById(ViewIds.rbclick)).setChecked(b.b(addressListAdapter.selectedAddressId, shippingBillingAddress.getAddressId()) || addressListAdapter.getItemCount() == 1);
        }
        ((PfTextView) view.findViewById(ViewIds.tvDelete)).setEnabled(!StringsKt.equals(shippingBillingAddress.getStatus(), "1", false));
        // Delete is disabled on the status "1" row. Separately, the label is selected only when
        // addressMode passes the "1" test and the row's id matches deleteTargetId or editTargetId.
        PfTextView pfTextView3 = (PfTextView) view.findViewById(ViewIds.tvDelete);
        if (b.b(addressListAdapter.addressMode, "1") && (b.b(addressListAdapter.deleteTargetId, shippingBillingAddress.getAddressId()) || b.b(addressListAdapter.editTargetId, shippingBillingAddress.getAddressId()))) {
            z2 = true;
        }
        pfTextView3.setSelected(z2);
        ((PfTextView) view.findViewById(ViewIds.tvDelete)).setOnClickListener(new ClickDispatcher2(9, addressViewHolder, view));
        PfTextView pfTextView4 = (PfTextView) view.findViewById(ViewIds.tvEdit);
        // Edit is disabled when isNonIndianAddress returns true, which can only happen outside
        // mode "0".
        pfTextView4.setEnabled(!addressViewHolder.isNonIndianAddress(shippingBillingAddress.getCountry(), shippingBillingAddress.getCountry_id(), shippingBillingAddress.getPostalcode()));
        ((PfTextView) view.findViewById(ViewIds.tvEdit)).setOnClickListener(new ClickDispatcher2(10, addressViewHolder, shippingBillingAddress));
        ((ConstraintLayout) view.findViewById(ViewIds.clMain)).setOnClickListener(new ClickDispatcher3(addressListAdapter, view, addressViewHolder, shippingBillingAddress, 1));
    }

    @Override // androidx.recyclerview.widget.ListAdapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        b.i(viewGroup, "parent");
        // The holder keeps this adapter, so binds and its own checks read the current state
        // fields, and it also gets the interaction passed to the constructor.
        return new AddressViewHolder(this, g0.g(viewGroup, R.layout.item_address_list, viewGroup, false, "from(parent.context)\n   …ress_list, parent, false)"), this.interaction);
    }
}
