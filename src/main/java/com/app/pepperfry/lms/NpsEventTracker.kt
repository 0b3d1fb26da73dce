/*
 * Deferred action that, depending on the constructor used, either queues an nps feedback event
 * through LmsTracker or returns an h1 built from stored parts. Both constructors fill the same
 * Any? fields with different types and set mode. invoke casts each field back according to mode,
 * so a field's value only makes sense for its own mode.
 */
package com.app.pepperfry.lms

import android.content.Context
import com.app.pepperfry.lms.models.LMSModel
import com.bugsnag.android.h1
import com.bugsnag.android.i0
import com.bugsnag.android.Telemetry
import com.bugsnag.android.r3
import com.bugsnag.android.x1
import com.bugsnag.android.y0
import com.bugsnag.android.z

class NpsEventTracker : () -> Any? {

    private val event: Any?
    private val comment: Any?
    private val category: Any?
    private val section: Any?
    private val remarks: Any?
    private val body: Any?
    private val rating: Any?
    private val mode: Int

    constructor(
        rate: Int?,
        source: String,
        feedback: String,
        section: String,
        comments: String,
        command: ArrayList<*>
    ) {
        this.mode = 0
        // Mode 0 mapping: source goes to comment, feedback to category and command to body; invoke
        // sends them under those same names.
        this.event = "nps"
        this.body = command
        this.comment = source
        this.rating = rate
        this.category = feedback
        this.section = section
        this.remarks = comments
    }

    constructor(
        target: y0?,
        command: com.bugsnag.android.internal.dag.a_2?,
        source: com.bugsnag.android.internal.dag.c?,
        rate: z?,
        feedback: r3?,
        section: x1?,
        comments: com.bugsnag.android.internal.c?
    ) {
        this.mode = 1
        // Mode 1 mapping: rate is stored in section, section in body and comments in rating;
        // invoke casts them back to z, x1 and c.
        this.event = target
        this.comment = command
        this.category = source
        this.section = rate
        this.remarks = feedback
        this.body = section
        this.rating = comments
    }

    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                // Queued under a fresh uuid with pageName, reverse and source all set to nps and
                // no analytics source model; rating and body may be null.
                LmsTracker.populateAndQueue(
                    LmsTracker.generateUuid(),
                    LMSModel(
                        event = event as String?,
                        pageName = "nps",
                        reverse = "nps",
                        body = body as List<*>?,
                        comment = comment as String?,
                        source = "nps",
                        rating = rating as Int?,
                        category = category as String?,
                        section = section as String?,
                        remarks = remarks as String?
                    ),
                    null
                )
                return Unit
            }
            else -> {
                val client = event as y0
                // h1 is built only when client.c.i contains Telemetry.INTERNAL_ERRORS; otherwise the
                // result is null.
                return if (client.c.i.contains(Telemetry.INTERNAL_ERRORS)) {
                    val context = (comment as com.bugsnag.android.internal.dag.a_2).c_2 as Context
                    val config = client.c
                    val logger = config.s
                    val storageManager = (category as com.bugsnag.android.internal.dag.c).c
                    // The h1 takes its context from a_2.c_2, its logger and config from client.c,
                    // its storage from c.c, and two values from the lazy fields h and j of module.
                    val module = section as z
                    val value = module.h.value as com.bugsnag.android.f
                    val value1 = module.j.value as i0
                    // read only; the value is not passed on
                    (remarks as r3).d
                    h1(
                        context,
                        logger,
                        config,
                        storageManager,
                        value,
                        value1,
                        body as x1,
                        rating as com.bugsnag.android.internal.c
                    )
                } else {
                    null
                }
            }
        }
    }

}
