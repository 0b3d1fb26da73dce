package com.app.pepperfry.lms.models.screenvisit.base

import com.app.pepperfry.lms.models.impressionsource.base.BaseAnalyticsSourceModel

/** A screen visit; the label given ("clp", "external", "homepage_x", ...) is the event source. */
open class BaseSVAnalyticsSourceModel(eventSource: String?) : BaseAnalyticsSourceModel(eventSource)
