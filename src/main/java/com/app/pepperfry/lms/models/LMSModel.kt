/*
 * A single analytics event record with every field nullable, so one class can carry several event
 * shapes. Product views, the NPS form and other events each fill only their own fields. Some
 * property names differ from their JSON keys: event maps to schema, reverse to action and body to
 * products. getSchema and getProducts expose those under the JSON names. Fields declared in the
 * class body take no part in the data class's equals, hashCode or copy.
 */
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
    @SerializedName("widget_index") var widgetIndex: Int? = null,
    @SerializedName("app_version") var appVersion: String? = null,
    @SerializedName("user_id") var userId: String? = null,
    @SerializedName("session_id") var sessionId: String? = null,
    @SerializedName("bucket_id") var bucketId: String? = null,
    // A product view on a listing or product page
    @SerializedName("view_count") var viewCount: Int? = null,
    @SerializedName("widget_position") var widgetPosition: String? = null,
    @SerializedName("view_type") var viewType: String? = null,
    @SerializedName("page_no") var pageNo: String? = null,
    @SerializedName("sub_nav") var subNav: String? = null,
    @SerializedName("widget") var widget: String? = null,
    @SerializedName("page_type") var pageType: String? = null,
    @SerializedName("sub_cat") var subCat: String? = null,
    @SerializedName("qty") var qty: Any? = null,
    @SerializedName("product_id") var productId: String? = null,
    @SerializedName("product_page_no") var productPageNo: Int? = null,
    @SerializedName("pos_banner") var posBanner: Int? = null,
    // The delivery-rating (NPS) form's own record
    @SerializedName("entity") var entity: String? = null,
    @SerializedName("module_name") var moduleName: String? = null,
    @SerializedName("issue_list") var issueList: Any? = null,
    @SerializedName("os") var os: String? = null,
    @SerializedName("record_time") var recordTime: String? = null,
    @SerializedName("user_data") var userData: SysLogData? = null,
    @SerializedName("event_action") var eventAction: String? = null,
    @SerializedName("event_time") var eventTime: String? = null,
    @SerializedName("social_media_post_text") var socialMediaPostText: String? = null,
    @SerializedName("comment_text") var commentText: String? = null,
    @SerializedName("order_id") var orderId: String? = null
) {
    // Standard utm campaign attribution fields. They stay null unless a tracker sets them.
    @SerializedName("utm_source") var utmSource: String? = null
    @SerializedName("utm_medium") var utmMedium: String? = null
    @SerializedName("utm_campaign") var utmCampaign: String? = null
    @SerializedName("external_link") var externalLink: String? = null
    @SerializedName("timestamp") var timestamp: String? = null
    // Holds the device id in the same SysLogData shape that user_data uses.
    @SerializedName("sys_log_data") var sysLogData: SysLogData? = null
    @SerializedName("platform") var platform: String? = null
    @SerializedName("lms_platform") var lmsPlatform: String? = null

    // Java-facing getters named after the JSON keys, because the properties themselves are called
    // event and body.
    fun getSchema(): String? = event

    fun getProducts(): List<*>? = body

    // A one-field nested object, so it serializes as an object holding only device_id.
    data class SysLogData(@SerializedName("device_id") val deviceId: String?)

    // value is the lowercase wire string. For example, REMOVED.value is "removed", the same string
    // a wishlist toggle reply's action carries.
    enum class ProductActionEnum(val value: String) { ADDED("added"), REMOVED("removed") }
}
