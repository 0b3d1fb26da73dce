/*
 * Shows a checkout list of addresses in a RecyclerView, one row per Address, labelling each row as
 * a delivery, billing or other address and marking the selected one. A caller passes the list to
 * updateItems together with the selected, delivery and billing ids and the flow and key types.
 * These values are stored in adapter fields that onBindViewHolder reads for every row, so they
 * must be set before rows rebind. onCreateViewHolder builds a VipEmiChildBinding from the view
 * returned for the item_address_list_rd layout. onBindViewHolder fills that binding and attaches
 * click and check listeners, each given this adapter, the address and, for some, the holder or
 * binding.
 */
package com.app.pepperfry.cart.adpaters.address;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.app.pepperfry.R;
import com.app.pepperfry.brands.adapter.MultiTypeDiffCallback;
import com.app.pepperfry.cart.fragment.address.CheckoutAddressListFragment;
import com.app.pepperfry.cart.interaction.CartInteractionListener;
import com.app.pepperfry.cart.models.address.Address;
import com.app.pepperfry.common.view.widgets.PfButton;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.ChatbotBinding;
import com.app.pepperfry.databinding.VipEmiChildBinding;
import com.app.pepperfry.util.snippety.core.SpannedTextBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Row state lives in these public fields rather than in each Address: selectedAddressId drives the
 * radio button, deliveryAddressId and billingAddressId feed the header and the select listener,
 * keyType "0" or "1" chooses delivery or billing labelling, and selectedPosition is matched
 * against each row's position for the delete layout.
 */
public final class CheckoutAddressAdapter extends ListAdapter {
    public Integer deliveryAddressId;
    public final CartInteractionListener interaction;
    public String keyType;
    public Integer selectedAddressId;
    /**
     * Starts at -1, which equals no valid adapter position, so no row's clDelete flag is true
     * until this holds a real row index.
     */
    public int selectedPosition;
    public Integer billingAddressId;
    public String flowType;

    /**
     * Every id and position starts at -1 and both type strings start at "". Before updateItems
     * runs, keyType therefore matches neither "0" nor "1", so every row gets the other_address
     * header and no radio button matches selectedAddressId.
     */
    public CheckoutAddressAdapter(CheckoutAddressListFragment interaction) {
        super(new MultiTypeDiffCallback(1));
        io.ktor.client.utils.b.i(interaction, "interaction");
        this.interaction = interaction;
        this.selectedAddressId = -1;
        this.flowType = "";
        this.keyType = "";
        this.deliveryAddressId = -1;
        this.billingAddressId = -1;
        this.selectedPosition = -1;
    }

