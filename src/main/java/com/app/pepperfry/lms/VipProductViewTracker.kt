/*
 * Deferred action that queues one product page view event through LmsTracker, with event, reverse,
 * source and pageType fixed to vip values and a view count of 1.
 */
package com.app.pepperfry.lms

import com.app.pepperfry.lms.models.LMSModel
import com.app.pepperfry.lms.models.LMSProductModel
import com.app.pepperfry.lms.models.impressionsource.base.BaseAnalyticsSourceModel

class VipProductViewTracker(
    private val product: LMSProductModel?,
    private val sourceModel: BaseAnalyticsSourceModel?,
    private val position: Int?,
    private val eventName: String,
    private val screenName: String,
    // the product page hands the user id, customer id, e-mail and url key here: null for a guest
    // or a page opened from a link
    private val widgetPosition: String?,
    private val pageNo: String?,
    private val subNav: String?,
    private val widget: String?,
    private val source: String,
) : () -> Unit {

    /**
     * A null product still sends an empty body list, and the product fields copied into qty,
     * productId, productPageNo and posBanner are then null. The source argument is sent as subCat,
     * while the model's source is always vip.
     */
    override fun invoke() {
        // The eventName argument goes in the first slot, where the other trackers pass a uuid or a
        // screen key; the event field itself is always vip_viewed.
        LmsTracker.populateAndQueue(
            eventName, LMSModel(
                event = "vip_viewed",
                pageName = screenName,
                reverse = "vip_viewed",
                body = if (product == null) arrayListOf<LMSProductModel>() else arrayListOf(product),
                bucketId = LmsTracker.bucketId,
                source = "vip",
                position = position,
                viewCount = 1,
                widgetPosition = widgetPosition,
                viewType = "grid",
                pageNo = pageNo,
                subNav = subNav,
                widget = widget,
                pageType = "vip",
                subCat = source,
                qty = product?.quantity,
                productId = product?.productId,
                productPageNo = product?.pageNo,
                posBanner = product?.position
            ),
            sourceModel
        )
    }
}
