package com.app.pepperfry.lms.models.screenvisit

import com.app.pepperfry.lms.models.screenvisit.base.BaseSVAnalyticsSourceModel

/** Screens without a source of their own. */
object OtherSVAnalyticsSource : BaseSVAnalyticsSourceModel("others")
