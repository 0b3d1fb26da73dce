/*
 * Renders one WishlistModel into the WishlistFragment's views, choosing between the item list and
 * an empty-state layout. When items exist, it hands button labels and the item values to the
 * fragment's wishlist adapter. When there are none, it fills the empty-state texts, logo and shop
 * button. It then sets up or switches off the promo banner, trending-search chips and recently
 * viewed list, each by a check on its own data. Every view comes from fragment.findCachedViewById
 * keyed by ViewIds, so the fragment's layout must hold all of them.
 */
package com.app.pepperfry.wishlist.fragment

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.g0
import androidx.recyclerview.widget.RecyclerView
import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.view.recyclerview.RatioLinearLayoutManager
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.user.account.ui.deleteaccount.DeleteAccountClickListener
import com.app.pepperfry.wishlist.model.WishlistModel
import com.google.android.material.chip.ChipGroup
import com.segment.analytics.Properties

/**
 * Implements the function type (WishlistModel) -> Unit, so an instance can be passed anywhere such
 * a callback is expected; it keeps only the fragment it draws into.
 */
class RenderDataFunction(private val fragment: WishlistFragment) : (WishlistModel) -> Unit {
    override fun invoke(model: WishlistModel) {
        // Falls back to the wish_list string resource when the model has no page title.
        fragment.setActionBarTitle(model.pageTitleText ?: fragment.getString(R.string.wish_list))

        // Each branch applies d.x0 to one of rvWishlist and noWishlist and d.C to the other, so
        // the two containers are always handled as a pair.
        if (model.items.isNotEmpty()) {
            d.x0(fragment.findCachedViewById(ViewIds.rvWishlist))
            d.C(fragment.findCachedViewById(ViewIds.noWishlist))
            // Both button labels are assigned before submitList.
            fragment.getWishlistAdapter().addToCartText = model.addCartButtonText
            fragment.getWishlistAdapter().inCartText = model.inCartButtonText
            // items is a map; only its values are submitted, in the map's iteration order, and the
            // keys are not used here.
            fragment.getWishlistAdapter().submitList(model.items.values.toList())
        } else {
            d.C(fragment.findCachedViewById(ViewIds.rvWishlist))
            d.x0(fragment.findCachedViewById(ViewIds.noWishlist))

            d.o0(fragment.findCachedViewById(ViewIds.tvEmptyTitle) as PfTextView, model.emptyWishlistHeading)
            d.o0(fragment.findCachedViewById(ViewIds.tvEmptyMessage) as PfTextView, model.emptyWishlistSubheading)

            d.x0(fragment.findCachedViewById(ViewIds.ivEmptyLogo))
            d.d0(fragment.findCachedViewById(ViewIds.ivEmptyLogo) as ImageView?, model.emptyWishlistImage, false)
            d.n0(fragment.findCachedViewById(ViewIds.tvEmptyButton) as PfTextView, model.shopButtonText)
            (fragment.findCachedViewById(ViewIds.tvEmptyButton) as PfTextView)
                .setOnClickListener(DeleteAccountClickListener(fragment, 8))

            // A null banner reaches a_2.N as null through the safe call.
            if (a_2.N(model.wishlistBanner?.image)) {
                d.x0(fragment.findCachedViewById(ViewIds.divider1))
                d.x0(fragment.findCachedViewById(ViewIds.ivPromo))
                d.d0(fragment.findCachedViewById(ViewIds.ivPromo) as AppCompatImageView?, model.wishlistBanner?.image, false)

                // A click listener is attached only when targetUrl also passes a_2.N; it is built
                // from the whole model with the tag 9.
                if (a_2.N(model.wishlistBanner?.targetUrl)) {
                    (fragment.findCachedViewById(ViewIds.ivPromo) as AppCompatImageView)
                        .setOnClickListener(DeleteAccountClickListener(model, 9))
                }
            } else {
                d.C(fragment.findCachedViewById(ViewIds.divider1))
                d.C(fragment.findCachedViewById(ViewIds.ivPromo))
            }

            // Copied to a local so the null check smart-casts it for the lines below.
            val trendingSearches = model.trendingSearches
            if (trendingSearches != null && a_2.O(trendingSearches.search_keywords)) {
                (fragment.findCachedViewById(ViewIds.trendChipGrp1) as ChipGroup).removeAllViews()
                (fragment.findCachedViewById(ViewIds.trendChipGrp2) as ChipGroup).removeAllViews()
                // With an empty keyword list the rows stay cleared and no other trending view is
                // touched.
                if (trendingSearches.search_keywords.isNotEmpty()) {
                    (fragment.findCachedViewById(ViewIds.trendTitle) as PfTextView).text = trendingSearches.heading

                    d.x0(fragment.findCachedViewById(ViewIds.divider2))
                    d.x0(fragment.findCachedViewById(ViewIds.trendTitle))
                    // At most five keywords go into each chip row
                    if (trendingSearches.search_keywords.size <= 5) {
                        d.x0(fragment.findCachedViewById(ViewIds.trendScroll))
                        WishlistFragment.bindSearchKeywords(
                            fragment.findCachedViewById(ViewIds.trendChipGrp1) as ChipGroup,
                            trendingSearches.search_keywords
                        )
                    } else {
                        d.x0(fragment.findCachedViewById(ViewIds.trendScroll))
                        WishlistFragment.bindSearchKeywords(
                            fragment.findCachedViewById(ViewIds.trendChipGrp1) as ChipGroup,
                            trendingSearches.search_keywords.take(5)
                        )
                        // Keywords past the tenth are never shown; for 12 keywords, row 1 gets
                        // 1–5, row 2 gets 6–10, and 11–12 are dropped.
                        WishlistFragment.bindSearchKeywords(
                            fragment.findCachedViewById(ViewIds.trendChipGrp2) as ChipGroup,
                            trendingSearches.search_keywords.drop(5).take(5)
                        )
                    }
                }
            } else {
                d.C(fragment.findCachedViewById(ViewIds.divider2))
                d.C(fragment.findCachedViewById(ViewIds.trendTitle))
                d.C(fragment.findCachedViewById(ViewIds.trendScroll))
            }

            val recentlyViewed = model.recentlyViewed
            if (recentlyViewed != null && a_2.O(recentlyViewed.items)) {
                d.x0(fragment.findCachedViewById(ViewIds.divider3))
                d.x0(fragment.findCachedViewById(ViewIds.clRecentlyViewed))
                d.n0(fragment.findCachedViewById(ViewIds.tvRecentlyViewedHeader) as PfTextView, recentlyViewed.pageTitle)
                (fragment.findCachedViewById(ViewIds.rvRecentlyViewedList) as RecyclerView?)?.apply {
                    // A new RatioLinearLayoutManager is created on every render.
                    layoutManager = RatioLinearLayoutManager()
                    // The fragment's metaListDelegate is attached as the adapter before it
                    // receives the items.
                    val metaListAdapter = fragment.metaListDelegate
                    adapter = metaListAdapter
                    metaListAdapter.submitData(recentlyViewed.items)
                }
            } else {
                d.C(fragment.findCachedViewById(ViewIds.divider3))
                d.C(fragment.findCachedViewById(ViewIds.clRecentlyViewed))
            }

            // Page view tracking for the empty wishlist
            val properties = Properties()
            properties.put("page_type", "Empty")
            properties.put("page_name", "Empty Wishlist")
            // The session id is read from the preference key fet-id.
            properties.put("pf_session_id", PrefUtils.getString("fet-id"))
            properties.put("platform", "app_android")
            // Runs only in the empty branch, and again on every render with no items.
            g0.u(PfApplication.instance, "Empty", "Empty Wishlist", properties)
        }
    }
}
