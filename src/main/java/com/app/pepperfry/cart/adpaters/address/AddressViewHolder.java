/*
 * View holder for one checkout address row that configures its views once at construction. It also
 * decides whether an address must be refused for the adapter's current flowType and keyType
 * settings.
 */
package com.app.pepperfry.cart.adpaters.address;

import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.ToolbarBinding;
import com.app.pepperfry.databinding.VipEmiChildBinding;

public final class AddressViewHolder extends RecyclerView.ViewHolder {

    public final CheckoutAddressAdapter adapter;
    public final VipEmiChildBinding binding;

    /**
     * The radio button is made non-clickable so a tap on it does not toggle it by itself. The
     * interest text is set to autosize uniformly from 8 to 20 in steps of 1, where unit 1 is
     * TypedValue.COMPLEX_UNIT_DIP.
     */
    public AddressViewHolder(CheckoutAddressAdapter checkoutAddressAdapter, VipEmiChildBinding vipEmiChildBinding) {
        super(vipEmiChildBinding.rootView);
        this.adapter = checkoutAddressAdapter;
        this.binding = vipEmiChildBinding;
        ((RadioButton) vipEmiChildBinding.viewDivider4).setClickable(false);
        ch.qos.logback.core.net.ssl.d.C((ConstraintLayout) vipEmiChildBinding.guidelineTwo);
        ch.qos.logback.core.net.ssl.d.C((ConstraintLayout) ((com.app.pepperfry.databinding.ChatbotBinding) vipEmiChildBinding.viewDivider3).botLayout);
        PfTextView pfTextView = vipEmiChildBinding.tvInterest;
        if (pfTextView != null && pfTextView.getContext() != null) {
            pfTextView.setAutoSizeTextTypeUniformWithConfiguration(8, 20, 1, 1);
        }
    }

    /**
     * Starts at false and can become true only inside the b.b gate on flowType and keyType against
     * "0". Inside the gate, the address is flagged when a field fails L, the postcode fails y, or
     * the trimmed country and id don't match ignoring case. Example: country " india " with id
     * "in" matches, so when the helper checks pass the result stays false.
     */
    public final boolean isNonIndianAddress(String country, String countryId, String postcode) {
        CheckoutAddressAdapter checkoutAddressAdapter = this.adapter;
        boolean z = false;
        if (!io.ktor.client.utils.b.b(checkoutAddressAdapter.flowType, "0") && io.ktor.client.utils.b.b(checkoutAddressAdapter.keyType, "0")) {
            // Flagged unless every check passes and the country is India ("IN")
            if (!(!ch.qos.logback.core.net.ssl.a_2.L(postcode) && !ch.qos.logback.core.net.ssl.a_2.L(country)
                    && !ch.qos.logback.core.net.ssl.a_2.L(countryId) && com.google.android.play.core.splitinstall.e.y(postcode)
                    && (kotlin.text.StringsKt.equals(country != null ? kotlin.text.StringsKt.trim(country).toString() : null, "India", true)
                    && kotlin.text.StringsKt.equals(countryId != null ? kotlin.text.StringsKt.trim(countryId).toString() : null, "IN", true)))) {
                z = true;
            }
        }
        return z;
    }
}
