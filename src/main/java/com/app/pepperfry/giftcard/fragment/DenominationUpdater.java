/*
 * Pairs a GiftCardFormFragment with a denomination amount. updateDenominationValue can then write
 * that amount, passed through a_2.z, into the fragment's tvDenominationValue text.
 */
package com.app.pepperfry.giftcard.fragment;

import android.widget.TextView;

import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfTextView;

public final class DenominationUpdater {
    public final GiftCardFormFragment fragment;
    public final int denomination;

    public DenominationUpdater(GiftCardFormFragment fragment, int denomination) {
        this.fragment = fragment;
        this.denomination = denomination;
    }

    public final void updateDenominationValue() {
        GiftCardFormFragment giftCardFormFragment = this.fragment;
        // Nothing is written when the fragment has no activity or is not added, so a call made
        // after it leaves its activity changes nothing.
        if (giftCardFormFragment.getActivity() != null && giftCardFormFragment.isAdded()) {
            TextView pfTextView = (PfTextView) giftCardFormFragment.findCachedViewById(ViewIds.tvDenominationValue);
            if (pfTextView != null) {
                pfTextView.setText(ch.qos.logback.core.net.ssl.a_2.z(this.denomination));
            }
        }
    }
}
