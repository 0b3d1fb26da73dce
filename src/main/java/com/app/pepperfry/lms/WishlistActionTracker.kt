/*
 * Deferred action that queues one wishlist add or remove event for a single product through
 * LmsTracker, under a fresh uuid.
 */
package com.app.pepperfry.lms

import com.app.pepperfry.lms.models.LMSModel
import com.app.pepperfry.lms.models.LMSProductModel
import com.app.pepperfry.lms.models.impressionsource.base.BaseAnalyticsSourceModel

class WishlistActionTracker(
    private val product: LMSProductModel,
    private val sourceModel: BaseAnalyticsSourceModel?,
    private val position: Int?,
    private val source: String,
    private val addition: Boolean
) : () -> Unit {

    /**
     * Always empty and sent as pageName.
     */
    private val pageName = ""

    override fun invoke() {
        // addition sets two fields at once: true gives reverse add_to_wishlist with comment
        // ADDED.value, and false gives remove_from_wishlist with REMOVED.value.
        LmsTracker.populateAndQueue(
            LmsTracker.generateUuid(),
            LMSModel(
                event = "wishlist_actioned",
                pageName = pageName,
                reverse = if (addition) "add_to_wishlist" else "remove_from_wishlist",
                body = arrayListOf(product),
                comment = if (addition) LMSModel.ProductActionEnum.ADDED.value else LMSModel.ProductActionEnum.REMOVED.value,
                source = source,
                position = position
            ),
            sourceModel
        )
    }
}
