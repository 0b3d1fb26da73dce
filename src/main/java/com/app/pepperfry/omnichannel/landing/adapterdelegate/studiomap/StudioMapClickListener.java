/*
 * Both callbacks cast the delegate's interaction to AdapterInteraction and call
 * onStudioMapClicked. A tap anywhere on the map or on any marker therefore leads to the same
 * action, and no location or marker is passed along.
 */
package com.app.pepperfry.omnichannel.landing.adapterdelegate.studiomap;

import com.app.pepperfry.homeRd.adapter.delegate.HeroBannerDelegate;
import com.app.pepperfry.omnichannel.landing.adapterdelegate.AdapterInteraction;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

/** Forwards clicks on the map and its markers to the landing page interaction. */
public final class StudioMapClickListener implements GoogleMap.OnMapClickListener, GoogleMap.OnMarkerClickListener {

    public final HeroBannerDelegate delegate;

    public StudioMapClickListener(HeroBannerDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onMapClick(LatLng latLng) {
        ((AdapterInteraction) delegate.interaction).onStudioMapClicked();
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        ((AdapterInteraction) delegate.interaction).onStudioMapClicked();
        // Returning true marks the marker click as handled, so the map skips its default of moving
        // the camera to the marker and opening its info window.
        return true;
    }
}
