/*
 * Uploads product analytics: the ids of a product map go to the metadata endpoint on the io
 * scheduler, and the response reaches a CartCallback holding the segment data and a copy of the
 * map. analyticsService must be assigned before the first send, or the lateinit access throws.
 */
package com.app.pepperfry.common.analytics.generic

import com.app.pepperfry.cart.fragment.cart.CartCallback
import com.app.pepperfry.common.analytics.generic.model.PFProductDataRequestModel
import com.app.pepperfry.common.analytics.segment.SegmentData
import io.reactivex.functions.Consumer
import java.util.ArrayList
import java.util.HashMap
import kotlin.jvm.internal.g0

internal object ProductDataUploader {
    lateinit var analyticsService: ProductMetadataApi

    private val scheduler = g0.d

    /** Product events that carry a quantity per product id (e.g. the cart's quantity change). */
    fun trackEvent(quantities: HashMap<String, *>, segmentData: SegmentData) =
        sendProductData(quantities, segmentData)

    @JvmStatic fun sendProductData(productListMap: Map<String, Any?>, segmentData: SegmentData) {
        // The map is copied so later changes by the caller do not reach the callback; the
        // subscription is not kept, so it runs until the Single finishes.
        analyticsService.fetchProductMetadata(PFProductDataRequestModel(ArrayList(productListMap.keys)))
            .subscribeOn(scheduler.io())
            .subscribe(
                Consumer(CartCallback(segmentData, HashMap(productListMap), null, null, 2)),
                Consumer(androidx.datastore.preferences.a_2.A)
            )
    }
}
