package com.app.pepperfry.omnichannel.studiolocator.placesuggest;

/**
 * [StudioCityListener] is a interface
 * Marks the receiver of clicks from the studio city horizontal recyclerView
 */
public interface StudioCityListener {
}
