package com.app.pepperfry.modular_kitchen.ui;

import android.view.View;

import com.app.pepperfry.homeRd.adapter.delegate.HeroBannerDelegate;
import com.app.pepperfry.omnichannel.landing.adapterdelegate.AdapterInteraction;

/**
 * A tap handled by the landing page behind a delegate, chosen by kind. 13: "locate" on the studio
 * map opens the studio locator.
 */
public final class ModeClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ModeClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ((AdapterInteraction) ((HeroBannerDelegate) target).interaction).openStudioLocator();
    }
}
