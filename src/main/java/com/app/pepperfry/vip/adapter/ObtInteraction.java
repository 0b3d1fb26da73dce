package com.app.pepperfry.vip.adapter;

/** Marker: the product page hosts the callbacks of the add-on (often bought together) rows. */
public interface ObtInteraction {
}
