package com.app.pepperfry.lms.models.impressionsource.base

import com.google.gson.annotations.SerializedName

/**
 * Where an event came from. LmsTracker merges the JSON fields of a source over the event's own, so
 * the subclasses' fields and this label land at the top level of the stored event.
 */
open class BaseAnalyticsSourceModel(
    @SerializedName("event_source") val eventSource: String?
)
