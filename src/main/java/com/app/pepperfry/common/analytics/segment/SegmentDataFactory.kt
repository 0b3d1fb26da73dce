package com.app.pepperfry.common.analytics.segment

/**
 * Kotlin screens build [SegmentData] with named, optional arguments; the Java class has only its
 * full constructor. A deal flag (isDeals as 1 or 0, or isDeal as a Boolean) is sent as 1 or 0.
 */
fun SegmentData(
    source: String = "",
    event: SegmentEvent,
    position: Int? = null,
    cartId: String? = null,
    section: String? = null,
    productName: String? = null,
    productId: String? = null,
    quantity: Int? = null,
    quantityAction: String? = null,
    isDeals: Int? = null,
    isDeal: Boolean? = null
): SegmentData {
    val deal = isDeals ?: isDeal?.let { if (it) 1 else 0 }
    return SegmentData(
        source, event, position, cartId, null, null, quantity, quantityAction, section, null, null,
        productName, productId, deal, null, null, null, null, 0, 0
    )
}