    /**
     * Stores the row state first, so rows bound by the list change already see the new ids and
     * types. selectedPosition is reset after the new list is submitted, which closes any delete
     * layout that was open on the old list.
     */
    public final void updateItems(ArrayList addressList, Integer selectedAddressId, String flowType, String keyType, Integer deliveryAddressId, Integer billingAddressId) {
        io.ktor.client.utils.b.i(flowType, "flowType");
        io.ktor.client.utils.b.i(keyType, "keyType");
        this.selectedAddressId = selectedAddressId;
        this.flowType = flowType;
        this.keyType = keyType;
        this.deliveryAddressId = deliveryAddressId;
        this.billingAddressId = billingAddressId;
        // Clearing first means the new list is submitted against an empty one. ListAdapter applies
        // that at once as a plain insert instead of diffing against the old rows in the
        // background, so getItemCount below already counts the new addresses.
        submitList(null);
        submitList(addressList);
        this.selectedPosition = -1;
        // Requests a rebind of every current row so headers, radio state and listeners pick up the
        // fields set above; with 3 addresses this covers positions 0 to 2.
        notifyItemRangeChanged(0, this.getItemCount());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AddressViewHolder holder = (AddressViewHolder) viewHolder;
        io.ktor.client.utils.b.i(holder, "holder");
        Object item = getItem(position);
        io.ktor.client.utils.b.h(item, "getItem(position)");
        Address address = (Address) item;
        VipEmiChildBinding binding = holder.binding;
        CheckoutAddressAdapter adapter = holder.adapter;
        PfTextView tvTypeAddress = (PfTextView) binding.viewTop;
        // Example: keyType "1" at position 0 gives billing_to, while keyType "1" at position 2
        // gives other_address. keyType "0" at position 0 gives delivering_to only when the a_2.M
        // check on deliveryAddressId also passes; otherwise it falls through to billing_to's
        // check, fails it, and shows other_address.
        if (ch.qos.logback.core.net.ssl.a_2.M(adapter.deliveryAddressId) && io.ktor.client.utils.b.b(adapter.keyType, "0") && holder.getBindingAdapterPosition() == 0) {
            tvTypeAddress.setText(holder.itemView.getResources().getString(R.string.delivering_to));
        } else if (io.ktor.client.utils.b.b(adapter.keyType, "1") && holder.getBindingAdapterPosition() == 0) {
            tvTypeAddress.setText(holder.itemView.getResources().getString(R.string.billing_to));
        } else {
            tvTypeAddress.setText(holder.itemView.getResources().getString(R.string.other_address));
        }
        ((PfTextView) binding.viewDivider5).setText(address.getName());
        PfTextView tvTag = (PfTextView) binding.viewDivider6;
        io.ktor.client.utils.b.h(tvTag, "tvTag");
        ch.qos.logback.core.net.ssl.d.n0(tvTag, address.getAddressTag());
        // Builds the address block from the parts that pass a_2.N, in a fixed order with line
        // breaks before area and city. With every part present, street "12 Main St", area " Park
        // ", city "Pune", region "MH" and postcode "411001" give "12 Main St,", a new line
        // "Park,", then a new line "Pune, MH - 411001,".
        SpannedTextBuilder spannedTextBuilder = new SpannedTextBuilder();
        if (ch.qos.logback.core.net.ssl.a_2.N(address.getStreet())) {
            spannedTextBuilder.appendPlain(address.getStreet() + ",");
        }
        if (ch.qos.logback.core.net.ssl.a_2.N(address.getArea())) {
            spannedTextBuilder.appendNewline();
            String area = address.getArea();
            // The area is passed through trim before the trailing comma is added. A null area
            // would print as "null," here.
            spannedTextBuilder.appendPlain((area != null ? kotlin.text.StringsKt.trim(area).toString() : null) + ",");
        }
        if (ch.qos.logback.core.net.ssl.a_2.N(address.getCity())) {
            spannedTextBuilder.appendNewline();
            spannedTextBuilder.appendPlain(address.getCity() + ",");
        }
        if (ch.qos.logback.core.net.ssl.a_2.N(address.getRegion())) {
            spannedTextBuilder.appendPlain(" " + address.getRegion());
        }
        if (ch.qos.logback.core.net.ssl.a_2.N(address.getPostcode())) {
            spannedTextBuilder.appendPlain(" - " + address.getPostcode() + ",");
        }
        TextView tvAddress = binding.tvAddress;
        io.ktor.client.utils.b.h(tvAddress, "tvAddress");
        String addressText = spannedTextBuilder.build().toString();
        // If no part was appended, the built text is empty and the d.J branch runs instead of
        // setting the text.
        if (ch.qos.logback.core.net.ssl.a_2.N(addressText)) {
            ch.qos.logback.core.net.ssl.d.x0(tvAddress);
            tvAddress.setText(addressText);
        } else {
            ch.qos.logback.core.net.ssl.d.J(tvAddress);
        }
        ConstraintLayout clDelete = (ConstraintLayout) binding.guidelineTwo;
        // The flag is true only for the row whose position equals selectedPosition, so at most one
        // row matches at a time.
        ch.qos.logback.core.net.ssl.d.h0(clDelete, adapter.selectedPosition == holder.getBindingAdapterPosition());
        ChatbotBinding waApromotion = (ChatbotBinding) binding.viewDivider3;
        ((CheckBox) waApromotion.closeButton).setOnCheckedChangeListener(null);
        ((CheckBox) waApromotion.closeButton).setChecked(address.getTransactionalOptIn());
        binding.tvInterestPerc.setText(address.getMobile());
        // With keyType "0" and the a_2.M check on deliveryAddressId, positions 0 and 1 both get a
        // true flag for the header; otherwise only position 0 does.
        if (io.ktor.client.utils.b.b(adapter.keyType, "0") && ch.qos.logback.core.net.ssl.a_2.M(adapter.deliveryAddressId)) {
            ch.qos.logback.core.net.ssl.d.h0(tvTypeAddress, holder.getBindingAdapterPosition() == 0 || holder.getBindingAdapterPosition() == 1);
        } else {
            ch.qos.logback.core.net.ssl.d.h0(tvTypeAddress, holder.getBindingAdapterPosition() == 0);
        }
        ((RadioButton) binding.viewDivider4).setChecked(io.ktor.client.utils.b.b(adapter.selectedAddressId, address.getAddressId()));
        ConstraintLayout promotionLayout = (ConstraintLayout) waApromotion.botLayout;
        // The flag is true for the selected row in the delivery flow (keyType "0"), and for any
        // row when the list holds exactly one address.
        ch.qos.logback.core.net.ssl.d.h0(promotionLayout, (io.ktor.client.utils.b.b(adapter.keyType, "0") && io.ktor.client.utils.b.b(adapter.selectedAddressId, address.getAddressId())) || adapter.getItemCount() == 1);
        // The first argument is true when this address is the current delivery or billing address,
        // or when its status equals "1".
        binding.tvEmi.setOnClickListener(new AddressSelectListener((io.ktor.client.utils.b.b(adapter.deliveryAddressId, address.getAddressId()) || io.ktor.client.utils.b.b(adapter.billingAddressId, address.getAddressId()) || kotlin.text.StringsKt.equals(address.getStatus(), "1", false)), adapter, address, holder));
        ((PfButton) binding.viewDivider2).setOnClickListener(new ClickDispatcher(adapter, address, binding, 0));
        ((PfButton) binding.guidelineFour).setOnClickListener(new DispatchingClickListener(binding, 0));
        // Editing is disabled when isNonIndianAddress reports true for this address's country,
        // country id and postcode; the click listener is still attached either way.
        boolean editEnabled = !holder.isNonIndianAddress(address.getCountry(), address.getCountryId(), address.getPostcode());
        View tvEdit = binding.tvTenure;
        tvEdit.setEnabled(editEnabled);
        tvEdit.setOnClickListener(new ClickDispatcher2(0, adapter, address));
        // The listener is attached only in the delivery flow and only after setChecked above, so
        // restoring the saved opt-in state never reaches it.
        if (io.ktor.client.utils.b.b(adapter.keyType, "0")) {
            ((CheckBox) waApromotion.closeButton).setOnCheckedChangeListener(new CheckedChangeListener(0, binding, adapter));
        }
        ((ConstraintLayout) binding.guidelineThree).setOnClickListener(new ClickDispatcher3(adapter, binding, holder, address, 0));
        int bindingAdapterPosition = holder.getBindingAdapterPosition();
        List currentList = adapter.getCurrentList();
        io.ktor.client.utils.b.h(currentList, "currentList");
        // No separator below the last address
        if (bindingAdapterPosition == com.payu.payuanalytics.analytics.model.f.k(currentList)) {
            ch.qos.logback.core.net.ssl.d.J(binding.separator);
        } else {
            ch.qos.logback.core.net.ssl.d.x0(binding.separator);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        io.ktor.client.utils.b.i(parent, "parent");
        View view = androidx.fragment.app.g0.f(parent, R.layout.item_address_list_rd, parent, false);
        // missingId is updated just before each lookup, so when the chain stops it names the first
        // child that was not found, e.g. R.id.rbClick when every view before it exists.
        int missingId = R.id.btCancel;
        PfButton btCancel = ViewBindings.findChildViewById(view, R.id.btCancel);
        if (btCancel != null) {
            missingId = R.id.btDelete;
            PfButton btDelete = ViewBindings.findChildViewById(view, R.id.btDelete);
            if (btDelete != null) {
                missingId = R.id.clDelete;
                ConstraintLayout clDelete = ViewBindings.findChildViewById(view, R.id.clDelete);
                if (clDelete != null) {
                    // The root view itself must be a ConstraintLayout; this cast throws
                    // ClassCastException rather than the exception below if it is not.
                    ConstraintLayout root = (ConstraintLayout) view;
                    missingId = R.id.guideline;
                    Guideline guideline = ViewBindings.findChildViewById(view, R.id.guideline);
                    if (guideline != null) {
                        missingId = R.id.layoutWhatsUpPromotion;
                        View layoutWhatsUpPromotion = ViewBindings.findChildViewById(view, R.id.layoutWhatsUpPromotion);
                        if (layoutWhatsUpPromotion != null) {
                            // The promotion sub-layout gets its own ChatbotBinding, whose
                            // botLayout and closeButton are later read in onBindViewHolder as
                            // waApromotion.
                            ChatbotBinding whatsAppPromotionBinding = ChatbotBinding.bindWhatsApp(layoutWhatsUpPromotion);
                            missingId = R.id.rbClick;
                            RadioButton rbClick = ViewBindings.findChildViewById(view, R.id.rbClick);
                            if (rbClick != null) {
                                missingId = R.id.separator;
                                View separator = ViewBindings.findChildViewById(view, R.id.separator);
                                if (separator != null) {
                                    missingId = R.id.tvAddress;
                                    PfTextView tvAddress = ViewBindings.findChildViewById(view, R.id.tvAddress);
                                    if (tvAddress != null) {
                                        missingId = R.id.tvDelete;
                                        PfTextView tvDelete = ViewBindings.findChildViewById(view, R.id.tvDelete);
                                        if (tvDelete != null) {
                                            missingId = R.id.tvDeleteMessage;
                                            PfTextView tvDeleteMessage = ViewBindings.findChildViewById(view, R.id.tvDeleteMessage);
                                            if (tvDeleteMessage != null) {
                                                missingId = R.id.tvDeliverCall;
                                                PfTextView tvDeliverCall = ViewBindings.findChildViewById(view, R.id.tvDeliverCall);
                                                if (tvDeliverCall != null) {
                                                    missingId = R.id.tvEdit;
                                                    PfTextView tvEdit = ViewBindings.findChildViewById(view, R.id.tvEdit);
                                                    if (tvEdit != null) {
                                                        missingId = R.id.tvName;
                                                        PfTextView tvName = ViewBindings.findChildViewById(view, R.id.tvName);
                                                        if (tvName != null) {
                                                            missingId = R.id.tvTag;
                                                            PfTextView tvTag = ViewBindings.findChildViewById(view, R.id.tvTag);
                                                            if (tvTag != null) {
                                                                missingId = R.id.tvTypeAddress;
                                                                PfTextView tvTypeAddress = ViewBindings.findChildViewById(view, R.id.tvTypeAddress);
                                                                if (tvTypeAddress != null) {
                                                                    // root fills two constructor slots, once as the
                                                                    // binding root and once as a child layout of the
                                                                    // same type.
                                                                    return new AddressViewHolder(this, new VipEmiChildBinding(root, btCancel, btDelete, clDelete, root, guideline, whatsAppPromotionBinding, rbClick, separator, tvAddress, tvDelete, tvDeleteMessage, tvDeliverCall, tvEdit, tvName, tvTag, tvTypeAddress));
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns missingId into its resource name for the message, e.g. the entry
        // name for tvEdit, rather than a bare integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
