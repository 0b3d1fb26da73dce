package com.app.pepperfry.giftcard.adapter;

/** The host of the gift card preview rows (PhysicalGcPreviewFragment). */
public interface EGcPreviewListener {
}
