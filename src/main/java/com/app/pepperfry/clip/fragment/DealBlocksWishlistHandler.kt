/*
 * Handles wishlist results for a deal block on the clip screen. Kind 0 takes a Boolean and kind 1
 * a ProductActionResponseModel, with a DealBlocksModel as p2. Both refresh the row at
 * viewModel.dealBlockPosition and show a toast with the captured deal's name. Any other kind
 * stores coroutine context elements into an array.
 */
package com.app.pepperfry.clip.fragment

import com.app.pepperfry.clip.models.DealBlocksModel
import com.app.pepperfry.productactions.models.ProductActionResponseModel
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

class DealBlocksWishlistHandler(
    private val kind: Int,
    private val target: Any,
    private val deal: Any
) : Function2<Any?, Any?, Unit> {
    override operator fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                // These casts only check types and throw ClassCastException on a mismatch; the
                // values themselves are never read.
                p1 as Boolean

                p2 as DealBlocksModel

                val fragment = target as ClipFragment
                // The row comes from the view model, not from p2.
                fragment.adapter.notifyItemChanged(fragment.viewModel.dealBlockPosition)
                (deal as DealBlocksModel).name?.let { name ->
                    fragment.showWishlistToast(name, false)
                }
            }
            1 -> {
                p1 as ProductActionResponseModel

                p2 as DealBlocksModel

                val fragment = target as ClipFragment
                fragment.adapter.notifyItemChanged(fragment.viewModel.dealBlockPosition)
                (deal as DealBlocksModel).name?.let { name ->
                    fragment.showWishlistToast(name, true)
                }
            }
            else -> {
                // For example, if the counter is 2, the element goes to arr[2] and the counter
                // becomes 3. An index past the array's end throws.
                p1 as Unit
                // stores each context element into the array at the shared index, then advances it
                val element = p2 as CoroutineContext.Element
                (target as Array<CoroutineContext>).also { arr -> arr[(deal as Ref.IntRef).element++] = element }
            }
        }
    }
}
