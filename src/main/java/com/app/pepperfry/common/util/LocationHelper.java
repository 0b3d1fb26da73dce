/*
 * Handles a fused-provider location result by stopping further updates and turning the last
 * position into an address with Geocoder. The holder object carries all shared state: its fields
 * are cast to the LocationCallback and FusedLocationProviderClient used to unregister, to the
 * LocationResultListener that receives the outcome, and to the Context used for Geocoder and
 * string resources. A found address goes to onLocationAddressFound, while a missing fix, a
 * geocoder failure or a lookup that a_2.O rejects each go to onLocationError with its own message.
 * Nothing is reported while the listener field is null.
 */
package com.app.pepperfry.common.util;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.util.Log;

import com.app.pepperfry.R;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public final class LocationHelper extends LocationCallback {
    public final androidx.browser.customtabs.i holder;

    public LocationHelper(androidx.browser.customtabs.i holder) {
        this.holder = holder;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        io.ktor.client.utils.b.i(locationResult, "locationResult");
        Location lastLocation = locationResult.getLastLocation();
        androidx.browser.customtabs.i holder = this.holder;
        // Updates are removed before any geocoding, so the request is one-shot and later fixes
        // stop even when the address lookup fails; removal happens only when both the callback and
        // client fields are set.
        LocationCallback locationCallback = (LocationCallback) holder.e;
        if (locationCallback != null) {
            FusedLocationProviderClient fusedLocationProviderClient = (FusedLocationProviderClient) holder.d_2;
            if (fusedLocationProviderClient != null) {
                fusedLocationProviderClient.removeLocationUpdates(locationCallback);
            }
        }
        if (lastLocation == null) {
            LocationResultListener listener = (LocationResultListener) holder.b_3;
            if (listener != null) {
                listener.onLocationError("No location detected. Make sure location is enabled on device");
                return;
            }
            return;
        }
        Geocoder geocoder = new Geocoder((Context) holder.a, Locale.getDefault());
        List<Address> list = null;
        try {
            // Geocoding runs synchronously inside this callback and asks for at most one result;
            // IOException and IllegalArgumentException, which Geocoder throws for a latitude
            // outside -90..90 or a longitude outside -180..180, each map to their own message.
            list = geocoder.getFromLocation(lastLocation.getLatitude(), lastLocation.getLongitude(), 1);
        } catch (IOException ioException) {
            LocationResultListener listener = (LocationResultListener) holder.b_3;
            if (listener != null) {
                listener.onLocationError("Sorry, the service not available");
                return;
            }
            return;
        } catch (IllegalArgumentException argumentException) {
            LocationResultListener listener = (LocationResultListener) holder.b_3;
            if (listener != null) {
                listener.onLocationError("Invalid latitude & longitude used");
                return;
            }
            return;
        }
        if (ch.qos.logback.core.net.ssl.a_2.O(list)) {
            // This catch also covers an exception thrown by the listener's own
            // onLocationAddressFound, in which case that listener also receives onLocationError
            // after the log line.
            try {
                Address address = list.get(0);
                LocationResultListener listener = (LocationResultListener) holder.b_3;
                if (listener != null) {
                    listener.onLocationAddressFound(address);
                    return;
                }
                return;
            } catch (Exception e) {
                String message = "getAddress ex -> " + e;
                Log.e("LocationHelper", message);
                LocationResultListener listener = (LocationResultListener) holder.b_3;
                if (listener != null) {
                    listener.onLocationError(ch.qos.logback.core.net.ssl.d.j0(R.string.something_went_wrong, (Context) holder.a));
                    return;
                }
                return;
            }
        }
        // Reached when a_2.O does not accept the list, so the lookup gave nothing to report.
        LocationResultListener listener = (LocationResultListener) holder.b_3;
        if (listener != null) {
            listener.onLocationError("Sorry, no address found");
        }
    }
}
