// Stand-in for Google Maps SDK, which no registry here serves: what this app calls.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
