package com.app.pepperfry.omnichannel.studiolocator.placesuggest

/** The name the place suggest screen uses for its view model. */
typealias PlaceSuggestVM = PlaceSuggestViewModel
