/*
 * Serves as one callback for two sources, chosen by mode. Mode 0 takes the device Location fetched
 * in requestLocationUpdates and either searches studios by its coordinates or asks the user to
 * enable location services. Any other mode handles a place-suggest SuggestionAction: clearing
 * restarts the location flow, a city searches by its id, and a place reloads studios with the
 * place id as the only query parameter. After any suggestion, the shared selection is set back to
 * null.
 */
package com.app.pepperfry.omnichannel.studiolocator

import android.location.Location
import com.app.pepperfry.omnichannel.studiolocator.placesuggest.CitySelection
import com.app.pepperfry.omnichannel.studiolocator.placesuggest.ClearSelection
import com.app.pepperfry.omnichannel.studiolocator.placesuggest.PlaceSelection
import com.app.pepperfry.omnichannel.studiolocator.placesuggest.SuggestionAction

/**
 * Mode 0 handles a fetched device location, any other mode handles an action from place suggest.
 */
class StudioLocatorActionHandler(
    private val fragment: StudioLocatorFragment,
    private val mode: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                // The nullable cast lets a missing last-known location reach the dialog branch
                // instead of failing.
                val location = value as Location?
                with(fragment) {
                    // Progress is hidden before branching, so it goes away whether a search starts
                    // or the dialog is shown.
                    hideProgress()
                    if (location == null) {
                        showLocationServicesDialog()
                    } else {
                        viewModel.searchByLatLng(
                            location.latitude,
                            location.longitude
                        )
                    }
                }
            }
            else -> {
                // null is the reset below (delivered to this observer too): no action
                when (val action = value as SuggestionAction? ?: return) {
                    is ClearSelection -> {
                        with(fragment) {
                            checkLocationPermission()
                        }
                    }
                    is CitySelection -> {
                        fragment.viewModel.searchByPlaceId(
                            action.cityId
                        )
                    }
                    is PlaceSelection -> {
                        with(fragment.viewModel) {
                            val placeId = action.placeId
                            // A null or empty place id changes nothing, and no request is made.
                            if (!placeId.isNullOrEmpty()) {
                                // Dropping the previous coordinates and every earlier query key
                                // means the request carries only the place id.
                                selectedLatLng = null
                                queryParams.clear()
                                queryParams[placeIdKey] = placeId
                                loadStudios(
                                    repo.service.getStudiosByQuery(queryParams)
                                )
                            }
                        }
                    }
                }
                // This runs after each suggestion branch, including ClearSelection and a
                // PlaceSelection that was skipped.
                fragment.placeSuggestViewModel?.selection?.value = null
            }
        }
    }
}
