/*
 * Serves as the observer for two streams that feed the order success layout, chosen by type, and
 * writes into the fragment's bindingLayoutSuccess, so it must only receive values after that
 * binding is assigned. A Boolean drives the WhatsApp checkbox and a one-time toast, and null
 * resets it. A map of item lists fills three sections keyed 1, 2 and 3, and each section gets a
 * new adapter or a hidden wrapper.
 */
package com.app.pepperfry.checkoutPayment.orderstatus.ui

import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.checkoutPayment.model.ToastText
import com.app.pepperfry.checkoutPayment.orderstatus.adapter.OrderStatusAdapter
import com.app.pepperfry.checkoutPayment.orderstatus.model.COStatusModel
import com.app.pepperfry.common.analytics.unbxd.PageType
import com.app.pepperfry.common.analytics.unbxd.UnbxdTracker

// Type 0 observes the WhatsApp update opt-in state, any other type the item sections map.
class StatusObserver<T>(
    private val fragment: COStatusFragment,
    private val type: Int
) : (T) -> Unit {
    /**
     * The value is cast by type, so a stream of the wrong kind for the given type fails at the
     * cast or when its contents are read.
     */
    override fun invoke(value: T) {
        when (type) {
            0 -> {
                (value as Boolean?)?.let { result ->
                    fragment.bindingLayoutSuccess.cbWhatsApp.isEnabled = !result
                    // True leaves the box ticked and disabled so it cannot be unticked; false
                    // leaves it unticked and enabled.
                    fragment.bindingLayoutSuccess.cbWhatsApp.isChecked = result
                    // The flag lives on the fragment, so later true emissions to this observer or
                    // to another one for the same fragment show no second toast.
                    if (result && !fragment.toastShown) {
                        fragment.toastShown = true
                        d.i0(
                            fragment.bindingLayoutSuccess.tvToastMessage,
                            ToastText(
                                "You will Receive Updates for this Order on Whatsapp",
                                R.color.white,
                                R.color.black_overlay,
                                5000L
                            )
                        )
                    }
                } ?: run {
                    // Null is shown the same way as false: unticked and enabled.
                    fragment.bindingLayoutSuccess.cbWhatsApp.isChecked = false
                    fragment.bindingLayoutSuccess.cbWhatsApp.isEnabled = true
                }
            }
            else -> {
                (value as HashMap<Int, List<COStatusModel>>?)?.let { result ->
                    if (a_2.O(result[1])) {
                        d.x0(fragment.bindingLayoutSuccess.wrapperRecommendations)
                        // Keys 1, 2 and 3 use the same section numbers as buildOrderTitle's
                        // recommendation, wishlist and recently viewed headings. A new adapter is
                        // made on every emission, so each update replaces the whole list.
                        val adapter = OrderStatusAdapter("order_status", 1, fragment)
                        fragment.bindingLayoutSuccess.rvRecommendation.adapter = adapter
                        adapter.submitList(result[1])
                        val sessionId = fragment.viewModel.lastMessage.orEmpty()
                        // orEmpty turns a missing key into an empty list, so the mapping never
                        // sees null; the ids go to the impression as strings, tagged with
                        // lastMessage as the request id.
                        val fetchState = result[1].orEmpty().map { it.itemId.toString() }
                        if (a_2.O(fetchState)) {
                            UnbxdTracker.trackExperienceImpression(
                                pageType = PageType.CART,
                                widget = "WIDGET2",
                                pidList = ArrayList(fetchState),
                                requestId = sessionId
                            )
                        }
                    } else d.C(fragment.bindingLayoutSuccess.wrapperRecommendations)

                    // Same pattern as section 1, but with no impression tracking.
                    if (a_2.O(result[2])) {
                        d.x0(fragment.bindingLayoutSuccess.wrapperWishList)
                        val adapter = OrderStatusAdapter("order_status", 2, fragment)
                        fragment.bindingLayoutSuccess.rvWishList.adapter = adapter
                        adapter.submitList(result[2])
                    } else d.C(fragment.bindingLayoutSuccess.wrapperWishList)

                    // Same pattern again for key 3, also without tracking.
                    if (a_2.O(result[3])) {
                        d.x0(fragment.bindingLayoutSuccess.wrapperRecentlyViewed)
                        val adapter = OrderStatusAdapter("order_status", 3, fragment)
                        fragment.bindingLayoutSuccess.rvRecentlyViewed.adapter = adapter
                        adapter.submitList(result[3])
                    } else d.C(fragment.bindingLayoutSuccess.wrapperRecentlyViewed)
                }
            }
        }
    }
}
