/*
 * Updates the stored wishlist after an add or remove call and then notifies observers through the
 * given live data. productId is fixed when the callback is built, so each instance acts on one
 * product.
 */
package com.app.pepperfry.productactions

import androidx.lifecycle.MutableLiveData
import com.app.pepperfry.productactions.models.ProductActionResponseModel

// kind 0 records an added wishlist item, any other kind a removed one
class WishlistUpdateCallback(
    val viewModel: ProductActionsViewModel,
    val productId: String,
    val liveData: MutableLiveData<Any?>,
    val kind: Int,
) : kotlin.jvm.functions.Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val wishItRequest = p1 as ProductActionResponseModel?
                viewModel.pfStore?.apply {
                    this.wishlistIds.add(productId)
                    // The count is recomputed from the collection size instead of being moved by
                    // one.
                    this.wishlistCount = this.wishlistIds.size
                }
                // The server model is posted as received, even when null.
                liveData.postValue(wishItRequest)
            }

            else -> {
                viewModel.pfStore?.apply {
                    this.wishlistIds.remove(productId)
                    this.wishlistCount = this.wishlistIds.size
                }
                // true is posted here in place of p1.
                liveData.postValue(true)
            }
        }
    }
}
