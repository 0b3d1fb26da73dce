package com.app.pepperfry.vip.fragment

import com.app.pepperfry.R
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.vip.models.wishlist.WishlistCallbackModel

/**
 * The product page's wishlist toggle reply: the reply's action ("added" or "removed") marks the
 * product in or out of the wishlist, selects the heart accordingly and says so in a snackbar, as the
 * page's other hearts do. A failed call changes nothing.
 */
class WishlistCallback(private val fragment: VipFragment) : (Any?, Any?) -> Unit {
    override fun invoke(entry: Any?, reply: Any?) {
        val action = (reply as? RemoteResponseV2<*>)?.action ?: return
        val added = action == "added"
        fragment.productDetails?.isInWishlist = if (added) 1 else 0
        fragment.binding.viewPager.sectionPanel.imageSlot.isSelected = added
        val name = (entry as? WishlistCallbackModel)?.productName ?: return
        fragment.showSnackbarInGroup(
            fragment.binding.mainLayout,
            fragment.getString(if (added) R.string.vip_added_to_wishlist else R.string.vip_removed_from_wishlist, name),
            if (added) R.drawable.ic_image_vip_fav_filled else R.drawable.ic_image_vip_fav_default
        )
    }
}
