package com.app.pepperfry.lms.models

import com.google.gson.annotations.SerializedName

/**
 * One tracked event. The trackers fill the event's own fields; LmsTracker.populateAndQueue stamps
 * the session and device fields before the event is stored and uploaded. Java reads event and body
 * as the event's schema and products.
 */
data class LMSModel(
    @SerializedName("schema") var event: String? = null,
    @SerializedName("page_name") var pageName: String? = null,
    @SerializedName("action") var reverse: String? = null,
    @SerializedName("products") var body: List<*>? = null,
    @SerializedName("source") var source: String? = null,
    @SerializedName("position") var position: Any? = null,
    @SerializedName("comment") var comment: String? = null,
    @SerializedName("rating") var rating: Int? = null,
    @SerializedName("category") var category: String? = null,
    @SerializedName("section") var section: String? = null,
    @SerializedName("remarks") var remarks: String? = null,
    @SerializedName("widget_section") var widgetSection: String? = null,
    @SerializedName("widget_name") var widgetName: String? = null,
    @SerializedName("widget_type") var widgetType: String? = null,
    @SerializedName("event_source") var eventSource: String? = null,
    @SerializedName("referrer_pname") var referrerPname: String? = null,
    @SerializedName("context_data") var contextData: String? = null,
    @SerializedName("widget_index") var widgetIndex: Int? = null
) {
    @SerializedName("utm_source") var utmSource: String? = null
    @SerializedName("utm_medium") var utmMedium: String? = null
    @SerializedName("utm_campaign") var utmCampaign: String? = null
    @SerializedName("external_link") var externalLink: String? = null
    @SerializedName("timestamp") var timestamp: String? = null
    @SerializedName("session_id") var sessionId: String? = null
    @SerializedName("bucket_id") var bucketId: String? = null
    @SerializedName("user_id") var userId: String? = null
    @SerializedName("sys_log_data") var sysLogData: SysLogData? = null
    @SerializedName("platform") var platform: String? = null
    @SerializedName("lms_platform") var lmsPlatform: String? = null
    @SerializedName("app_version") var appVersion: String? = null

    fun getSchema(): String? = event

    fun getProducts(): List<*>? = body

    data class SysLogData(@SerializedName("device_id") val deviceId: String?)

    enum class ProductActionEnum(val value: String) { ADDED("added"), REMOVED("removed") }
}
