/*
 * Collects the StudioLocatorFragment callbacks for the permission result, map taps, marker taps
 * and location-settings failures into one object. A permission result either starts location
 * updates or shows the location services dialog. A map tap starts a new studio search at the
 * tapped point through the view model. A resolvable settings failure starts the system resolution
 * flow on the fragment's activity.
 */
package com.app.pepperfry.omnichannel.studiolocator;

import android.content.Context;
import android.content.IntentSender;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;


import java.util.Map;

public final class StudioLocatorCallbacks implements OnFailureListener, ActivityResultCallback<Map<String, Boolean>>, GoogleMap.OnMapClickListener,
        GoogleMap.OnMarkerClickListener {

    public final StudioLocatorFragment fragment;

    public StudioLocatorCallbacks(StudioLocatorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Map<String, Boolean> o) {

        Map it = (Map) o;
        StudioLocatorFragment fragment = this.fragment;
        Boolean defaultValue = Boolean.FALSE;
        // Either fine or coarse location is enough to look up the user's position
        if ((Boolean) it.getOrDefault("android.permission.ACCESS_FINE_LOCATION", defaultValue)) {
            Context context = fragment.getContext();
            // getContext returns null once the fragment is detached, and the update request is
            // then skipped.
            if (context != null) {
                fragment.requestLocationUpdates(context);
            }
        } else if ((Boolean) it.getOrDefault("android.permission.ACCESS_COARSE_LOCATION", defaultValue)) {
            Context context = fragment.getContext();
            if (context != null) {
                fragment.requestLocationUpdates(context);
            }
        } else {
            // Reached only when neither permission was granted.
            fragment.showLocationServicesDialog();
        }
    }

    @Override
    public final void onMapClick(LatLng latLng) {

        // searchByLatLng records the tapped point as selectedLatLng and replaces any earlier query
        // with a latlng search.
        fragment.getViewModel().searchByLatLng(latLng.latitude, latLng.longitude);
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        BottomSheetBehavior behavior = fragment.sheetBehavior;
        behavior.setState(4);
        // Returning false leaves the map's default marker handling in place after the sheet state
        // is changed.
        return false;
    }

    @Override
    public final void onFailure(Exception exception) {
        Fragment fragment = this.fragment;
        // Failures that are not ResolvableApiException are ignored.
        if (exception instanceof ResolvableApiException) {
            try {
                ((ResolvableApiException) exception).startResolutionForResult(fragment.requireActivity(), 111);
            } catch (IntentSender.SendIntentException e) {
                // The resolution could not be started; nothing else to do
            }
        }
    }
}
