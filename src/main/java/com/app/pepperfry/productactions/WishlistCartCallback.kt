/*
 * Turns a network response into updates on the view model's store. A successful wishlist response
 * replaces the stored wishlist ids and count, then goes to wishListLivedata. A cart response
 * instead merges its items into the stored cart and is returned with the server message copied
 * onto its data. Being a Function1, it can be passed wherever a one-argument function is expected.
 */
package com.app.pepperfry.productactions

import ch.qos.logback.core.net.ssl.a_2
import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.kbase.networking.isResponseSuccessful
import com.app.pepperfry.productactions.models.AddToCartResponseModel
import com.app.pepperfry.vip.models.wishlist.WishlistModel

class WishlistCartCallback(val viewModel: ProductActionsViewModel, val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {

        // kind 0 handles the fetched wishlist, any other kind the add-to-cart response
        return when (kind) {

            0 -> {
                val wishlistResponse = p1 as RemoteResponseV2<WishlistModel>?

                if (null != wishlistResponse && isResponseSuccessful(wishlistResponse.status)) {
                    if (!a_2.O(wishlistResponse.data?.wishlistProductIds)) {
                        viewModel.pfStore?.apply {
                            this.wishlistIds.clear()
                            this.wishlistCount = 0
                        }
                    } else {
                        val wishListedIds: List<String>? = wishlistResponse.data?.wishlistProductIds

                        viewModel.pfStore?.apply {
                            // Clearing first makes the server list replace every id held before
                            // instead of adding to it.
                            this.wishlistIds.clear()

                            if (wishListedIds != null) {
                                this.wishlistIds.addAll(wishListedIds)
                            }

                            // The count comes from the collection after filling, not from the
                            // response.
                            this.wishlistCount = this.wishlistIds.size
                        }
                    }

                    // Observers get the whole response, and only when it succeeded.
                    viewModel.wishListLivedata.postValue(wishlistResponse)
                }

                kotlin.Unit
            }

            else -> {
                // The cast throws if p1 is null.
                val cartResponse = p1 as RemoteResponse<AddToCartResponseModel>

                // When data is null nothing in the store changes and null is returned.
                val cartResponseModel = cartResponse.data?.apply {
                    message = cartResponse.message
                    val cartItemModels = items
                    viewModel.pfStore?.apply {
                        if (null != cartItemModels) {
                            // putAll overwrites matching keys, so with two stored items and a
                            // response holding one of them plus one new item, cartCount becomes 3.
                            this.cartItems.putAll(cartItemModels)
                            this.cartCount = this.cartItems.size
                        }
                    }
                }
                cartResponseModel
            }
        }
    }
}
