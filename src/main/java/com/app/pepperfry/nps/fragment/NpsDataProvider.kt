package com.app.pepperfry.nps.fragment

import com.app.pepperfry.lms.LmsTracker
import com.app.pepperfry.lms.NpsEventTracker

/** Reads what the NPS page collected, for the feedback log, and logs the page's actions. */
class NpsDataProvider(private val fragment: NpsRatingFragment) {

    /**
     * Each order item's picked reasons and issues by item id; items with none are left out.
     * Reads the lists directly (getAllIssue appends on every call).
     */
    fun buildIssueList(): Map<String, List<String>> {
        val issues = LinkedHashMap<String, List<String>>()
        fragment.orderItems?.forEach { item ->
            val picked = item.selectedIssue.orEmpty() + item.selectedItemIssue.orEmpty()
            if (picked.isNotEmpty()) issues[item.id.toString()] = picked
        }
        return issues
    }

    /** Queues an "nps" log event for the action ("page_load", "share") with the current rating. */
    fun trackEvent(action: String) {
        val tracker = NpsEventTracker(
            fragment.selectedRating, action, fragment.feedbackComment.orEmpty(), "nps",
            fragment.npsMainModel?.subPage?.order?.incrementId.orEmpty(), ArrayList(buildIssueList().keys)
        )
        LmsTracker.runOnIoScheduler(LmsTracker.INSTANCE, tracker)
    }
}
