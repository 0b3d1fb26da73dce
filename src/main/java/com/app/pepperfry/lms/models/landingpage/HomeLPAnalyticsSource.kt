/*
 * Marks a landing-page event whose landing_page is "home"; its event_source stays "landing_page".
 */
package com.app.pepperfry.lms.models.landingpage

import com.app.pepperfry.lms.models.landingpage.base.BaseLPAnalyticsSource

class HomeLPAnalyticsSource : BaseLPAnalyticsSource("home")
