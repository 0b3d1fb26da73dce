package com.app.pepperfry.cart.fragment.cart;

/**
 * The cart's listener for the notify-me sheet: the sheet's click asks the cart's view model for
 * the notification (ClickDispatcher reads the fragment from here).
 */
public final class NotifyMeListener implements BottomSheetNotifyMeListener {
    public final CartFragment fragment;

    public NotifyMeListener(CartFragment fragment) {
        this.fragment = fragment;
    }
}
