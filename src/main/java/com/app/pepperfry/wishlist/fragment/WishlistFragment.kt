/*
 * Shows the wishlist as a 2-column grid and acts as the listener for the cards. The view model and
 * the adapter are built lazily through WishlistFragmentFactory. onViewCreated sets up the toolbar
 * and the grid, attaches the view model's scroll contract, loads page 1 and observes the results,
 * then logs screen analytics. Views are found once and cached by id until the view is destroyed.
 * The companion object fills a ChipGroup with search keyword chips.
 */
package com.app.pepperfry.wishlist.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.m0
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.common.analytics.segment.SegmentEvent
import com.app.pepperfry.home.bus.HomeBusController
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.lms.LmsTracker
import com.app.pepperfry.lms.models.impressionsource.WishlistAnalyticsSource
import com.app.pepperfry.lms.models.landingpage.WishlistLPAnalyticsSource
import com.app.pepperfry.omnichannel.landing.adapterdelegate.metalist.MetaListAdapter
import com.app.pepperfry.recentlyviewed.fragment.KeywordClickListener
import com.app.pepperfry.search.models.SearchKeyword
import com.app.pepperfry.vip.fragment.VipInteraction
import com.app.pepperfry.wishlist.WishlistConstants
import com.app.pepperfry.wishlist.WishlistViewModel
import com.app.pepperfry.wishlist.WishlistViewModelFactory
import com.app.pepperfry.wishlist.adapter.WishlistAdapter
import com.app.pepperfry.wishlist.adapter.WishlistItemListener
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

class WishlistFragment : KBaseFragment(), WishlistItemListener, VipInteraction {
    override fun getViewModelClass(): Class<*> = WishlistViewModel::class.java

    override fun getLayoutId(): Int = R.layout.fragment_wishlist

    /**
     * The factory is read from WishlistConstants.sortOptionThird. A value of another type throws
     * ClassCastException.
     */
    override fun createViewModelFactory(): ViewModelProvider.Factory =
        WishlistConstants.sortOptionThird.value as WishlistViewModelFactory

    /**
     * This cache is cleared in onDestroyView, so no views from a destroyed layout are kept for the
     * next one.
     */
    private val viewCache = mutableMapOf<Int, View>()

    /**
     * A cache hit returns directly. On a miss, the id is looked up under the root view. Nothing is
     * cached, and null is returned, when there is no view yet or the id is not found.
     */
    fun getCachedView(id: Int): View? {
        var view: View? = viewCache[id]
        if (view == null) {
            val root = this.view
            if (root != null) {
                view = root.findViewById(id)
                if (view != null) {
                    viewCache[id] = view
                    return view
                }
            }
            view = null
        }
        return view
    }

    /**
     * NONE mode adds no locking, so first access must come from a single thread. Kind 1 resolves
     * the base view model, and kind 0 builds the adapter with this fragment as its listener.
     */
    private val viewModel: Lazy<Any> = lazy(LazyThreadSafetyMode.NONE, WishlistFragmentFactory(this, 1))

    private val wishlistAdapter: Lazy<Any> = lazy(LazyThreadSafetyMode.NONE, WishlistFragmentFactory(this, 0))

    val metaListDelegate = MetaListAdapter(this)

    val lottieHelper = com.airbnb.lottie.network.c(this, 14)

    val analyticsHelper = m0(this, 11)

    /** LMS tracking is on as the app config says (AppSession.lmsEnabled), read once. */
    val lmsTrackingEnabled: Lazy<Boolean> = lazy { com.app.pepperfry.util.AppSession.getInstance().lmsEnabled }

    /**
     * This throws ClassCastException if the base view model is not a WishlistViewModel.
     */
    override fun getViewModel(): WishlistViewModel = viewModel.value as WishlistViewModel

    fun getWishlistAdapter(): WishlistAdapter = wishlistAdapter.value as WishlistAdapter

    /** Where a tapped card sits for click analytics: the one widget, the pages loaded, 2 columns. */
    fun getGridInfo() = GridInfo(INITIAL_INDEX, getViewModel().pageCount, 2)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        HomeBusController.instance.activate()

