package com.app.pepperfry.common.util;

import android.location.Address;

import com.google.android.gms.common.api.ResolvableApiException;

/** Told what the location helper (androidx.browser.customtabs.i + LocationHelper) found. */
public interface LocationResultListener {
    /** The device's place, reverse-geocoded to one address. */
    void onLocationAddressFound(Address address);

    /** No location or no address; by default nothing is shown. */
    default void onLocationError(String message) { showErrorToast(message); }

    /** The checkout form's name for the same message. */
    default void showErrorToast(String message) {}

    /** Location is off; the screen may ask the system to switch it on. By default nothing follows. */
    default void onResolutionRequired(ResolvableApiException e) {}
}
