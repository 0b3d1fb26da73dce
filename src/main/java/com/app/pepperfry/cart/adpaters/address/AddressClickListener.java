package com.app.pepperfry.cart.adpaters.address;

import android.view.View;

import com.app.pepperfry.cart.fragment.cart.CartFragment;
import com.app.pepperfry.cart.models.cart.CartMainModelRd;
import com.app.pepperfry.databinding.EmptyStateBinding;
import com.app.pepperfry.util.AppSession;

/**
 * Clicks of the cart's GST section. Type 4 is the remove button of an applied GSTIN: the
 * session's B2B entry is dropped and the section goes back to its "use GSTN" state.
 */
public final class AddressClickListener implements View.OnClickListener {
    public final EmptyStateBinding binding;
    public final CartFragment fragment;
    public final CartMainModelRd data;
    public final int type;

    public AddressClickListener(EmptyStateBinding binding, CartFragment fragment, CartMainModelRd data, int type) {
        this.binding = binding;
        this.fragment = fragment;
        this.data = data;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        if (type == 4) {
            AppSession session = AppSession.getInstance();
            session.isB2BEntered = false;
            session.b2bEnteredModel = null;
            session.b2bModel = null;
            // clGstApplied hides, tvUseGstnPurchase shows
            ch.qos.logback.core.net.ssl.d.C(binding.emptyLogo);
            ch.qos.logback.core.net.ssl.d.x0(binding.emptyActionButton);
        }
    }
}
