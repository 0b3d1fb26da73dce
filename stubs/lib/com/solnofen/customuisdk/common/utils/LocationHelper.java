// Stand-in for the payments SDK bundled under com.solnofen.customuisdk, which no registry here serves: what this app calls.
package com.solnofen.customuisdk.common.utils;

import android.location.LocationManager;

/** No location is known here unless a caller sets a manager and provider. */
public final class LocationHelper {
    public static LocationHelper instance;
    public LocationManager locationManager;
    public String provider;
}
