package com.app.pepperfry.cart.contract;

/** A row tap in a checkout/option list: the row's position and its item. */
public interface ItemClickListener {
    void onItemClick(int position, Object item);
}
