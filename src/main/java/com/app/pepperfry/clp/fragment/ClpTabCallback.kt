/*
 * Handles the results of the category page's data loads, choosing its work by the branch number
 * fixed at construction. Branch 0 shows a new item list. Branch 1 takes a loaded category
 * response: it sets the title, records screen-visit and analytics events, schedules a delayed task
 * and binds the buy-on-phone card. Any other branch inserts a studios response into the list the
 * adapter already holds. Branch 0 and the last branch both clear the adapter with submitList(null)
 * before submitting the full list.
 */
package com.app.pepperfry.clp.fragment

import android.os.Handler
import android.os.Looper
import ch.qos.logback.core.net.ssl.a_2
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.homeRd.models.HomeDiffItem
import com.app.pepperfry.homeRd.models.HomeMainResponseModel
import com.app.pepperfry.homeRd.models.HomeSection
import com.app.pepperfry.lms.LmsTracker
import com.app.pepperfry.lms.models.landingpage.CLPLPAnalyticsSource
import com.app.pepperfry.main.model.StudiosResponseModel
import com.segment.analytics.Analytics
import com.segment.analytics.Properties

class ClpTabCallback(
    val fragment: ClpFragment,
    val branch: Int,
) : Function1<Any?, Unit> {

    /**
     * The argument is cast according to the branch, so a value of the wrong type for this branch
     * throws ClassCastException.
     */
    override fun invoke(it: Any?): Unit {
        when (branch) {
            0 -> {
                val items = it as List<HomeDiffItem>?
                with(fragment) {
                    // clear first so the new list is always submitted in full
                    adapter.submitList(null)
                    adapter.submitList(items)
                }
            }
            1 -> {
                // A null argument returns without doing anything. Only the second part of the pair
                // is read, and nothing happens when it is null.
                val result = (it ?: return) as Pair<*, HomeMainResponseModel?>?
                if (result != null) {
                    result.second?.let {
                        with(fragment) {
                            setActionBarTitle(it.categoryName)
                            it.run {
                                val categoryName = categoryName ?: ""
                                analyticsModel.value.clickListener.apply {
                                    (b_3 as ClpFragment).analyticsSourceModel?.let { model ->
                                        if (LmsTracker.trackingEnabled) {
                                            // Clearing the flag first means only one response
                                            // after tracking was switched on uses the shared
                                            // screenVisitSource. The fragment keeps that source,
                                            // so later responses take the else path with the
                                            // stored model.
                                            LmsTracker.trackingEnabled = false
                                            LmsTracker.trackScreenVisit(categoryName, LmsTracker.screenVisitSource)
                                            (b_3 as ClpFragment).analyticsSourceModel = LmsTracker.screenVisitSource
                                        } else {
                                            LmsTracker.trackScreenVisit(categoryName, model)
                                        }
                                    } ?: run {
                                        // When the fragment has no stored source yet, the shared
                                        // source is used and saved, so later visits reuse it.
                                        LmsTracker.trackScreenVisit(categoryName, LmsTracker.screenVisitSource)
                                        (b_3 as ClpFragment).analyticsSourceModel = LmsTracker.screenVisitSource
                                    }
                                    FirebaseEvents.logCustomScreen("clp_viewed", categoryName)
                                }
                            }
                            // The name is saved under "clp_tab_name" only when a_2.N returns true
                            // for it.
                            if (a_2.N(it.categoryName)) PrefUtils.putString2("clp_tab_name", it.categoryName)
                            // ClpDeferredTask runs on the main thread 100 ms after this call, with
                            // the category id and 0.
                            Handler(Looper.getMainLooper()).postDelayed(ClpDeferredTask(it.categoryId, 0), 100)

                            LmsTracker.trackLandingPage(CLPLPAnalyticsSource(it.categoryId), false)

                            val pageTitle = it.categoryName
                            val properties = Properties()
                            // toString() on a null name stores the text "null" here, while
                            // page_name below gets the null itself.
                            properties.putValue("category_meta", it.categoryName.toString())
                            properties.put("page_type", "CLP")
                            properties.put("page_name", pageTitle)
                            properties.put("pf_session_id", PrefUtils.getString("fet-id"))
                            properties.put("platform", "app_android")
                            Analytics.with(PfApplication.instance.applicationContext)
                                .screen("CLP", pageTitle, properties)

                            //load buy on phn expert card
                            val pageName = it.categoryName ?: ""
                            // The collapsed and expanded phone layouts are passed together with
                            // pageName, which is empty when the category name is null, and the
                            // fixed "CLP" labels.
                            binding.run {
                                bindBopSection(
                                    layoutPhoneCollapse.clBopCollapsed,
                                    layoutPhoneExpanded.clBopExpanded,
                                    layoutPhoneCollapse.imgPhone,
                                    layoutPhoneCollapse.imgExpert,
                                    layoutPhoneCollapse.clBuyOnPhone,
                                    layoutPhoneCollapse.clGetExpertHelp,
                                    layoutPhoneExpanded.cvChevron,
                                    layoutPhoneExpanded.llExpertOnline,
                                    layoutPhoneExpanded.tvExpertOnline,
                                    layoutPhoneExpanded.tvExpertNow,
                                    layoutPhoneExpanded.tvTimeAvailable,
                                    layoutPhoneExpanded.imgBlinkingDot,
                                    layoutPhoneExpanded.clCallExpert,
                                    layoutPhoneExpanded.tvNumber,
                                    layoutPhoneExpanded.clChatNow,
                                    layoutPhoneExpanded.pepperfryCreditText,

                                    "CLP",
                                    pageName,
                                    "CLP",
                                    "CLP"
                                )
                            }
                        }
                    }
                }
            }
            else -> {
                // A null response returns at once.
                val response = (it ?: return) as StudiosResponseModel?
                if (response != null) {
                    with(fragment) {
                        adapter.items?.let {
                            // An empty or null list is left alone, so the studios response is not
                            // shown.
                            if(it.isNotEmpty()){
                                val itemsList = arrayListOf<HomeDiffItem>()
                                // Copying into a new list leaves the adapter's current list
                                // unchanged until the new list is submitted.
                                itemsList.addAll(adapter.items as List<HomeDiffItem>)
                                // This is the index of the HomeSection with sectionTypeId 8.
                                // singleOrNull gives null when none match or more than one match,
                                // which yields -1.
                                val positions =
                                    itemsList.filter { item -> item is HomeSection && item.sectionTypeId == 8 }
                                        ?.singleOrNull()?.let { item -> itemsList.indexOf(item) } ?: -1
                                if (positions != -1) {
                                    // For example, if the type-8 section is at index 2, the
                                    // response goes in at index 3, just after it.
                                    itemsList.add(positions + 1, response)
                                } else {
                                    // With no anchor section, the response goes in at index 4. A
                                    // list of 10 items gets it at 4, and a list of 2 gets it at 2,
                                    // the end.
                                    itemsList.add(minOf(4, itemsList.size), response)
                                }
                                // The list is cleared first so the rebuilt list is submitted
                                // whole, as in branch 0.
                                adapter.submitList(null)
                                adapter.submitList(itemsList)
                            }
                        }
                    }
                }
            }
        }
    }

}
