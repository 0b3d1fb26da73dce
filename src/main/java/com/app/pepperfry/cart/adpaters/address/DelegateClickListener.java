package com.app.pepperfry.cart.adpaters.address;

import android.view.View;

import com.app.pepperfry.homeRd.HomeSectionType;
import com.app.pepperfry.homeRd.adapter.delegate.HomeSectionDelegate;

/**
 * A tap on a home section's own view, chosen by kind. 26: the studio banner opens the stores page,
 * titled as the stores tab is.
 */
public final class DelegateClickListener implements View.OnClickListener {
    public final Object host;
    public final int kind;

    public DelegateClickListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        HomeSectionDelegate delegate = (HomeSectionDelegate) host;
        delegate.interaction.setTabVisible(com.facebook.common.memory.e.d(HomeSectionType.FOOTER), true);
    }
}
