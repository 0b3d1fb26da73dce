/*
 * Deferred action that, depending on which constructor ran, either queues a home-page interaction
 * event through LmsTracker or builds an i0 from stored parts. Each constructor sets mode and puts
 * its arguments into shared Any? fields. invoke casts the fields back according to mode, so the
 * type a field holds is fixed only by the constructor used.
 */
package com.app.pepperfry.lms

import com.app.pepperfry.lms.models.LMSModel
import com.app.pepperfry.lms.models.impressionsource.base.BaseAnalyticsSourceModel
import com.app.pepperfry.lms.models.screenvisit.base.BaseSVAnalyticsSourceModel
import com.bugsnag.android.RootDetector
import com.bugsnag.android.i0
import com.bugsnag.android.r
import com.bugsnag.android.z

class HomePageTracker : () -> Any? {
    private val target: Any?
    private val section: String
    private val widgetName: String
    private val widgetType: Any?
    private val label: Any?
    private val mode: Int

    constructor(
        target: BaseSVAnalyticsSourceModel?,
        widgetIndex: Int?,
        section: String,
        widgetName: String,
        action: String?
    ) {
        // Mode 0 keeps widgetIndex in label and action in widgetType; invoke sends them as
        // widgetIndex and widgetType.
        this.mode = 0
        this.target = target
        this.label = widgetIndex
        this.widgetType = action
        this.section = section
        this.widgetName = widgetName
    }

    constructor(
        msg: r?, config: z?,
        section: String, action: String, target: com.bugsnag.android.internal.c?
    ) {
        this.mode = 1
        this.widgetType = msg
        this.label = config
        this.target = target
        this.section = section
        this.widgetName = action
    }

    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                // Queued under a fresh uuid with event hp_interacted, empty pageName and reverse,
                // and target passed as the analytics source; the call then returns Unit.
                LmsTracker.populateAndQueue(
                    LmsTracker.generateUuid(),
                    LMSModel(
                        event = "hp_interacted",
                        pageName = "",
                        reverse = "",
                        body = null,
                        widgetSection = section,
                        widgetName = widgetName,
                        widgetType = widgetType as String?,
                        widgetIndex = label as Int?
                    ),
                    target as BaseAnalyticsSourceModel?
                )
                return Unit
            }
            else -> {
                // The i0 arguments are read from config and its c field, with c.resources passed
                // as a separate argument and i.value cast to RootDetector.
                val config = label as z
                return i0(
                    widgetType as r,
                    config.c,
                    config.c.resources,
                    section,
                    config.f,
                    config.g,
                    config.i.value as RootDetector,
                    target as com.bugsnag.android.internal.c,
                    config.e
                )
            }
        }
    }

}
