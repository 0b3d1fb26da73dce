/*
 * Handles load signals for VipFragment by index. Index 0 takes a Pair of flags. The first flag
 * marks the fragment loaded and reports the WIDGET1 entity ids as a product-page impression. The
 * second flag enables redeem and reports the WIDGET2 ids. Any other index takes a Boolean and,
 * when true, calls onProductDetailsUpdated.
 */
package com.app.pepperfry.vip.fragment

import com.app.pepperfry.common.analytics.unbxd.PageType
import com.app.pepperfry.common.analytics.unbxd.UnbxdTracker
import ch.qos.logback.core.net.ssl.a_2

internal class VipSelectionHandler(private val fragment: VipFragment, private val index: Int) :
    (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (index) {
            0 -> {
                // The generic types are not checked; a value that is not a Pair throws
                // ClassCastException here.
                it as Pair<Boolean, Boolean>
                if (it.first) {
                    fragment.isLoaded = true
                    val lazyOrdersList =
                        fragment.lazyOrders.value.currentList.map { obj -> obj.entityId.toString() }
                    if (a_2.O(lazyOrdersList)) {
                        // The request id falls back to an empty string when no recommendation list
                        // is loaded.
                        UnbxdTracker.trackExperienceImpression(
                            PageType.PRODUCT,
                            "WIDGET1",
                            ArrayList<String?>(lazyOrdersList),
                            fragment.viewModel.recommendationList.value?.unbxdRequestId ?: ""
                        )
                    }
                }
                // The two flags are checked separately, so one signal can report both widgets.
                if (it.second) {
                    fragment.isRedeemEnabled = true
                    val lazyRedeemList =
                        fragment.lazyWallet.value.currentList.map { obj -> obj.entityId.toString() }

                    if (a_2.O(lazyRedeemList)) {
                        UnbxdTracker.trackExperienceImpression(
                            PageType.PRODUCT,
                            "WIDGET2",
                            ArrayList<String?>(lazyRedeemList),
                            fragment.viewModel.recommendationList.value?.unbxdRequestId ?: ""
                        )
                    }

                }
            }
            else -> {
                it as Boolean
                if (it) {
                    VipFragment.onProductDetailsUpdated(fragment, null)
                }
            }
        }
    }
}
