/*
 * Supplies the checkout list row for the UPI payment option. It claims items whose method code
 * parses to UPI, inflates and checks the row layout, and fills the row from a PaymentOptionModel
 * on each bind. Binding attaches fresh adapters for the last-used VPAs, the installed UPI apps and
 * the handle suggestions, and reattaches one text watcher to the UPI ID field. It then sets the
 * field, the verify button and the message area from any VPA response on the item. Clicks are
 * routed through listeners that receive this delegate.
 */
package com.app.pepperfry.checkoutPayment.delegate;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.datastore.core.q;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.app.pepperfry.R;
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher;
import com.app.pepperfry.cart.adpaters.address.DispatchingClickListener;
import com.app.pepperfry.cart.fragment.cart.CartTextWatcher;
import com.app.pepperfry.checkoutPayment.PaymentOptionType;
import com.app.pepperfry.checkoutPayment.adapter.CheckoutOptionAdapter;
import com.app.pepperfry.checkoutPayment.adapter.MultiTypeListAdapter;
import com.app.pepperfry.checkoutPayment.adapter.PaymentOptionAdapter;
import com.app.pepperfry.checkoutPayment.fragment.CheckoutFragment;
import com.app.pepperfry.checkoutPayment.model.PaymentOptionListModel;
import com.app.pepperfry.checkoutPayment.model.PaymentOptionModel;
import com.app.pepperfry.checkoutPayment.model.VPAResponseModel;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.ItemPaymentOptionUpiBinding;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class UpiOptionDelegate extends CheckoutOptionDelegate
{
    public UpiOptionDelegate(CheckoutFragment interaction)
    {
        super(interaction);
    }

    @Override
    public final boolean isForViewType(int position, Object item, List items)
    {
        // Items are cast without a check, so every item offered to this delegate must be a
        // PaymentOptionModel or a ClassCastException follows.
        PaymentOptionModel model = (PaymentOptionModel) item;
        String methodCode = model.getMethodCode();
        PaymentOptionType type;
        if (methodCode != null)
        {
            // valueOf throws for any code that is not an exact constant name, for example "upi" in
            // lower case. The catch turns that into null, so such a row is simply not claimed.
            try
            {
                type = PaymentOptionType.valueOf(methodCode);
            }
            catch (Exception e)
            {
                type = null;
            }
        }
        else
        {
            type = null;
        }
        // A null or unknown code gives null, which never equals UPI, so only the exact code "UPI"
        // matches.
        return type == PaymentOptionType.UPI;
    }

    @Override
    public final ViewBinding inflateBinding(ViewGroup parent)
    {
        // The row is inflated without being attached to the parent, because the RecyclerView
        // attaches holder views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment_option_upi, parent, false);
        // Each required child is looked up in turn; the id of the first missing one is reported
        int missingId = R.id.btnVerify;
        PfTextView btnVerify = ViewBindings.findChildViewById(view, R.id.btnVerify);
        if (btnVerify != null)
        {
            missingId = R.id.divider;
            // The dividers and the title views are only checked for presence; they are not kept in
            // the binding.
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.divider) != null)
            {
                missingId = R.id.divider1;
                if ((ImageView) ViewBindings.findChildViewById(view, R.id.divider1) != null)
                {
                    missingId = R.id.etUpiId;
                    PfEditText etUpiId = ViewBindings.findChildViewById(view, R.id.etUpiId);
                    if (etUpiId != null)
                    {
                        missingId = R.id.rvRadioList;
                        RecyclerView rvRadioList = ViewBindings.findChildViewById(view, R.id.rvRadioList);
                        if (rvRadioList != null)
                        {
                            missingId = R.id.rvUpiApps;
                            RecyclerView rvUpiApps = ViewBindings.findChildViewById(view, R.id.rvUpiApps);
                            if (rvUpiApps != null)
                            {
                                missingId = R.id.rvUpiSuggestion;
                                RecyclerView rvUpiSuggestion = ViewBindings.findChildViewById(view,
                                        R.id.rvUpiSuggestion);
                                if (rvUpiSuggestion != null)
                                {
                                    missingId = R.id.tilUpiId;
                                    TextInputLayout tilUpiId = ViewBindings.findChildViewById(view,
                                            R.id.tilUpiId);
                                    if (tilUpiId != null)
                                    {
                                        missingId = R.id.tvAppsTitle;
                                        if ((PfTextView) ViewBindings.findChildViewById(view, R.id.tvAppsTitle) != null)
                                        {
                                            missingId = R.id.tvCollectUpiTitle;
                                            if ((PfTextView) ViewBindings.findChildViewById(view, R.id.tvCollectUpiTitle)
                                                    != null)
                                            {
                                                missingId = R.id.tvLastVpaTitle;
                                                if ((PfTextView) ViewBindings.findChildViewById(view, R.id.tvLastVpaTitle)
                                                        != null)
                                                {
                                                    missingId = R.id.tvUpiInfo;
                                                    PfTextView tvUpiInfo = ViewBindings.findChildViewById(view,
                                                            R.id.tvUpiInfo);
                                                    if (tvUpiInfo != null)
                                                    {
                                                        missingId = R.id.wrapperLastUsedVPA;
                                                        ConstraintLayout wrapperLastUsedVPA = ViewBindings.findChildViewById(view,
                                                                R.id.wrapperLastUsedVPA);
                                                        if (wrapperLastUsedVPA != null)
                                                        {
                                                            missingId = R.id.wrapperUpiApps;
                                                            ConstraintLayout wrapperUpiApps = ViewBindings.findChildViewById(view,
                                                                    R.id.wrapperUpiApps);
                                                            if (wrapperUpiApps != null)
                                                            {
                                                                // Only the views handed to this constructor can be
                                                                // reached from the binding later. The root must be a
                                                                // LinearLayout or the cast fails.
                                                                return new ItemPaymentOptionUpiBinding((LinearLayout) view, btnVerify,
                                                                        etUpiId, rvRadioList, rvUpiApps, rvUpiSuggestion, tilUpiId,
                                                                        tvUpiInfo, wrapperLastUsedVPA, wrapperUpiApps);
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
        // missingId holds the id of the lookup that failed. For example, the message names the
        // etUpiId entry when that field is absent from the layout.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindPaymentOption(PaymentOptionModel item, PaymentOptionHolder holder)
    {
        // The holder's card binding is cast to ItemPaymentOptionUpiBinding, so it must be one, as
        // produced by inflateBinding.
        ItemPaymentOptionUpiBinding binding = (ItemPaymentOptionUpiBinding) holder.cardBinding;
        ch.qos.logback.core.net.ssl.d.Y(binding.tilUpiId);

        // This shared empty list is used whenever a model list is null, so the setItems calls
        // below never receive null.
        List emptyList = EmptyList.INSTANCE;
        // When this check on the last-used list passes, each bind builds a new adapter. A recycled
        // row therefore shows only the current model's VPAs.
        if (ch.qos.logback.core.net.ssl.a_2.O(item.getLastUsedVpaList()))
        {
            ch.qos.logback.core.net.ssl.d.x0(binding.wrapperLastUsedVPA);
            // Picks in the last-used VPA list are reported through UpiOptionClickListener, which
            // is given this delegate.
            PaymentOptionAdapter adapter = new PaymentOptionAdapter(new UpiOptionClickListener(this));
            binding.rvRadioList.setAdapter(adapter);
            List<PaymentOptionListModel> vpaList = item.getLastUsedVpaList();
            adapter.setItems(vpaList != null ? vpaList : emptyList);
        }
        else
        {
            ch.qos.logback.core.net.ssl.d.C(binding.wrapperLastUsedVPA);
        }

        // The installed-app list is handed to the adapter exactly as the model returns it.
        List<com.solnofen.customuisdk.instruments.upicollect.models.a_2> installedUpiApps = item.getInstalledUpiApps();
        if (ch.qos.logback.core.net.ssl.a_2.O(installedUpiApps))
        {
            MultiTypeListAdapter adapter = new MultiTypeListAdapter(installedUpiApps, new q(this, 3));
            binding.rvUpiApps.setAdapter(adapter);
            ch.qos.logback.core.net.ssl.d.x0(binding.wrapperUpiApps);
        }
        else
        {
            ch.qos.logback.core.net.ssl.d.C(binding.wrapperUpiApps);
        }

        // The suggestion adapter is created before the watcher because the CartTextWatcher below
        // is given this same adapter instance.
        CheckoutOptionAdapter upiAdapter = new CheckoutOptionAdapter(1, new q(binding, 4));

        binding.rvUpiSuggestion.setAdapter(upiAdapter);
        List<String> upiHandles = item.getUpiHandles();
        upiAdapter.setItems(upiHandles != null ? upiHandles : emptyList);

        PfEditText etUpiId = binding.etUpiId;
        // The watcher gets both the binding and the suggestion adapter, so typing in the field can
        // act on the suggestions.
        // The watcher from an earlier bind of this row is removed first, so only one is attached.
        Object previousWatcher = etUpiId.getTag(R.id.etUpiId);
        if (previousWatcher instanceof TextWatcher)
        {
            etUpiId.removeTextChangedListener((TextWatcher) previousWatcher);
        }
        CartTextWatcher upiWatcher = new CartTextWatcher(1, binding, upiAdapter);
        etUpiId.setTag(R.id.etUpiId, upiWatcher);
        etUpiId.addTextChangedListener(upiWatcher);
        PfTextView btnVerify = binding.btnVerify;
        // A new listener is made on every bind with the current item and binding, so a click acts
        // on the model bound now, not on one from an earlier bind.
        btnVerify.setOnClickListener(new ClickDispatcher(item, binding, this, 8));

        // With a VPA response on the item, the field is filled with its VPA and locked, and the
        // message area shows the outcome.
        VPAResponseModel vpaResponseModel = item.getVpaResponseModel();
        TextInputLayout tilUpiId = binding.tilUpiId;
        Unit result = null;
        if (vpaResponseModel != null)
        {
            etUpiId.clearFocus();
            etUpiId.setText(vpaResponseModel.getVpa());
            String vpa = vpaResponseModel.getVpa();
            // The caret is placed at the end of the VPA text; a null VPA puts it at position 0.
            etUpiId.setSelection(vpa != null ? vpa.length() : 0);
            // The button drops its label for a cancel icon. The field stops taking focus from
            // touch, so the shown ID cannot be edited in place.
            btnVerify.setText("");
            btnVerify.setDrawableRight(R.drawable.ic_cancel);
            tilUpiId.setErrorEnabled(true);
            etUpiId.setFocusableInTouchMode(false);
            // A null validity flag takes the invalid branch, as does any value the check rejects.
            Integer vpaIsValid = vpaResponseModel.isVPAValid();
            if (vpaIsValid != null && ch.qos.logback.core.net.ssl.a_2.I(vpaIsValid))
            {
                // Both outcomes go through the TextInputLayout error area; only the text
                // appearance style tells success from failure.
                tilUpiId.setError("UPI ID verified");
                tilUpiId.setErrorTextAppearance(R.style.SuccessTextAppearance);
            }
            else
            {
                tilUpiId.setError("Please enter a valid VPA of the form username@bank");
                tilUpiId.setErrorTextAppearance(R.style.ErrorTextAppearance);
            }
            // result serves only as a marker that the response branch ran; it stays null when the
            // item has no response.
            result = Unit.INSTANCE;
        }
        // This branch undoes what the response branch sets. A recycled row that last showed a
        // checked ID comes back empty and editable, with the verify label.
        if (result == null)
        {
            etUpiId.clearFocus();
            etUpiId.setText("");
            tilUpiId.setErrorEnabled(false);
            btnVerify.setText(ch.qos.logback.core.net.ssl.d.j0(R.string.verify_vpa, ch.qos.logback.core.net.ssl.a_2.u(binding)));
            // Passing 0 for every side clears the compound drawables on all four sides of the
            // button.
            btnVerify.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            etUpiId.setFocusableInTouchMode(true);
        }

        binding.tvUpiInfo.setOnClickListener(new DispatchingClickListener(this, 7));
    }
}
