/*
 * Renders a RecentlyViewedResponseModel into the RecentlyViewedFragment held as the receiver,
 * wrapped as a one-argument function reference that the constructor names renderData with its JVM
 * signature. invoke goes through the screen top to bottom: the action bar title, recent search
 * chips, the frequently viewed cards, an empty state that also sends an analytics event, and then
 * the last-day and last-month sections through bindSection. Every view is looked up with
 * findCachedViewById on the fragment. Because the chip groups are cleared and a new adapter is
 * attached each time, calling it again re-renders instead of stacking old content.
 */
package com.app.pepperfry.recentlyviewed.fragment

import android.widget.ImageView
import androidx.fragment.app.g0
import androidx.recyclerview.widget.RecyclerView
import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.modular_kitchen.ui.DispatchingClickListener
import com.app.pepperfry.recentlyviewed.adapter.RecentlyViewedAdapter
import com.app.pepperfry.recentlyviewed.model.RecentlyViewedResponseModel
import com.google.android.material.chip.ChipGroup
import com.segment.analytics.Properties
import kotlin.jvm.internal.FunctionReferenceImpl

class RenderDataFunction(receiver: Any?) : FunctionReferenceImpl(1, receiver, RecentlyViewedFragment::class.java, "renderData", "renderData(Lcom/app/pepperfry/recentlyviewed/model/RecentlyViewedResponseModel;)V", 0), (RecentlyViewedResponseModel) -> Any? {
    override fun invoke(p1: RecentlyViewedResponseModel) {
        // The bound receiver must be a RecentlyViewedFragment, or this cast throws
        // ClassCastException.
        val receiver = receiver as RecentlyViewedFragment

        // Set action bar title
        if (a_2.N(p1.pageTitle)) {
            receiver.setActionBarTitle(p1.pageTitle)
        }

        // When the response has no recentSearchText, the title falls back to
        // R.string.recent_search below.
        val recentTitle = p1.recentSearchText  // API title
        // The chips come from locally stored search terms, not from the response, so this section
        // depends only on PrefUtils.
        val recentList = PrefUtils.getRecentSearchTerms()

        // Clear existing chips
        (receiver.findCachedViewById(ViewIds.recentChipGrp1) as ChipGroup).removeAllViews()
        (receiver.findCachedViewById(ViewIds.recentChipGrp2) as ChipGroup).removeAllViews()

        // Show/hide recent search section
        if(recentList.isNotEmpty()) {
            d.x0(receiver.findCachedViewById(ViewIds.separator1))
            d.x0(receiver.findCachedViewById(ViewIds.recentScroll))
            d.n0(receiver.findCachedViewById(ViewIds.recentTitle) as PfTextView, recentTitle ?: receiver.getString(R.string.recent_search))

            // Add chips (split into 2 rows if more than 5)
            if (recentList.size <= 5) {
                // With five or fewer terms, only the first group gets chips, and the second stays
                // empty because it was cleared above.
                RecentlyViewedFragment.addKeywordChips(receiver.findCachedViewById(ViewIds.recentChipGrp1) as ChipGroup, recentList)
            } else {
                // For example, 8 terms put terms 1 to 5 in the first row and 6 to 8 in the second;
                // with 12 terms, terms 11 and 12 are not shown, since the second row is capped at
                // 5.
                RecentlyViewedFragment.addKeywordChips(receiver.findCachedViewById(ViewIds.recentChipGrp1) as ChipGroup, recentList.take(5))
                RecentlyViewedFragment.addKeywordChips(receiver.findCachedViewById(ViewIds.recentChipGrp2) as ChipGroup, recentList.drop(5).take(5))
            }
        } else {
            d.C(receiver.findCachedViewById(ViewIds.separator1))
            d.C(receiver.findCachedViewById(ViewIds.recentScroll))
            d.C(receiver.findCachedViewById(ViewIds.recentTitle))
        }

        // Frequently viewed cards, hidden when there are none
        val frequentlyViewed = p1.frequentlyViewed
        // The card list is passed to a_2.O only after frequentlyViewed is known to be non-null.
        if (frequentlyViewed != null && a_2.O(frequentlyViewed.cardList)) {
            d.x0(receiver.findCachedViewById(ViewIds.separator2))
            d.x0(receiver.findCachedViewById(ViewIds.frequentLayout))
            // The !! throws if frequentLayout is not found, and a null heading sets null text.
            receiver.findCachedViewById(ViewIds.frequentLayout)!!.findViewById<PfTextView>(ViewIds.header).text = frequentlyViewed.heading
            // A new adapter replaces any earlier one on every render, and the list is submitted
            // only after it is attached.
            val adapter = RecentlyViewedAdapter(receiver, 0)
            receiver.findCachedViewById(ViewIds.frequentLayout)!!.findViewById<RecyclerView>(ViewIds.rvItems).adapter = adapter
            adapter.submitList(frequentlyViewed.cardList)
        } else {
            d.C(receiver.findCachedViewById(ViewIds.separator2))
            d.C(receiver.findCachedViewById(ViewIds.frequentLayout))
        }

        // Empty state when nothing was viewed in the last day or month
        if(!a_2.O(p1.lastDayItems) && !a_2.O(p1.lastMonthItems)) {
            // This branch runs only when a_2.O fails for both the last-day and last-month lists,
            // and those sections are still bound afterwards.
            d.x0(receiver.findCachedViewById(ViewIds.noRecentlyViewed))
            d.o0(receiver.findCachedViewById(ViewIds.tvEmptyTitle) as PfTextView, p1.emptyHeading)
            d.o0(receiver.findCachedViewById(ViewIds.tvEmptyMessage) as PfTextView, p1.emptySubheading)
            d.d0(receiver.findCachedViewById(ViewIds.ivEmptyLogo) as ImageView, p1.emptyImage, false)
            (receiver.findCachedViewById(ViewIds.tvEmptyButton) as PfTextView).setText(p1.shopButtonText ?: receiver.getString(R.string.start_shopping))
            if(a_2.N(p1.shopButtonUrl)) {
                (receiver.findCachedViewById(ViewIds.tvEmptyButton) as PfTextView).setOnClickListener(DispatchingClickListener(p1, 18))
            }
            // The event is sent on every render that reaches the empty state, with the session id
            // read from the "fet-id" preference.
            val properties = Properties()
            properties.put("page_type", "Empty")
            properties.put("page_name", "Empty Recently Viewed")
            properties.put("pf_session_id", PrefUtils.getString2("fet-id"))
            properties.put("platform", "app_android")
            g0.u(PfApplication.instance, "Empty", "Empty Recently Viewed", properties)
        }

        // Render Last visited days
        receiver.bindSection(p1.lastDayText, p1.lastDayItems, receiver.findCachedViewById(ViewIds.lastDayLayout)!!)

        // Render Last visited month
        receiver.bindSection(p1.lastMonthText, p1.lastMonthItems, receiver.findCachedViewById(ViewIds.lastMonthLayout)!!)
    }
}
