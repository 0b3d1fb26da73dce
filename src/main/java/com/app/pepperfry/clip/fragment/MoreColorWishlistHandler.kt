/*
 * Applies a wishlist result to one colour row of MoreColorOptionDialogFragment. Kind 0 is a
 * removal and sets inWishlist to 0, while other kinds are additions and set it to 1. Either way
 * the row at the captured position is refreshed, and a toast goes through the static instance.
 */
package com.app.pepperfry.clip.fragment

import com.app.pepperfry.clip.models.MoreColorItem
import com.app.pepperfry.productactions.models.ProductActionResponseModel

class MoreColorWishlistHandler(
    private val item: MoreColorItem,
    private val dialog: MoreColorOptionDialogFragment,
    private val position: Int,
    private val kind: Int
) : Function2<Any?, Any?, Unit> {
    override operator fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                // These casts only check the argument types.
                p1 as Boolean

                p2 as MoreColorItem

                item.inWishlist = 0
                dialog.colorAdapter.notifyItemChanged(position, item)
                // There is no toast when name or instance is null; a non-ClipFragment instance
                // throws.
                item.name?.let { name ->
                    (MoreColorOptionDialogFragment.instance as ClipFragment?)?.showWishlistToast(name, false)
                }
            }
            else -> {
                p1 as ProductActionResponseModel

                p2 as MoreColorItem

                item.inWishlist = 1
                dialog.colorAdapter.notifyItemChanged(position, item)
                item.name?.let { name ->
                    (MoreColorOptionDialogFragment.instance as ClipFragment?)?.showWishlistToast(name, true)
                }
            }
        }
    }
}
