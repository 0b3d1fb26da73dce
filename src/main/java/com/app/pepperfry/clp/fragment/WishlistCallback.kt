/*
 * Reacts to a finished wishlist add or remove for a deal block. Branch 0 treats the fragment as a
 * ClpFragment and any other branch as a HomeFragment, and a fragment of the other type throws
 * ClassCastException. Each path refreshes the item's row, shows a toast naming the product and
 * sends a product analytics event tagged with the row position. The two paths differ only in the
 * view that anchors the toast (footerView or headerView) and the screen label ("CLP" or "Home").
 */
package com.app.pepperfry.clp.fragment

import com.app.pepperfry.R
import com.app.pepperfry.clip.models.DealBlocksModel
import com.app.pepperfry.common.analytics.generic.ProductDataUploader
import com.app.pepperfry.common.analytics.segment.SegmentData
import com.app.pepperfry.common.analytics.segment.SegmentEvent
import com.app.pepperfry.homeRd.fragment.HomeFragment
import com.app.pepperfry.homeRd.models.HomeDiffItem
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.vip.models.wishlist.WishlistCallbackModel

class WishlistCallback(
    val fragment: KBaseFragment,
    val item: HomeDiffItem,
    val dealBlocks: DealBlocksModel,
    val itemId: String,
    val position: Int,
    val branch: Int,
) : Function2<RemoteResponseV2<*>, WishlistCallbackModel, Unit> {

    override fun invoke(wishlistModel: RemoteResponseV2<*>, callbackModel: WishlistCallbackModel): Unit {
        when (branch) {
            0 -> {
                (fragment as ClpFragment).run {
                    // Passing the item as the payload lets the adapter rebind just that row with
                    // the payload. indexOf gives the row from the adapter's current list.
                    adapter.notifyItemChanged(adapter.items.indexOf(item), item)

                    val wishlistData = wishlistModel
                    // Any action other than "added", including a null action, is handled as a
                    // removal.
                    val wishList = wishlistData?.action == "added"
                    val productName = dealBlocks?.name

                    // A deal block without a name gets no toast, but the analytics event below is
                    // still sent.
                    if (productName != null) {
                        if (wishList) {
                            showToast(
                                binding.footerView, String.format("%s %s", productName, getString(R.string.has_been_added_to_wishlist)),
                                R.drawable.ic_wishlist_selected_toast
                            )
                        } else {
                            showToast(
                                binding.footerView,
                                String.format("%s %s", productName, getString(R.string.has_been_removed_from_wishlist)),
                                R.drawable.ic_wishlist_toast
                            )
                        }
                    }

                    val event = if (wishList) SegmentEvent.ADD_TO_WISHLIST else SegmentEvent.REMOVE_FROM_WISHLIST
                    // Sends one entry mapping itemId to 1, labelled "CLP" with the chosen event
                    // and the row position.
                    ProductDataUploader.sendProductData(
                        mapOf(Pair(itemId, 1)),
                        SegmentData("CLP", event, position)
                    )
                }
            }
            else -> {
                (fragment as HomeFragment).run {
                    // Same steps as the CLP path, for the home screen's adapter.
                    adapter.notifyItemChanged(adapter.items.indexOf(item), item)

                    val wishlistData = wishlistModel
                    val wishList = wishlistData?.action == "added"
                    val productName = dealBlocks?.name

                    // As above, a missing product name skips only the toast.
                    if (productName != null) {
                        if (wishList) {
                            // On the home screen the toast is anchored to headerView instead of
                            // footerView.
                            showToast(
                                binding.headerView,
                                String.format(
                                    "%s %s",
                                    productName,
                                    getString(R.string.has_been_added_to_wishlist)
                                ),
                                R.drawable.ic_wishlist_selected_toast
                            )
                        } else {
                            showToast(
                                binding.headerView,
                                String.format(
                                    "%s %s",
                                    productName,
                                    getString(R.string.has_been_removed_from_wishlist)
                                ),
                                R.drawable.ic_wishlist_toast
                            )
                        }
                    }

                    val event = if (wishList) SegmentEvent.ADD_TO_WISHLIST else SegmentEvent.REMOVE_FROM_WISHLIST
                    // The same upload as the CLP path, but labelled "Home".
                    ProductDataUploader.sendProductData(
                        mapOf(Pair(itemId, 1)),
                        SegmentData("Home", event, position)
                    )
                }
            }
        }
    }

}
