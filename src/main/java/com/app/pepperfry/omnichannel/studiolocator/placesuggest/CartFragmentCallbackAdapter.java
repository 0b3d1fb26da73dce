package com.app.pepperfry.omnichannel.studiolocator.placesuggest;

/**
 * The fragment's side of the studio city rows (see StudioCityAdapter).
 */
public interface CartFragmentCallbackAdapter extends StudioCityListener {
}
