/*
 * Turns wishlist fetch results into view-model state, one stage per kind. Kind 0 annotates the
 * fetched items in place and returns the same response. Kind 1 turns a response into a
 * WishlistModel and returns it. Kind 2 publishes a WishlistModel. The output types of kinds 0 and
 * 1 match the inputs of kinds 1 and 2, so the stages can be chained. Every kind casts its
 * argument, so a value of the wrong type throws ClassCastException.
 */
package com.app.pepperfry.wishlist

import com.app.pepperfry.wishlist.model.WishlistItemModel
import com.app.pepperfry.wishlist.model.WishlistModel
import com.app.pepperfry.wishlist.model.WishlistResponseModel

class WishlistResponseHandler(private val viewModel: WishlistViewModel, private val kind: Int) : (Any?) -> Any {

    /** Kind 0 prepares the fetched items, 1 merges them into the wishlist, 2 publishes it, else reports the error. */
    override fun invoke(p: Any?): Any {
        when (kind) {
            0 -> {
                val model = p as WishlistResponseModel
                val items = model.remoteItems
                if (items != null) {
                    // The block below runs only while pageSize is 1, because it then overwrites
                    // pageSize. For example, 20 items make pageSize 20, so later pages skip it. A
                    // first page of one item leaves pageSize at 1.
                    val firstPage = viewModel.pageSize == 1
                    var totalItems = 1
                    if (firstPage) {
                        totalItems = if (ch.qos.logback.core.net.ssl.a_2.O(items)) items.size else 1
                        viewModel.pageSize = totalItems
                        // This is skipped when wishlistContract is null.
                        viewModel.wishlistContract?.totalCount = totalItems
                    }
                    // Items are changed in place. inCart is set only when a_2.N accepts the
                    // productId. A null or different typeId makes configurable false, while
                    // "Configurable" makes it true.
                    for (item in items.iterator()) {
                        if (ch.qos.logback.core.net.ssl.a_2.N(item.productId)) {
                            item.inCart = viewModel.pfStore.isInCart(item.productId)
                        }
                        item.configurable = "configurable".equals(item.typeId, ignoreCase = true)
                    }
                }
                return model
            }
            1 -> {
                val model = p as WishlistResponseModel
                val existing = viewModel.wishlistData.value
                // LinkedHashMap keeps the server's order keyed by productId. A repeated productId
                // keeps its first position but holds the later item.
                val map = LinkedHashMap<String, WishlistItemModel>()
                val items = model.remoteItems
                if (items != null) {
                    for (item in items.iterator()) {
                        map.put(item.productId, item)
                    }
                }
                // Only the first result builds the model, along with its count and texts. Later
                // pages only add items.
                return if (existing == null) {
                    WishlistModel(
                        model.recordsCount,
                        map,
                        model.pageTitleText,
                        model.addCartButtonText,
                        model.inCartButtonText,
                        model.emptyWishlistHeading,
                        model.emptyWishlistSubheading,
                        model.emptyWishlistImage,
                        model.shopButtonText,
                        model.shopButtonUrl,
                        model.wishlistBanner,
                        model.trendingSearches,
                        model.recentlyViewed
                    )
                } else {
                    if (!map.isEmpty()) {
                        // Items whose keys already exist are replaced where they stand, and new
                        // keys go at the end. The same existing instance is returned, so observers
                        // get an object they already hold.
                        existing.items.putAll(map)
                    }
                    existing
                }
            }
            2 -> {
                val wishlistModel = p as WishlistModel
                // On success, b.B is applied to both loadingState and loading. The error path
                // below applies it only to loadingState.
                ch.qos.logback.core.net.ssl.b.B(viewModel.loadingState)
                ch.qos.logback.core.net.ssl.b.B(viewModel.loading)
                // postValue can be called off the main thread. If several posts land before
                // dispatch, only the last one reaches observers.
                viewModel.wishlistData.postValue(wishlistModel)
                viewModel.allLoaded = false
                return Unit
            }
            else -> {
                val error = p as Throwable
                ch.qos.logback.core.net.ssl.b.B(viewModel.loadingState)
                viewModel.handleError(error)
                viewModel.allLoaded = false
                return Unit
            }
        }
    }
}
