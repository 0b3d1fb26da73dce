package com.app.pepperfry.vip.fragment

import com.app.pepperfry.kbase.networking.RemoteResponseV2

/**
 * The product page's wishlist toggle reply: the reply's action ("added" or "removed") marks the
 * product in or out of the wishlist and selects the heart accordingly. A failed call changes nothing.
 */
class WishlistCallback(private val fragment: VipFragment) : (Any?, Any?) -> Unit {
    override fun invoke(entry: Any?, reply: Any?) {
        val action = (reply as? RemoteResponseV2<*>)?.action ?: return
        val added = action == "added"
        fragment.productDetails?.isInWishlist = if (added) 1 else 0
        fragment.binding.viewPager.sectionPanel.imageSlot.isSelected = added
    }
}
