/*
 * Marks an event as coming from recently viewed items: its event_source is "recently_viewed", and
 * it adds no other fields.
 */
package com.app.pepperfry.lms.models.impressionsource

import com.app.pepperfry.lms.models.impressionsource.base.BaseAnalyticsSourceModel

class RecentlyViewedAnalyticsSource : BaseAnalyticsSourceModel("recently_viewed")
