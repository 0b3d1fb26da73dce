package com.app.pepperfry.vip.adapter;

/** Marker: the product page hosts this adapter's callbacks (as ReviewListener does). */
public interface VarietyListener {
    /** A variety (size, colour) was chosen, by its label. */
    void onSelectionChanged(String selection);
}
