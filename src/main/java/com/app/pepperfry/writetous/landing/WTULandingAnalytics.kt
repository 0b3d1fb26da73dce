package com.app.pepperfry.writetous.landing

/** Analytics of the Write-to-us landing page; it reports the page under its fragment's title. */
class WTULandingAnalytics(val fragment: WTULandingFragment)
