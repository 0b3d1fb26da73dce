// Stand-in for Google Maps SDK, which no registry here serves: what this app calls.
package com.google.android.gms.maps.model;

/** A marker the map keeps in memory; nothing is drawn. */
public final class Marker {
    private LatLng position;
    private String title;
    private boolean infoWindowShown;

    public Marker(MarkerOptions options) {
        position = options.getPosition();
        title = options.getTitle();
    }

    public LatLng getPosition() {
        return position;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
    }
}
