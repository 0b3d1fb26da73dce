/*
 * Holds two top-level factories, each built by lazy on first read and reused after that.
 */
package com.app.pepperfry.omnichannel

import com.app.pepperfry.omnichannel.studiolocator.StudioLocatorViewModelFactory
import com.app.pepperfry.omnichannel.studiolocator.StudioRepository
import com.app.pepperfry.omnichannel.studiolocator.placesuggest.PlaceSuggestViewModelFactory
import com.app.pepperfry.omnichannel.studiolocator.placesuggest.PlacesRequestRepo

/** The studio locator's view-model factory, on the shared omnichannel service. */
val studioLocatorVMFactory: StudioLocatorViewModelFactory by lazy {
    // The repository and scheduler come from OmnichannelDependencies, so the locator shares that
    // single service instance.
    StudioLocatorViewModelFactory(
        StudioRepository(OmnichannelDependencies.getOmnichannelService()),
        OmnichannelDependencies.getScheduler()
    )
}

/** The place-suggest screen's view-model factory. */
val placeSuggestViewModelFactory: PlaceSuggestViewModelFactory by lazy {
    // Unlike the locator, this repository takes no omnichannel service.
    PlaceSuggestViewModelFactory(PlacesRequestRepo())
}
