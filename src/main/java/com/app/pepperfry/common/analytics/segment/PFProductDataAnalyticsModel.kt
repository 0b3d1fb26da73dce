package com.app.pepperfry.common.analytics.segment

import com.app.pepperfry.common.analytics.generic.model.PFProductDataModel

/**
 * The event values the product-metadata answer is reported with: taken from the event's
 * SegmentData, with the product filled in per product of the answer.
 */
class PFProductDataAnalyticsModel(data: SegmentData) {
    @JvmField var product: PFProductDataModel? = data.productDataModel
    @JvmField var dealsFlag: Int? = data.isDeals
    @JvmField val position: Int? = data.position
    @JvmField val source: String? = data.source
    @JvmField val cartId: String? = data.cartId
    @JvmField val quantity: Int? = data.qty
    @JvmField val anchorProductId: String? = data.anchorProductId
    @JvmField val anchorSkuId: String? = data.anchorSkuId
    @JvmField val type: String? = data.pageType
    @JvmField val section: String? = data.section
    @JvmField val event: SegmentEvent = data.event
}
