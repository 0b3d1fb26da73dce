/*
 * Shows recently viewed products in three sections: today, the last 7 days and the last 30 days.
 * On view creation it starts the recently viewed request once per view model, with
 * RecentlyViewedHandler as the success and error callback. It then observes the view model's live
 * data and binds each section with its own adapter. It also records a screen event, sets the LMS
 * impression source when enabled and forwards product clicks to Navigator. A static helper fills a
 * ChipGroup with keyword chips.
 */
package com.app.pepperfry.recentlyviewed.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.common.model.ClickAdditionalInfo
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.giftcard.vm.ViewModelFactory
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.lms.LmsTracker
import com.app.pepperfry.lms.models.impressionsource.RecentlyViewedAnalyticsSource
import com.app.pepperfry.recentlyviewed.RecentlyViewedHandler
import com.app.pepperfry.recentlyviewed.RecentlyViewedRepository
import com.app.pepperfry.recentlyviewed.RecentlyViewedViewModel
import com.app.pepperfry.recentlyviewed.adapter.RecentlyViewedAdapter
import com.app.pepperfry.recentlyviewed.contract.ProductLink
import com.app.pepperfry.recentlyviewed.contract.RecentlyViewedInteraction
import com.app.pepperfry.recentlyviewed.model.RecentlyViewedItemModel
import com.app.pepperfry.search.models.SearchKeyword
import com.app.pepperfry.wishlist.WishlistConstants
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import io.reactivex.rxkotlin.addTo
import schedulers.SingleSchedulers

class RecentlyViewedFragment : KBaseFragment(), RecentlyViewedInteraction {

    override fun getViewModelClass() = RecentlyViewedViewModel::class.java

    @LayoutRes
    override fun getLayoutId() = R.layout.fragment_recently_viewed

    /**
     * Created on first access. ViewModelProvider returns the view model it already holds for this
     * fragment, so the factory matters only the first time.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, getViewModelFactory()).get(RecentlyViewedViewModel::class.java)
    }

    val screenTracker = com.google.firebase.platforminfo.c(this, 10)

    val lmsHelper = com.solnofen.customuisdk.NetworkHandler.c(this, 13)

    /** LMS tracking is on as the app config says (AppSession.lmsEnabled). */
    val isLmsEnabled: Boolean get() = com.app.pepperfry.util.AppSession.getInstance().lmsEnabled

    /**
     * Builds a new factory on each call, pairing a RecentlyViewedRepository over the shared
     * wishlist API service with the shared schedulers.
     */
    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return ViewModelFactory(
            RecentlyViewedRepository(WishlistConstants.apiService),
            WishlistConstants.schedulers
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(view.findViewById(ViewIds.toolbar), R.string.recently_viewed_page_title)
        setBackNavigationIcon(view.findViewById(ViewIds.toolbar))

        viewModel.run {
            // The list is loaded only once per view model
            if (recentlyViewedData == null) {
                // The live data is assigned before subscribing, so the success handler finds it
                // set.
                recentlyViewedData = MutableLiveData()
                ch.qos.logback.core.net.ssl.b.O(loading)
                // A response whose data is null throws inside map. RxJava delivers that to the
                // index 1 handler instead of the success one.
                val single = repository.service.fetchRecentlyViewed().map { it.data!! }
                SingleSchedulers.withSchedulers(scheduler, single)
                    .subscribe(
                        RecentlyViewedHandler(this, 0),
                        RecentlyViewedHandler(this, 1)
                    )
                    .addTo(disposables)
            }
            val data = recentlyViewedData
                ?: throw UninitializedPropertyAccessException("lateinit property recentlyViewedData has not been initialized")
            // A section is bound only when its list is non-null; a null list leaves that section
            // untouched.
            observeWhenViewReady(data) { result ->
                view.run {
                   result.lastDayItems?.run { bindSection(getString(R.string.today), this, view.findViewById(ViewIds.today)) }
                   result.lastWeekItems?.run { bindSection(getString(R.string.last_7_days), this, view.findViewById(ViewIds.last7Days)) }
                   result.lastMonthItems?.run { bindSection(getString(R.string.last_30_days), this, view.findViewById(ViewIds.last30Days)) }
                }
            }
        }

        // Builds the page properties for the screen event; the session id is read from the
        // "fet-id" preference.
        val properties = com.segment.analytics.Properties()
        properties.put("page_type", "My Account")
        properties.put("page_name", "Recently Viewed")
        properties.put("pf_session_id", PrefUtils.getString2("fet-id"))
        properties.put("platform", "app_android")
        androidx.fragment.app.g0.u(PfApplication.instance, "My Account", "Recently Viewed", properties)
        FirebaseEvents.logCustomScreen("my_account_viewed", "Recently Viewed")

        // When LMS tracking is enabled, later impressions are attributed to the recently viewed
        // source.
        if ((lmsHelper.b_3 as RecentlyViewedFragment).isLmsEnabled) {
            LmsTracker.impressionSource = RecentlyViewedAnalyticsSource()
        }
    }

