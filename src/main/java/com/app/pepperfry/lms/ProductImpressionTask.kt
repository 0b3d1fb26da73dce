package com.app.pepperfry.lms

import com.app.pepperfry.lms.models.LMSProductModel
import com.app.pepperfry.lms.models.impressionsource.base.BaseAnalyticsSourceModel

/**
 * An impression of a product in a list, queued once per screen and product (label names the
 * screen). The flag marks the product out of stock on that screen; it does not change the event.
 */
class ProductImpressionTask(
    private val product: LMSProductModel,
    private val source: BaseAnalyticsSourceModel?,
    private val position: Int?,
    private val label: String,
    private val flag: Boolean
) : () -> Unit {
    override fun invoke() {
        ProductViewTracker(product, source, position, "impression_made", label).invoke()
    }
}
