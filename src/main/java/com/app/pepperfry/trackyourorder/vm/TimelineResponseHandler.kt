/*
 * Turns order-tracking responses into styled models and view-model updates, with one instance
 * acting as the one callback chosen by the index it is built with. Indices 2 and 5 colour and lay
 * out milestone and item-timeline models in place and return them; indices 0, 3 and 6 pass the
 * view model's loading field to b.B and post guest, milestone or item data to live data; other
 * indices treat the input as a Throwable for handleError. Index 5 fills the item model's milestone
 * text map, which index 2 later reads back through summaryData.
 */
package com.app.pepperfry.trackyourorder.vm

import android.view.View

import com.app.pepperfry.trackyourorder.guestform.models.GuestTyoFormResponseModel
import com.app.pepperfry.trackyourorder.item.models.TyoItemResponseModel
import com.app.pepperfry.trackyourorder.milestone.models.TyoMilestoneResponseModel

import ch.qos.logback.core.net.ssl.b

/**
 * Implementing the function type lets an instance be passed wherever a one-argument function is
 * taken; a response of the wrong type for the index fails with ClassCastException at the cast.
 */
class TimelineResponseHandler(itemViewModel: TrackYourOrderViewModel, functionIndex: Int)
    : (Any?) -> Any? {

    val viewModel = itemViewModel
    val functionIndex = functionIndex

    override fun invoke(response: Any?): Any? {

        return when (functionIndex) {
            0 -> {
                val guestResponse = response as GuestTyoFormResponseModel
                b.B(viewModel.loading)
                viewModel.guestTrackingData.postValue(guestResponse)
                Unit
            }
            // The cast gives the argument the static type Throwable, so this calls the overload
            // below rather than recursing, and the branch evaluates to Unit.
            1 -> invoke(response as Throwable)
            2 -> {
                val milestoneResponse = response as TyoMilestoneResponseModel
                // Colours the milestones: the first one is highlighted, failed details get the failure colour
                val milestones = milestoneResponse.milestones
                // A null milestone list leaves the response unchanged, and it is still returned.
                if (milestones != null) {
                    milestones.forEachIndexed { index, milestone ->
                        if (index == 0) {
                            milestone.displayTextColorRes = viewModel.firstMilestoneColor
                        } else {
                            milestone.displayTextColorRes = viewModel.defaultColor
                        }
                        // Reads the map filled by index 5; while no item summary has been posted,
                        // value is null and the display text from the response is kept.
                        val milestoneDisplayTextHashMap =
                            viewModel.summaryData.value?.milestoneDisplayTextHashMap
                        if (milestoneDisplayTextHashMap != null
                            && milestoneDisplayTextHashMap.containsKey(milestone.key)
                        ) {
                            milestone.displayText = milestoneDisplayTextHashMap[milestone.key]
                        }
                        // INVISIBLE hides the connector under the last milestone but keeps its
                        // space, unlike the GONE used for the item timeline below.
                        milestone.templateLineVisibility =
                            if (index == milestones.lastIndex) View.INVISIBLE else View.VISIBLE
                        milestone.milestoneDates?.forEach { milestoneDate ->
                            if (index == 0) {
                                milestoneDate.milestoneDateTextColorRes = viewModel.statusTextColor
                            } else {
                                milestoneDate.milestoneDateTextColorRes = viewModel.defaultColor
                            }
                            milestoneDate.milestoneDetails?.forEach { detail ->
                                if (detail.isFailed) {
                                    detail.labelTextColorRes = viewModel.failureColor
                                    detail.timeTextColorRes = viewModel.failureColor
                                } else if (index == 0) {
                                    detail.timeTextColorRes = viewModel.statusTextColor
                                    detail.labelTextColorRes = viewModel.statusDateColor
                                } else {
                                    detail.labelTextColorRes = viewModel.defaultColor
                                    detail.timeTextColorRes = viewModel.defaultColor
                                }
                            }
                        }
                    }
                }
                milestoneResponse
            }
            3 -> {
                val milestoneResponse = response as TyoMilestoneResponseModel
                b.B(viewModel.loading)
                viewModel.milestoneData.postValue(milestoneResponse)
                Unit
            }
            4 -> invoke(response as Throwable)
            5 -> {
                val itemResponse = response as TyoItemResponseModel
                // Styles the timeline by milestone status; only the first refunded item keeps the flag cleared
                val timeline = itemResponse.timeline
                if (timeline != null) {
                    // Worked example: hasBeenRefunded flags [false, true, false, true] become
                    // [false, false, true, true], since the first true is cleared and every later
                    // item is forced to true.
                    var refunded = false
                    timeline.forEachIndexed { index, item ->
                        if (!refunded) {
                            refunded = item.hasBeenRefunded
                            if (refunded) {
                                item.hasBeenRefunded = false
                            }
                        } else {
                            item.hasBeenRefunded = refunded
                        }
                        item.templateLineVisibility =
                            if (index == timeline.lastIndex) View.GONE else View.VISIBLE
                        // Each item with a detail re-puts the keys and display texts of all items
                        // up to and including it, so index 2 writes entries for items 0, 1 and 2;
                        // repeated keys just overwrite.
                        if (item.milestoneDetail != null) {
                            for (j in 0..index) {
                                itemResponse.milestoneDisplayTextHashMap
                                    .put(timeline[j].key, timeline[j].displayText)
                            }
                        }
                        val milestoneStatus = item.milestoneStatus
                        val isFailed = milestoneStatus == viewModel.failedStatus
                        val pendingStatus = viewModel.pendingStatus
                        // A status matching none of the four view-model statuses leaves the item's
                        // colours and circle untouched.
                        if (isFailed) {
                            item.displayTextColorRes = viewModel.failedStatusColor
                            item.milestoneDateTextColorRes = viewModel.failedStatusColor
                            item.circleImageDrawable = viewModel.failedCircle
                        } else if (milestoneStatus == viewModel.currentStatus) {
                            item.displayTextColorRes = viewModel.currentStatusColor
                            item.milestoneDateTextColorRes = viewModel.statusDateColor
                            item.circleImageDrawable = viewModel.currentCircle
                        } else if (milestoneStatus == pendingStatus) {
                            item.displayTextColorRes = viewModel.statusTextColor
                            item.milestoneDateTextColorRes = viewModel.statusDateColor
                            item.circleImageDrawable = viewModel.pendingCircle
                        } else if (milestoneStatus == viewModel.completedStatus) {
                            item.displayTextColorRes = viewModel.statusTextColor
                            item.milestoneDateTextColorRes = viewModel.statusDateColor
                            item.circleImageDrawable = viewModel.completedCircle
                        }
                        // The connector is highlighted only when a next item exists and is not
                        // pending; for statuses [completed, current, pending] item 0 is
                        // highlighted and items 1 and 2 get the default colour.
                        if (index + 1 < timeline.size
                            && timeline[index + 1].milestoneStatus != pendingStatus
                        ) {
                            item.templateLineBackgroundColorRes = viewModel.highlightedLineColor
                        } else {
                            item.templateLineBackgroundColorRes = viewModel.defaultColor
                        }
                    }
                }
                itemResponse
            }
            6 -> {
                val itemResponse = response as TyoItemResponseModel
                b.B(viewModel.loading)
                viewModel.summaryData.postValue(itemResponse)
                Unit
            }
            else -> invoke(response as Throwable)
        }
    }



    fun invoke(it: Throwable) {

        // Every index ends in handleError, so the error path is the same whatever index was given.
        when (functionIndex) {
            1 -> {
                viewModel.handleError(it)
            }
            4 -> {
                viewModel.handleError(it)
            }
            else -> viewModel.handleError(it)
        }

    }


}
