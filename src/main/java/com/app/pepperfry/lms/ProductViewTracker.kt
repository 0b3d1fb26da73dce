/*
 * Deferred action that queues one product impression event through LmsTracker. The key is built
 * from the screen, the product and the event name, so the same product on the same screen always
 * gives the same key.
 */
package com.app.pepperfry.lms

import com.app.pepperfry.lms.models.LMSModel
import com.app.pepperfry.lms.models.LMSProductModel
import com.app.pepperfry.lms.models.impressionsource.base.BaseAnalyticsSourceModel

class ProductViewTracker(
    private val product: LMSProductModel?,
    private val sourceModel: BaseAnalyticsSourceModel?,
    private val position: Int?,
    private val eventName: String,
    private val screenName: String,
) : () -> Unit {

    private val source: String = "cart"
    private val subSource: String = ""
    private val action: String = "view"

    override fun invoke() {
        val isVip = source == "vip"
        // With source fixed to cart and action fixed to view, the first branch fails and the
        // second gives impression_made.
        val eventName = when {
            isVip && subSource == "" -> "vip_viewed"
            action == "view" -> "impression_made"
            else -> this.eventName
        }

        val screenUniqueIdentifier = if (action == "view") {
            // Example: screenName cart and productId 42 give cart_42_impression_made; a null
            // product puts the text null in the middle.
            screenName + "_" + product?.productId + "_" + eventName
        } else LmsTracker.generateUuid()

        LmsTracker.populateAndQueue(
            screenUniqueIdentifier, LMSModel(
                event = eventName,
                pageName = subSource,
                reverse = action,
                body = if (product == null) arrayListOf<LMSProductModel>() else arrayListOf(product),
                source = source,
                position = position
            ),
            sourceModel
        )
    }
}
