/*
 * Sends analytics events to the Unbxd tracker endpoint. Each track method builds a JSON payload
 * from createBaseParams and passes it to sendEvent. sendEvent flattens the payload into a query
 * map and fires it on the io scheduler. The userId getter supplies either a logged-in id or a
 * guest id cached in guestUserId and guestUserIdTime. unbxdService is lateinit and must be
 * assigned before any event is sent.
 */
package com.app.pepperfry.common.analytics.unbxd

import ch.qos.logback.core.net.ssl.a_2
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.common.analytics.segment.DispatchLambda
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.kbase.scheduler.computation
import com.app.pepperfry.kbase.scheduler.io
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.g0
import org.json.JSONArray
import org.json.JSONObject
import java.util.Date
import java.util.concurrent.TimeUnit

object UnbxdTracker {

    lateinit var unbxdService: UnbxdService
    lateinit var guestUserId: String
    /**
     * Millis when guestUserId was last generated; starting at 0 makes the first userId read create
     * a guest id.
     */
    var guestUserIdTime = 0L

    init {
        // Fails fast when the shared scheduler has not been set up yet
        g0.d
    }

    fun generateGuestUserId(): String {
        val randomNum = a_2.b0(Math.floor(Math.random() * 100000))
        val timeStamp = Date().time
        return "uid-$timeStamp-$randomNum"
    }

    @JvmStatic val userId: String
        get() {
            if (PfApplication.isLoggedIn()) {
                val model = PrefUtils.getUser()
                // A logged-in state with no stored user falls through to the guest id.
                if (model != null) return "uid-${model.userId}"
            }
            val currentTimeMillis = System.currentTimeMillis()
            val diff = currentTimeMillis - guestUserIdTime
            val minutesDiff = TimeUnit.MINUTES.convert(diff, TimeUnit.MILLISECONDS)
            // Age is measured from generation, not last use, and convert truncates: 30 min 59 s
            // gives 30 and keeps the id, while 31 min regenerates it.
            if (minutesDiff > 30) {
                guestUserId = generateGuestUserId()
                guestUserIdTime = currentTimeMillis
            }
            return guestUserId
        }


    @JvmStatic fun sendEvent(event: UnbxdEvent, eventData: JSONObject) {
        val map = HashMap<String, String?>()
        map["action"] = event.eventName
        map["UnbxdKey"] = "UNBXD_SITE_KEY"
        map["uid"] = userId
        val timestamp = Date().time
        val random = Math.random()

        // Timestamp and random fraction joined by a pipe, e.g. 12345|0.42, so calls in the same
        // millisecond still differ.
        map["t"] = "$timestamp|$random"

        val eventStr = eventData.toString()
        map["data"] = eventStr

        var url = "https://tracker.unbxdapi.com/v2/1p.jpg"
        // The response is ignored and failures go to DispatchLambda.errorHandler rather than to
        // the caller.
        unbxdService.trackEvent(url, map).subscribeOn(io()).observeOn(computation())
                .subscribe(Consumer { res ->
                }, DispatchLambda.errorHandler)
    }

    fun trackProductCarted(qty: Int, pid: String?, fromPpli: Boolean) {
        if (a_2.L(pid)) return
        val eventData = createBaseParams()
        eventData.put("pid", pid)
        eventData.put("qty", qty.toString())
        if (fromPpli) {
            // The request id is added only when fromPpli is true, and it is read from stored prefs
            // rather than passed in.
            val requestId = PrefUtils.getString("UNBXD_REQUEST_ID")
            if (a_2.N(requestId)) eventData.put("requestId", requestId)
        }
        sendEvent(UnbxdEvent.ProductCarted, eventData)
    }

    fun trackProductClick(pageType: PageType, widget: String?, pid: String?, cid: String?) {
        if (a_2.L(pid)) return
        val eventData = createBaseParams()
        eventData.put("experience_pagetype", pageType.name)
        // JSONObject.put with a null value removes the key, so a null widget or requestId is left
        // out of the payload.
        eventData.put("experience_widget", widget)
        eventData.put("pid", pid)
        eventData.put("requestId", cid)
        sendEvent(UnbxdEvent.ProductClick, eventData)
    }

    fun trackExperienceImpression(pageType: PageType, widget: String?, pidList: ArrayList<String?>?, requestId: String?) {
        val eventData = createBaseParams()
        eventData.put("experience_pagetype", pageType.name)
        eventData.put("experience_widget", widget)
        eventData.put("pids_list", JSONArray(pidList))
        eventData.put("requestId", requestId)
        sendEvent(UnbxdEvent.ExperienceImpression, eventData)
    }

    /**
     * baseParams and track only delegate to createBaseParams and sendEvent.
     */
    fun baseParams(): JSONObject = createBaseParams()
    fun track(event: UnbxdEvent, eventData: JSONObject) = sendEvent(event, eventData)

    @JvmStatic fun createBaseParams(): JSONObject {
        // A missing preference counts as a new visit, giving visit_type first_time; false gives
        // repeat.
        val isNewVisit = PrefUtils.getDefaultPrefs().getBoolean("unbxd_is_new_user", true)
        val visitType = if (isNewVisit) "first_time" else "repeat"
        val eventData = JSONObject()
        eventData.put("visit_type", visitType)
        eventData.put("ver", "6.10.4")
        return eventData
    }

}
