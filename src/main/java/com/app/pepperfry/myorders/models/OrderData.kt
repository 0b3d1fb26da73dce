/*
 * One order as Gson reads it: its ids, two separate status keys, the list of Item, the price rows
 * and the delivery address fields. Unlike Item, the flags skipRefundChoices and replacementOrder
 * are nullable, so a missing key gives null rather than false. The whole order parcels as one JSON
 * string, so its items and price rows need no parcel code of their own. The retry-payment tap of a
 * past order row passes one of these to onOrderAgain.
 */
package com.app.pepperfry.myorders.models

import com.app.pepperfry.cart.models.cart.PriceSummary
import com.google.gson.annotations.SerializedName

/** One order of My Orders: its ids, status, items, price rows and delivery address. */
data class OrderData(
    @SerializedName("entity_id") val entityId: String? = null,
    @SerializedName("increment_id") val incrementId: String? = null,
    @SerializedName("order_status") val orderStatus: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("items") val items: ArrayList<Item>? = null,
    @SerializedName("price_summary") val priceSummary: ArrayList<PriceSummary>? = null,
    @SerializedName("price_details_text") val priceDetailsText: String? = null,
    @SerializedName("payment_methods") val paymentMethods: String? = null,
    @SerializedName("skip_refund_choices") val skipRefundChoices: Boolean? = null,
    @SerializedName("firstname") val firstname: String? = null,
    @SerializedName("lastname") val lastname: String? = null,
    @SerializedName("address_tag") val addressTag: String? = null,
    @SerializedName("street") val street: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("region") val region: String? = null,
    @SerializedName("postcode") val postcode: String? = null,
    @SerializedName("telephone") val telephone: String? = null,
    // A pending order's pay-again link, and whether the order replaces an earlier one
    @SerializedName("l2p_link") val l2pLink: String? = null,
    @SerializedName("replacement_order") val replacementOrder: Boolean? = null,
) : JsonParcelable() {
    companion object {
        /**
         * Parses the one JSON string back into an order. The nested items and price summaries come
         * back from the same string.
         */
        @JvmField val CREATOR = JsonCreator(OrderData::class.java)
    }
}
