package com.app.pepperfry.vip.adapter;

/** The offer rows of the product page (BankOfferAdapter): their one view type. */
public final class VipOfferViewHolder {
    public static final int DEFAULT_VIEW_TYPE = 0;

    private VipOfferViewHolder() {
    }
}
