/*
 * Holds one address row together with its adapter, whose state fields it reads at call time, and
 * the interaction callback. The row's radio button is made non-clickable at construction, so taps
 * on the radio itself do not toggle it.
 */
package com.app.pepperfry.checkoutAddress.adapter;

import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import ch.qos.logback.core.net.ssl.a_2;

import com.app.pepperfry.ViewIds;
import com.google.android.play.core.splitinstall.e;

import io.ktor.client.utils.b;

import kotlin.text.StringsKt;

public final class AddressViewHolder extends RecyclerView.ViewHolder {
    public static final int TYPE_ADDRESS = 0;
    public final AddressListAdapter adapter;
    public final AddressInteraction interaction;

    public AddressViewHolder(AddressListAdapter addressListAdapter, View view, AddressInteraction addressInteraction) {
        super(view);
        b.i(addressInteraction, "interaction");
        this.adapter = addressListAdapter;
        this.interaction = addressInteraction;
        ((RadioButton) this.itemView.findViewById(ViewIds.rbclick)).setClickable(false);
    }

    // Outside the default mode, flags an address that is not a complete Indian one
    // (country, country id and a valid postal code).
    public final boolean isNonIndianAddress(String country, String countryId, String postalCode) {
        AddressListAdapter addressListAdapter = this.adapter;
        boolean isDefaultMode = b.b(addressListAdapter.addressMode, "0");
        boolean z2 = false;
        // Returns false unless addressMode fails the "0" test and noDefaultMode passes it; only in
        // that case is the address inspected.
        if (!isDefaultMode && b.b(addressListAdapter.noDefaultMode, "0")) {
            if (!a_2.L(postalCode) && !a_2.L(country) && !a_2.L(countryId) && e.y(postalCode)) {
                String trimmedCountry = country != null ? StringsKt.trim(country).toString() : null;
                // Country and id are trimmed and compared ignoring case, so " india " with "in"
                // counts. With a postal code that e.y accepts, the method then returns false, and
                // any failed check returns true.
                if (StringsKt.equals(trimmedCountry, "India", true)) {
                    String trimmedCountryId = countryId != null ? StringsKt.trim(countryId).toString() : null;
                    if (StringsKt.equals(trimmedCountryId, "IN", true)) {
                        z2 = true;
                    }
                }
            }
            return !z2;
        }
        return false;
    }
}
