/*
 * Handles results of wishlist card actions, with the kind choosing the action. Kind 0 handles a
 * finished add-to-cart: it marks the item as in the cart inside the shared wishlistData model and
 * sends cart analytics. Kind 1 handles a finished removal: it updates the count, items and title,
 * refills the list when few items remain, and sends impression and removal analytics. Both kinds
 * change the model held by the LiveData in place and then post that same object.
 */
package com.app.pepperfry.wishlist.fragment

import android.text.TextUtils
import com.app.pepperfry.common.analytics.generic.ProductDataUploader
import com.app.pepperfry.common.analytics.segment.SegmentData
import com.app.pepperfry.common.analytics.segment.SegmentEvent
import com.app.pepperfry.common.analytics.unbxd.UnbxdTracker
import com.app.pepperfry.lms.LmsTracker
import com.app.pepperfry.lms.models.LMSProductModel
import com.app.pepperfry.productactions.models.AddToCartResponseModel
import com.app.pepperfry.user.login.vm.LoginViewModel
import com.app.pepperfry.wishlist.model.WishlistItemModel

class WishlistCallbacks(private val fragment: WishlistFragment, private val kind: Int) : (Any?, Any?) -> Any {

    /** Kind 0 handles an item added to the cart, kind 1 an item removed from the wishlist. */
    override fun invoke(p1: Any?, p2: Any?): Any {
        if (kind == 0) {
            // The response is only cast here and is not read afterwards.
            val response = p1 as AddToCartResponseModel
            val item = p2 as WishlistItemModel
            val viewModel = fragment.getViewModel()
            val modelLiveData = viewModel.wishlistData
            val wishlist = modelLiveData.value
            if (wishlist != null) {
                // The copy replaces the entry under the same productId, so the item keeps its
                // place in the LinkedHashMap.
                wishlist.items.put(item.productId, item.copy(inCart = true))
                modelLiveData.postValue(wishlist)
            }
            val helper = fragment.analyticsHelper
            com.google.android.play.core.splitinstall.e.L(item.name, item.itemId, item.price)
            val pid = item.productId
            if (pid != null) {
                val innerFragment = helper.b_3 as WishlistFragment
                val map = hashMapOf<String, Int>(pid to 1)
                val wishlistAdapter = innerFragment.getWishlistAdapter()
                // indexOf looks up the original item, not the in-cart copy, and gives -1 if the
                // adapter list lacks it.
                ProductDataUploader.sendProductData(map, SegmentData("Wishlist", SegmentEvent.ADD_TO_CART, wishlistAdapter.getCurrentList().indexOf(item)))
                UnbxdTracker.trackProductCarted(1, pid, false)
            }
            return Unit
        } else {
            val wasRemoved = p1 as Boolean
            val position = p2 as Pair<Int, WishlistItemModel>
            // The progress indicator is hidden whether or not the removal succeeded.
            fragment.hideProgress()
            if (wasRemoved) {
                LoginViewModel.hamburgerRedesign = true
                val viewModel2 = fragment.getViewModel()
                val item2 = position.second
                val pid2 = item2.productId
                val modelLiveData2 = viewModel2.wishlistData
                val wishlist2 = modelLiveData2.value
                if (wishlist2 != null) {
                    wishlist2.recordsCount = wishlist2.recordsCount - 1
                    // The item is removed by productId. A productId that is missing leaves the map
                    // unchanged, but recordsCount has still gone down by one.
                    wishlist2.items.remove(pid2)
                    var titleRegex = wishlist2.pageTitleText
                    if (titleRegex != null) {
                        try {
                            // Decrements the trailing "(n)" item count in the page title
                            val p = Regex("\\((\\d+)\\)$")
                            // The pattern matches only a count at the very end of the title. For
                            // example, "Wishlist (12)" becomes "Wishlist (11)". A count too large
                            // for Int makes parseInt throw, and the catch then keeps the title
                            // unchanged.
                            if (p.containsMatchIn(titleRegex)) {
                                val matchResult = p.find(titleRegex, 0)
                                val numberStr = if (matchResult != null) matchResult.groupValues.get(1) else null
                                val digitsOnly = if (ch.qos.logback.core.net.ssl.a_2.N(numberStr)) TextUtils.isDigitsOnly(numberStr) else false
                                if (digitsOnly) {
                                    val newTitle = "(" + ((Integer.parseInt(numberStr) - 1)) + ")"
                                    val matchers = p.replace(titleRegex, newTitle)
                                    titleRegex = matchers
                                }
                            }
                        } catch (e: Exception) {
                        }
                        wishlist2.pageTitleText = titleRegex
                    } else {
                        wishlist2.pageTitleText = titleRegex
                    }
                    modelLiveData2.postValue(wishlist2)
                    val map2 = wishlist2.items
                    // When the last item is gone, the list is reloaded from page 1. When 5 or
                    // fewer items are left, the next page is requested so the grid stays filled.
                    if (map2.isEmpty()) {
                        val compositeDisposable = viewModel2.loading
                        ch.qos.logback.core.net.ssl.b.O(compositeDisposable)
                        viewModel2.fetchWishlistPage(1)
                    } else {
                        val size = wishlist2.items.size
                        if (size <= 5) {
                            viewModel2.loadNextPage()
                        }
                    }
                }
                val pageCount = fragment.getViewModel().getPageCount()
                val helper2 = fragment.analyticsHelper
                val second = position.first
                val totalRecords = fragment.getViewModel().getTotalRecords()
                val innerFragment2 = helper2.b_3 as WishlistFragment
                // Gives the 1-based position within a page. For example, position 25 with pageSize
                // 20 gives 6. A pageSize of 0 makes the modulo throw ArithmeticException.
                var adapterIndex = second % innerFragment2.getViewModel().pageSize
                adapterIndex += 1
                val pos = adapterIndex
                val lMSProductModel = LMSProductModel(item2.productId, pageCount, pos)
                // This reads LmsTracker.impressionSource, which WishlistFragment sets when LMS
                // tracking is enabled.
                LmsTracker.trackProductImpression(lMSProductModel, LmsTracker.impressionSource, totalRecords, "wishlist", false)
                val pid3 = item2.productId
                if (pid3 != null) {
                    val innerFragment3 = helper2.b_3 as WishlistFragment
                    val map3 = hashMapOf<String, Int>(pid3 to 1)
                    val wishlistAdapter2 = innerFragment3.getWishlistAdapter()
                    ProductDataUploader.sendProductData(map3, SegmentData("Wishlist", SegmentEvent.REMOVE_FROM_WISHLIST, wishlistAdapter2.getCurrentList().indexOf(item2)))
                }
            }
            return Unit
        }
    }
}
