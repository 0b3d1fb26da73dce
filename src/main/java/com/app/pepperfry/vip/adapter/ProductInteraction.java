package com.app.pepperfry.vip.adapter;

/** Marker: the product page hosts the callbacks of the product widget rows. */
public interface ProductInteraction {
}
