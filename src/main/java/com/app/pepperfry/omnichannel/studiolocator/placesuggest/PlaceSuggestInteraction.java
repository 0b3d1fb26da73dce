package com.app.pepperfry.omnichannel.studiolocator.placesuggest;

/**
 * Receiver of taps on the place suggestion rows; the holders cast it back to the fragment.
 */
public interface PlaceSuggestInteraction {
}
