/*
 * Handles the reply to a wishlist add or remove for one product row, on either the cart screen or
 * the order status screen. invoke reads the server action, stores the result in the shared
 * COStatusModel and asks the matching RecyclerView adapter to rebind the one row at position. It
 * then reports the change through the cart view model's wishlistTracker in mode 0, or as a Segment
 * event through ProductDataUploader otherwise. The constructor fixes the screen, section, row and
 * product, so each instance serves a single row.
 */
package com.app.pepperfry.cart.fragment.cart

import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.checkoutPayment.orderstatus.model.COStatusModel
import com.app.pepperfry.checkoutPayment.orderstatus.ui.COStatusFragment
import com.app.pepperfry.common.analytics.generic.ProductDataUploader
import com.app.pepperfry.common.analytics.segment.SegmentData
import com.app.pepperfry.common.analytics.segment.SegmentEvent
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.vip.models.wishlist.WishlistCallbackModel

// mode 0 updates the cart screen, any other mode the order status screen;
// section 1 = recommendations, 2 = wishlist, 3 = recently viewed
class WishlistUpdateHandler(private val statusModel: COStatusModel,
    private val section: Int, private val fragment: KBaseFragment,
    private val position: Int, private val productId: String,
                                 private val mode: Int): Function2<Any?, Any?, Unit> {
    /**
     * a must be a RemoteResponseV2, and b a WishlistCallbackModel in mode 0 or a String otherwise.
     * Any other type throws ClassCastException.
     */
    // KBaseFragment.addRemoveWishlist hands its callback the entry first, then the reply
    override fun invoke(b: Any?, a: Any?) {

                    // The mode must match the real fragment type: mode 0 casts to CartFragment,
                    // any other mode to COStatusFragment, and a mismatch throws
                    // ClassCastException.
                    when (mode) {


                        0 ->  {
                            val response =
                                a as RemoteResponseV2<Any?>

                            val model = b as WishlistCallbackModel

                            // Only the exact action "added" counts as added; any other value,
                            // including null, is treated as removed.
                            val isAddedToWishlist =
                                if (response.action == "added") true else false
                            // This is set before the row refresh below, and it is set even when
                            // section matches none of 1 to 3.
                            statusModel.inWishlist = isAddedToWishlist
                            val f = fragment as CartFragment

                            // A section other than 1, 2 or 3 refreshes no list, but the tracker
                            // call below still runs.
                            when (section) {
                                1 -> {
                                    val rv =
                                        f.findCachedViewById(R.id.rvRecommendation) as RecyclerView
                                    // Rebinds only the one row; a RecyclerView without an adapter
                                    // is skipped by the safe call.
                                    rv.adapter?.notifyItemChanged(position)
                                }

                                2 -> {
                                    val rv =
                                        f.findCachedViewById(R.id.rvWishList) as RecyclerView
                                    rv.adapter?.notifyItemChanged(position)
                                }


                                3 -> {
                                    val rv =
                                        f.findCachedViewById(R.id.rvRecentlyViewed) as RecyclerView
                                    rv.adapter?.notifyItemChanged(position)
                                }
                            }
                            f.cartViewModel.wishlistTracker.onWishlistUpdated(position, productId, isAddedToWishlist)


                        }

                        else -> {

                            val response =
                                a as RemoteResponseV2<Any?>
                            val model = b as String

                            val isAddedToWishlist = when (response.action == "added") {
                                true -> true
                                else -> false
                            }
                            statusModel.inWishlist = isAddedToWishlist

                            // Here the lists come from the success layout binding rather than from
                            // cached view lookups.
                            when (section) {
                                1 -> {
                                    val rv = (fragment as COStatusFragment).bindingLayoutSuccess.rvRecommendation
                                    rv.adapter?.notifyItemChanged(position)
                                }

                                2 -> {
                                    val rv = (fragment as COStatusFragment).bindingLayoutSuccess.rvWishList
                                    rv.adapter?.notifyItemChanged(position)
                                }


                                3 -> {

                                    val rv = (fragment as COStatusFragment).bindingLayoutSuccess.rvRecentlyViewed
                                    rv.adapter?.notifyItemChanged(position)
                                }
                            }

                            val f = fragment as COStatusFragment
                            // The Segment source label is derived from the section through
                            // buildOrderTitle.
                            val source = f.buildOrderTitle(section)
                            // Defaults to REMOVE_FROM_WISHLIST and switches to ADD_TO_WISHLIST
                            // only when the action was "added".
                            var event: SegmentEvent = SegmentEvent.REMOVE_FROM_WISHLIST

                            if (isAddedToWishlist) {
                                event = SegmentEvent.ADD_TO_WISHLIST

                            }
                            // Sends the product id mapped to 1 and the row position; the other
                            // SegmentData fields are null and the last two are 0.
                            ProductDataUploader.trackEvent(
                                hashMapOf(productId to 1),
                                SegmentData(source, event, position, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0))
                        }
                    }
                }
            }
