package com.app.pepperfry.cart.fragment.cart;

/** Told when the user asks to be notified about an item of the cart. */
public interface BottomSheetNotifyMeListener {
}
