package com.app.pepperfry.omnichannel.landing

/** A studio pin of the landing page's map, as the landing screen hands the list to the locator. */
typealias StudioSubCityModel = com.app.pepperfry.omnichannel.landing.models.OCStudioDetailsModel.OCStudioMapDetailsModel.StudioCoordinatesModel
