package com.app.pepperfry.omnichannel.landing

import com.app.pepperfry.application.PfApplication

/** The studio landing page's screen view, sent once when the page's view is first made. */
class OCLandingAnalytics {
    init {
        PfApplication.instance.trackSegmentScreen("Studio Landing")
    }
}
