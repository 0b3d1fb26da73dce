/*
 * Marks a landing-page event whose landing_page is "studio"; its event_source stays
 * "landing_page".
 */
package com.app.pepperfry.lms.models.landingpage

import com.app.pepperfry.lms.models.landingpage.base.BaseLPAnalyticsSource

class StudioLPAnalyticsSource : BaseLPAnalyticsSource("studio")
