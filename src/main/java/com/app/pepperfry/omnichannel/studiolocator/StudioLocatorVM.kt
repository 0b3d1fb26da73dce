package com.app.pepperfry.omnichannel.studiolocator

/** The studio locator's view model, under the name its fragment uses. */
typealias StudioLocatorVM = StudioLocatorViewModel
