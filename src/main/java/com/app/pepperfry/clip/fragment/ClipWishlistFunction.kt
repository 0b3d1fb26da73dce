package com.app.pepperfry.clip.fragment

import com.app.pepperfry.clip.models.ClipProductDataModel
import com.app.pepperfry.productactions.models.ProductActionResponseModel

/**
 * kind 0 handles a removal result with a Boolean p2, and any other kind handles an add result with
 * the wishlist reply as p2. In both cases p1 is a Pair whose second value is the product.
 */
class ClipWishlistFunction(
        private val receiver: Any,
        private val kind: Int
) : Function2<Any?, Any?, Unit> {
        override fun invoke(p1: Any?, p2: Any?) {
                when (kind) {
                        // removed from wishlist
                        0 -> {
                                // KBaseFragment.observeLiveData calls back with (source, response)
                                val isRemoved = p2 as Boolean
                                val pair = p1 as Pair<*, *>
                                val receiver = receiver as ClipFragment
                                // A false result leaves both the row and the toast untouched.
                                if (isRemoved) {
                                        val product = pair.second
                                        val diffItems = receiver.adapter.items
                                        // indexOf matches by equals, so the product must equal an
                                        // element of the adapter's list for the right row to
                                        // refresh.
                                        val position = diffItems.indexOf(product)
                                        receiver.adapter.notifyItemChanged(position)
                                        (product as ClipProductDataModel).name?.let { name ->
                                                receiver.showWishlistToast(name, false)
                                        }
                                }
                        }
                    // added to wishlist
                    else -> {
                        // KBaseFragment.addRemoveWishlist calls back with (entry, its RemoteResponseV2 reply)
                        val responseModel = p2 as com.app.pepperfry.kbase.networking.RemoteResponseV2<*>
                        val pair = p1 as Pair<*, *>
                        val receiver = receiver as ClipFragment
                        val product = pair.second
                        (product as ClipProductDataModel).name?.let { receiver.showWishlistToast(it, true) }
                        // Here the toast comes before the refresh, the reverse of the removal
                        // branch. A null name skips only the toast.
                        val position = receiver.adapter.items.indexOf(product)
                        receiver.adapter.notifyItemChanged(position)
                    }
                }
        }
}