    /**
     * Each call installs a new RecentlyViewedAdapter, so every live data emission replaces the
     * section's adapter instead of reusing the previous one.
     */
    fun bindSection(
        title: String,
        items: List<RecentlyViewedItemModel>?,
        sectionContainer: View
    ) {
        if (ch.qos.logback.core.net.ssl.a_2.O(items)) {
            sectionContainer.findViewById<PfTextView>(ViewIds.header).text = title

            RecentlyViewedAdapter(this, 1).run {
                sectionContainer.findViewById<RecyclerView>(ViewIds.rvItems).adapter = this
                submitList(items)
            }
        } else {
            ch.qos.logback.core.net.ssl.d.C(sectionContainer)
        }
    }

    /**
     * Navigates only when the link yields a URL. ClickAdditionalInfo always gets the size of
     * today's list, whichever section was clicked, or 0 when there is no value or no today list.
     * For example, 4 items today and a click at position 2 give (1, 4, 2).
     */
    override fun navigateToProduct(productLink: ProductLink, position : Int) {
        productLink.productNavigation()?.let { url ->
            Navigator.instance.navigateToUrl(
                url,
                kotlinx.coroutines.f0.b("caller_screen_tag" to "recently_viewed" , "impression_source" to "profile_recently_viewed"),
                ClickAdditionalInfo(
                    1,
                    (viewModel.recentlyViewedData
                        ?: throw UninitializedPropertyAccessException("lateinit property recentlyViewedData has not been initialized"))
                        .value?.lastDayItems?.size ?: 0,
                    position
                )
            )
        }
    }

    companion object {

        @JvmStatic
        fun addKeywordChips(chipGrp: ChipGroup, list: List<String>) {
            ch.qos.logback.core.net.ssl.d.x0(chipGrp)
            for (s in list) {
                val context = chipGrp.context
                val keyword = SearchKeyword("", s, s, 1.0f)
                // The style reaches the chip through a themed context, because the chip is built
                // in code with no attribute set.
                val chip = Chip(androidx.appcompat.view.ContextThemeWrapper(context, R.style.Text_Manrope_Body_Small_Chip), null)
                chip.text = keyword.heading
                // Without the minimum touch target, chips keep their own height instead of being
                // padded up to the larger touch size.
                chip.setEnsureMinTouchTargetSize(false)
                if (ch.qos.logback.core.net.ssl.a_2.N(keyword.background_color)) {
                    // Alpha is the keyword opacity scaled to 0–255; for example, an opacity of 1.0
                    // gives 255, fully opaque.
                    chip.chipBackgroundColor = ColorStateList.valueOf(
                        androidx.core.graphics.ColorUtils.setAlphaComponent(
                            Color.parseColor(keyword.background_color),
                            (keyword.opacity * 255).toInt()
                        )
                    )
                } else {
                    // The fallback is light grey at alpha 102 out of 255, which is 40% opacity.
                    chip.chipBackgroundColor = ColorStateList.valueOf(
                        androidx.core.graphics.ColorUtils.setAlphaComponent(Color.parseColor("#e0e0e0"), 102)
                    )
                }
                chip.setOnClickListener(KeywordChipClickListener(keyword, 0))
                chipGrp.addView(chip)
            }
        }
    }
}
