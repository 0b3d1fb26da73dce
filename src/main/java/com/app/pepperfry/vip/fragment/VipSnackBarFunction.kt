/*
 * Reacts to a wishlist toggle result for VipFragment; nothing happens when the product name is
 * null. An action of exactly "added" shows the added snackbar with the filled heart icon. Any
 * other action shows the removed snackbar with the default icon. Each path redraws the widget at
 * data.position with that same icon. When productDetails is set, each path also sends a
 * ProductDataUploader event for data.productId, tagged ADD_TO_WISHLIST or REMOVE_FROM_WISHLIST.
 */
package com.app.pepperfry.vip.fragment

import com.app.pepperfry.R
import com.app.pepperfry.common.analytics.generic.ProductDataUploader
import com.app.pepperfry.common.analytics.segment.SegmentData
import com.app.pepperfry.common.analytics.segment.SegmentEvent
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.vip.VipEntryPoint
import com.app.pepperfry.vip.models.wishlist.WishlistCallbackModel
import com.google.android.play.core.splitinstall.e

internal class VipSnackBarFunction(private val receiver: VipFragment) :
    (RemoteResponseV2<*>, WishlistCallbackModel) -> Unit {
    override fun invoke(dataList: RemoteResponseV2<*>, data: WishlistCallbackModel) {
        val productName = data.productName
        if (productName != null) {
            // Any other action, null included, takes the removal path.
            if (dataList.action == "added") {
                receiver.showSnackbarInGroup(
                    receiver.binding.mainLayout,
                    receiver.getString(
                        R.string.vip_added_to_wishlist,
                        productName
                    ),
                    R.drawable.ic_image_vip_fav_filled
                )
                // wishlistType and position identify which widget row gets the new icon.
                receiver.notifyWidgetChanged(
                    data.wishlistType,
                    data.position,
                    R.drawable.ic_image_vip_fav_filled
                )
                receiver.productDetails?.let {
                    receiver.productAdapter.let { productAdapter ->
                        if (data.wishlistType == VipEntryPoint.VIP) {
                            // e.M gets the page product's name, id and price only when the toggle
                            // came from the VIP entry point itself.
                            e.M(it.name, it.entityId.toString(), it.youPayPrice.toString())
                        }
                        // Counts the toggled product once under the "VIP" screen name; isDeal is
                        // true only when isDeals equals 1.
                        ProductDataUploader.sendProductData(
                            hashMapOf(data.productId to 1),
                            SegmentData(
                                "VIP",
                                SegmentEvent.ADD_TO_WISHLIST,
                                data.position,
                                isDeal = it.isDeals == 1
                            )
                        )
                    }
                }
            } else {
                // Mirrors the added path, using the removed string and the default heart icon.
                receiver.showSnackbarInGroup(
                    receiver.binding.mainLayout,
                    receiver.getString(
                        R.string.vip_removed_from_wishlist,
                        productName
                    ),
                    R.drawable.ic_image_vip_fav_default
                )
                receiver.notifyWidgetChanged(
                    data.wishlistType,
                    data.position,
                    R.drawable.ic_image_vip_fav_default
                )
                receiver.productDetails?.let {
                    receiver.productAdapter.let { productAdapter ->
                        if (data.wishlistType == VipEntryPoint.VIP) {
                            // As on the added path, only a VIP entry point passes the page product
                            // to e.M.
                            e.M(it.name, it.entityId.toString(), it.youPayPrice.toString())
                        }
                        ProductDataUploader.sendProductData(
                            hashMapOf(data.productId to 1),
                            SegmentData(
                                "VIP", SegmentEvent.REMOVE_FROM_WISHLIST, data.position,
                                isDeal = it.isDeals == 1
                            )
                        )
                    }

                }

            }
        }
    }
}
