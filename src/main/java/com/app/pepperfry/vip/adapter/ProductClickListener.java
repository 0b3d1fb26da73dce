package com.app.pepperfry.vip.adapter;

/** Marker: the product page hosts this adapter's callbacks (as ReviewListener does). */
public interface ProductClickListener {
    /** The product details have been bound. */
    void onDetailsLoaded();
}
