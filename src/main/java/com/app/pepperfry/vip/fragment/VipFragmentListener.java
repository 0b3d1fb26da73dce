package com.app.pepperfry.vip.fragment;

/** Marker for the product page, like VipDataCallback. */
public interface VipFragmentListener {
}
