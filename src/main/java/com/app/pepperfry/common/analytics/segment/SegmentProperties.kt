package com.app.pepperfry.common.analytics.segment

/** What a Segment product event says about where it happened: page, event, anchor product, deal flag. */
data class SegmentProperties(
    val source: String,
    val event: SegmentEvent,
    val position: Int? = null,
    val productId: String = "",
    val sku: String = "",
    val deals: Int? = null
)
