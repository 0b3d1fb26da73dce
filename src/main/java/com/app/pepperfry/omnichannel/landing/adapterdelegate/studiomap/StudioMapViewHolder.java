/*
 * Builds a landing row that shows studio locations on a map beside a list of cities. The
 * constructor prepares a lazy map holder and a StudioCityAdapter wired to the parent delegate's
 * interaction. Once the map is ready, onMapReady reads mapModel, hands each studio location to
 * d.g, moves the camera to the country coordinates, and routes map and marker clicks to
 * StudioMapClickListener.
 */
package com.app.pepperfry.omnichannel.landing.adapterdelegate.studiomap;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.decorators.SpacingItemDecoration;
import com.app.pepperfry.homeRd.adapter.delegate.HeroBannerDelegate;
import com.app.pepperfry.myorders.ui.FragmentDependencyFactory;
import com.app.pepperfry.omnichannel.landing.adapterdelegate.AdapterInteraction;
import com.app.pepperfry.omnichannel.landing.models.OCLandingItemModel;
import com.app.pepperfry.omnichannel.landing.models.OCStudioDetailsModel;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Omnichannel landing page row showing studio locations on a map.
 */
public final class StudioMapViewHolder extends RecyclerView.ViewHolder implements OnMapReadyCallback {
    public static final int VIEW_TYPE;
    /**
     * This must be set before onMapReady runs, because that callback reads it without a null
     * check.
     */
    public OCLandingItemModel mapModel;
    public final HeroBannerDelegate parentDelegate;
    /**
     * Nothing is built until value is first read. The initializer receives this row's itemView.
     */
    public final Lazy mapHolder;
    public final StudioCityAdapter cityAdapter;

    static {
        VIEW_TYPE = 0;
    }

    public StudioMapViewHolder(HeroBannerDelegate parentDelegate, View itemView) {
        super(itemView);
        this.parentDelegate = parentDelegate;
        FragmentDependencyFactory mapHolderInitializer = new FragmentDependencyFactory(itemView, 11);
        // Lazily initialised map holder.
        mapHolder = LazyKt.lazy(mapHolderInitializer);
        // The city adapter shares the parent delegate's interaction, so city clicks and map clicks
        // reach the same handler.
        cityAdapter = new StudioCityAdapter((AdapterInteraction) parentDelegate.interaction);
        ((RecyclerView) itemView.findViewById(ViewIds.rvStudioCities))
                .addItemDecoration(new SpacingItemDecoration(2));
    }

    @Override
    public final void onMapReady(GoogleMap map) {
        // A null map makes the callback do nothing, so no markers, camera move or listeners are
        // set.
        if (map != null) {
            OCLandingItemModel mapModel = this.mapModel;
            Double countryLongitude = null;
            OCStudioDetailsModel studioDetails = mapModel.getStudioDetails();
            // This stays null when the model has no studio details or they lack map details. Every
            // later step then skips its map-detail work.
            OCStudioDetailsModel.OCStudioMapDetailsModel studioModel;
            if (studioDetails != null) {
                studioModel = studioDetails.getMapDetailsModel();
            } else {
                studioModel = null;
            }
            if (studioModel != null) {
                List<OCStudioDetailsModel.OCStudioMapDetailsModel.StudioCoordinatesModel> studioCoordinates = studioModel.getStudioCoordinates();
                if (studioCoordinates != null) {
                    for (OCStudioDetailsModel.OCStudioMapDetailsModel.StudioCoordinatesModel coord : studioCoordinates) {
                        String title = coord.getLocation();
                        OCStudioDetailsModel.CoordinatesModel coordinates = coord.getCoordinates();
                        // Missing coordinates pass null for both latitude and longitude rather
                        // than skipping the entry. Each studio location, even without coordinates,
                        // is still given to d.g.
                        Double lat = coordinates != null ? Double.valueOf(coordinates.getLatitude()) : null;
                        OCStudioDetailsModel.CoordinatesModel lonCoordinates = coord.getCoordinates();
                        // Runs once per studio entry in list order, so three coordinates mean
                        // three calls to d.g on the same map.
                        ch.qos.logback.core.net.ssl.d.g(map, title, lat,
                                lonCoordinates != null ? Double.valueOf(lonCoordinates.getLongitude()) : null, null);
                    }
                }
            }
            OCStudioDetailsModel.CoordinatesModel countryCoordinates;
            Double countryLatitude;
            // Latitude and longitude are read separately, and the camera moves only when both are
            // present.
            if (studioModel != null && (countryCoordinates = studioModel.getCountryCoordinates()) != null) {
                countryLatitude = countryCoordinates.getLatitude();
            } else {
                countryLatitude = null;
            }
            if (studioModel != null) {
                OCStudioDetailsModel.CoordinatesModel lonCountryCoordinates = studioModel.getCountryCoordinates();
                if (lonCountryCoordinates != null) {
                    countryLongitude = lonCountryCoordinates.getLongitude();
                }
            }
            // For example, country coordinates 12.0 and 77.0 centre the camera there at zoom 5. If
            // either is null the camera stays where it was.
            if (countryLatitude != null && countryLongitude != null) {
                LatLng latLng = new LatLng(countryLatitude, countryLongitude);
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 5.0F));
            }
            HeroBannerDelegate parentDelegate = this.parentDelegate;
            // Two listener instances are created, but both call onStudioMapClicked on the parent
            // delegate's interaction, so a map tap and a marker tap act the same.
            map.setOnMapClickListener(new StudioMapClickListener(parentDelegate));
            map.setOnMarkerClickListener(new StudioMapClickListener(parentDelegate));
            // Sets the map to the normal map type every time the map becomes ready.
            map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        }
    }
}
