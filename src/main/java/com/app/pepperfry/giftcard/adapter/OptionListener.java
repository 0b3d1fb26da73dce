package com.app.pepperfry.giftcard.adapter;

/** The host of the gift card option rows (GiftCardFormFragment). */
public interface OptionListener {
}
