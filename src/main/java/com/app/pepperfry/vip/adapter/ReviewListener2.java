package com.app.pepperfry.vip.adapter;

/** Marker: the product page hosts this adapter's callbacks (as ReviewListener does). */
public interface ReviewListener2 {
    /** The "add photo" control of the review form was tapped. */
    void onClick();
}
