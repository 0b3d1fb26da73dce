package com.app.pepperfry.common.analytics.generic

import com.app.pepperfry.cart.fragment.cart.CartCallback
import com.app.pepperfry.common.analytics.generic.model.PFProductDataRequestModel
import com.app.pepperfry.common.analytics.segment.SegmentData
import io.reactivex.functions.Consumer
import java.util.ArrayList
import java.util.HashMap
import kotlin.jvm.internal.g0

internal object ProductDataUploader {
    /**
     * Nothing in the app assigns it, so it is made from the app's Retrofit, as every service is.
     */
    @JvmField var analyticsService: ProductMetadataApi = g0.retrofit.create(ProductMetadataApi::class.java)

    private val scheduler = g0.d

    /** Product events that carry a quantity per product id (e.g. the cart's quantity change). */
    fun trackEvent(quantities: HashMap<String, *>, segmentData: SegmentData) =
        sendProductData(HashMap(quantities.mapValues { mapOf<String, Any?>("quantity" to it.value) }), segmentData)

    @JvmStatic fun sendProductData(productListMap: Map<String, Any?>, segmentData: SegmentData) {
        // Only the map keys go in the request; the full map goes to the success callback. With no
        // observeOn, callbacks run on the thread the request completes on.
        analyticsService.fetchProductMetadata(PFProductDataRequestModel(ArrayList(productListMap.keys)))
            .subscribeOn(scheduler.io())
            .subscribe(
                Consumer(CartCallback(com.app.pepperfry.common.analytics.segment.PFProductDataAnalyticsModel(segmentData), productListMap, null, null, 2)),
                Consumer(androidx.datastore.preferences.a_2.A)
            )
    }
}
