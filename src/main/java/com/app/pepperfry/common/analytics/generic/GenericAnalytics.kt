package com.app.pepperfry.common.analytics.generic

import com.app.pepperfry.common.analytics.segment.SegmentProperties

/**
 * Product events for the analytics backends: kept in memory in the order they happen (product id
 * to quantity, with the event's properties).
 */
object GenericAnalytics {
    val events = mutableListOf<Pair<Map<String, Int>, SegmentProperties>>()

    @JvmStatic
    fun trackAddToCart(products: Map<String, Int>, properties: SegmentProperties) {
        events.add(HashMap(products) to properties)
    }
}
