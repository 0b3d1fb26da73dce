/*
 * Hosts the write-to-us screen, with a toolbar, a ViewPager2 whose tabs are titled query and
 * escalate, and landing-page tracking. The view model factory is read from the shared
 * QueryVmHolder. This fragment clears that holder's repository and factory references when it is
 * destroyed. The source page is read from the arguments in onCreate and handed to the pager
 * adapter that onViewCreated builds.
 */
package com.app.pepperfry.writetous.landing

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.util.FontUtil
import com.app.pepperfry.common.util.getCustomFont
import com.app.pepperfry.home.bus.HomeBusController
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.lms.LmsTracker
import com.app.pepperfry.lms.models.landingpage.StaticPageLPAnalyticsSource
import com.app.pepperfry.omnichannel.vip.adapter.VipGalleryAdapter
import com.app.pepperfry.writetous.QueryVmHolder
import com.app.pepperfry.writetous.query.WriteToUsQueryViewModel as WTUQueryVM
import com.google.android.material.tabs.TabLayout
import com.solnofen.customuisdk.TabLayoutBinder

class WTULandingFragment : KBaseFragment() {

    private var sourcePage: String? = null
    override fun getViewModelClass() = WTUQueryVM::class.java
    override fun getLayoutId() = R.layout.fragment_wtu_landing
    /**
     * Left empty because the landing page is tracked at the end of onViewCreated instead.
     */
    override fun trackLandingPage() {}
    override fun createViewModelFactory(): ViewModelProvider.Factory = QueryVmHolder.vmQuery

    /**
     * Built on first access by TabFactory with kind 0, which yields a WTULandingAnalytics for this
     * fragment. The value is typed Any, hence the cast where it is read.
     */
    private val landingAnalytics = lazy(TabFactory(this, 0))

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Stays null when there are no arguments or the key is absent, and the adapter then
            // receives null.
            sourcePage = it.getString("grvp")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The holder is shared, so these two references outlive this fragment unless they are
        // cleared here; vmQuery is not reset.
        QueryVmHolder.repository = null
        QueryVmHolder.vmFactory = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(
            view.findViewById(ViewIds.toolbar),
            R.string.write_to_us,
            intArrayOf(R.id.search, R.id.wishlist, R.id.cart)
        )
        enableActionBarUp()
        HomeBusController.INSTANCE.reset()
        val viewPager = requireView().findViewById<ViewPager2>(ViewIds.vpWTU)
        viewPager.adapter = VipGalleryAdapter(activity as FragmentActivity, sourcePage)

        TabLayoutBinder(
            requireView().findViewById<TabLayout>(ViewIds.tlWTU),
            requireView().findViewById<ViewPager2>(ViewIds.vpWTU)
        ) { tab, position -> tab.setText(if (position == 0) R.string.wtu_tab_query else R.string.wtu_escalate) }.attach()


        // Runs after attach(), so only the tab views present at this point get the font. It
        // assumes the strip's first child is a ViewGroup of tab ViewGroups, and each TextView
        // inside them is restyled.
        requireView().findViewById<TabLayout>(ViewIds.tlWTU).apply {
            val custom: Typeface = getCustomFont(this@WTULandingFragment.context, FontUtil.MANROPE_BOLD)
            val viewGroup = getChildAt(0) as ViewGroup
            for (i in 0 until viewGroup.childCount) {
                val tabHeaders = viewGroup.getChildAt(i) as ViewGroup

                for (j in 0 until tabHeaders.childCount) {
                    val tabHeaderItem = tabHeaders.getChildAt(j)
                    if (tabHeaderItem is TextView) {
                        tabHeaderItem.typeface = custom
                    }
                }
            }
        }

        // The analytics object's fragment is this fragment, so the page name is the write_to_us
        // string.
        LmsTracker.trackLandingPage(StaticPageLPAnalyticsSource(
            (landingAnalytics.value as WTULandingAnalytics).fragment.getString(R.string.write_to_us)), false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
