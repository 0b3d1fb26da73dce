package com.app.pepperfry.omnichannel.studiolocator.placesuggest;

/**
 * The fragment's side of the place prediction rows (see PlaceSuggestAdapter).
 */
public interface PlacePredictionCallback extends PlaceSuggestInteraction {
}