        // Setup Toolbar
        val toolbar = getCachedView(ViewIds.mainToolbar) as Toolbar
        setupToolbar(toolbar, R.string.wish_list, intArrayOf(R.id.cart))
        setBackNavigationIcon(toolbar)

        // Setup RecyclerView
        val spanCount = 2
        // The same layout manager is given to the contract so its scroll listener reads positions
        // from this grid. Without a contract, no scroll listener is added.
        val idListener = GridLayoutManager(requireContext(), spanCount)

        val rvWishlist = getCachedView(ViewIds.rvWishlist) as RecyclerView
        rvWishlist.layoutManager = idListener
        rvWishlist.adapter = getWishlistAdapter()

        getViewModel().wishlistContract?.let { adapterImpression ->
            adapterImpression.layoutManager = idListener
            rvWishlist.addOnScrollListener(adapterImpression)
        }

        // Observe Loading
        this.observeWhenViewReady(getViewModel().lazyAction.value as LiveData<*>, WishlistObserver(this, 0))

        // Fetch Data
        getViewModel().apply {
            // b.O(loading) runs before the first page is requested. The same pairing is used when
            // a removal empties the list.
            ch.qos.logback.core.net.ssl.b.O(loading)
            fetchWishlistPage(1)

            // The data observer attaches after the fetch starts, and the adapter was set before
            // it.
            this@WishlistFragment.observeWhenViewReady(wishlistData, WishlistDataObserver(this@WishlistFragment))
        }

        // Analytics
        com.facebook.common.disk.a_2.g("My Account", "Wishlist", com.segment.analytics.Properties())
        FirebaseEvents.logCustomScreen("my_account_viewed", "Wishlist")
        com.facebook.common.disk.a_2.f(SegmentEvent.WISHLIST_VIEWED)

        // The first read here computes lmsTrackingEnabled from AppSession. The impression source
        // is set before the landing page is tracked, and removal tracking in WishlistCallbacks
        // reads that same source later.
        if ((lottieHelper.b_3 as WishlistFragment).lmsTrackingEnabled.value) {
            LmsTracker.impressionSource = WishlistAnalyticsSource()
            LmsTracker.trackLandingPage(WishlistLPAnalyticsSource(), false)
        }
    }

    fun clearFindViewByIdCache() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cache is cleared after super so no stale views serve the next view.
        clearFindViewByIdCache()
    }

    companion object {
        const val CLASS_INIT = 0
        @JvmField
        val INITIAL_INDEX: Int = 0

        /** Adds a chip per keyword to the group, tinted with the keyword's colour or a light grey default. */
        @JvmStatic
        fun bindSearchKeywords(chipGrp: ChipGroup, list: List<SearchKeyword>) {
            // Each keyword becomes one chip, added in list order.
            ch.qos.logback.core.net.ssl.d.x0(chipGrp)
            for (keyword in list) {
                val context = chipGrp.context
                val chip = Chip(androidx.appcompat.view.ContextThemeWrapper(context, R.style.Text_Manrope_Body_Small_Chip), null)
                chip.text = keyword.heading
                chip.setEnsureMinTouchTargetSize(false)
                // Opacity is scaled to alpha. For example, 0.5 gives 127. Opacity outside 0 to 1
                // makes setAlphaComponent throw, and an unparsable colour makes parseColor throw.
                // The default is #e0e0e0 with alpha 102, which is about 40%.
                if (ch.qos.logback.core.net.ssl.a_2.N(keyword.background_color)) {
                    chip.chipBackgroundColor = ColorStateList.valueOf(
                        ColorUtils.setAlphaComponent(Color.parseColor(keyword.background_color), (keyword.opacity * 255).toInt())
                    )
                } else {
                    chip.chipBackgroundColor = ColorStateList.valueOf(
                        ColorUtils.setAlphaComponent(Color.parseColor("#e0e0e0"), 102)
                    )
                }
                chip.setOnClickListener(KeywordClickListener(keyword, 1))
                chipGrp.addView(chip)
            }
        }
    }
    /**
     * Landing-page tracking for this screen happens in onViewCreated instead, and only when
     * lmsTrackingEnabled is true.
     */
    override fun trackLandingPage() {}
}
