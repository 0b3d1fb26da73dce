/*
 * Describes one tracking event record as a Gson-serializable data class, where each field-level
 * SerializedName fixes the snake_case JSON key. Every property defaults to null except isDeals,
 * which defaults to 0, so callers set only the fields an event needs through named arguments.
 */
package com.app.pepperfry.vip.models.requestModel

import com.app.pepperfry.lms.models.CartActionLMSRequestModel
import com.google.gson.annotations.SerializedName

/**
 * The field use-site target puts each annotation on the Java backing field, which Gson reads by
 * reflection; productData allows nullable keys and values and carries per-product payloads beside
 * the single productId.
 */
data class LmsDataReqModel(
    @field:SerializedName("action") val action: String? = null,
    @field:SerializedName("add_to_cart_source") val addToCartSource: String? = null,
    @field:SerializedName("customer_id") val customerId: String? = null,
    @field:SerializedName("event_source") val eventSource: String? = null,
    @field:SerializedName("event_type") val eventType: String? = null,
    @field:SerializedName(
        "filter_type_filter_option") val filterTypeFilterOption: String? = null,
    @field:SerializedName(
        "impression_source") val impressionSource: String? = null,
    @field:SerializedName("platform") val platform: String? = null,
    @field:SerializedName("schema_name") val schemaName: String? = null,
    @field:SerializedName("sort_type") val sortType: String? = null,
    @field:SerializedName("sub_source") val subSource: String? = null,
    @field:SerializedName("total_results") val totalResults: String? = null,
    @field:SerializedName("view_mode") val viewMode: String? = null,
    /*product Id*/
    @field:SerializedName("product_id") val productId: String? = null,
    @field:SerializedName("is_deals") val isDeals:Int? = 0,
    @field:SerializedName("product_data")
    val productData:Map<String?, CartActionLMSRequestModel.CartActionProductModel?>? = null)
