/*
 * One item of an order, filled by Gson from the server's JSON. Every constructor parameter has a
 * default, so Kotlin generates a no-arg constructor that Gson uses, and missing keys keep those
 * defaults. Strings and ids stay null, orderRating stays 0 and the plain booleans stay false. The
 * order rows read the name, image, quantity, price, status, delivery text and the links. The item
 * parcels as its JSON through JsonParcelable, under the same keys.
 */
package com.app.pepperfry.myorders.models

import com.google.gson.annotations.SerializedName

/** One item of an order, with its status, prices, rating and the links the item row offers. */
data class Item(
    @SerializedName("item_id") val itemId: String? = null,
    @SerializedName("order_id") val orderId: String? = null,
    @SerializedName("increment_id") val incrementId: String? = null,
    @SerializedName("sku") val sku: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("image_path") val imagePath: String? = null,
    @SerializedName("vip_link") val vipLink: String? = null,
    @SerializedName("qty_ordered") val qtyOrdered: Int? = null,
    @SerializedName("price") val price: String? = null,
    @SerializedName("original_price") val originalPrice: Float? = null,
    @SerializedName("item_status") val itemStatus: String? = null,
    @SerializedName("item_status_html") val itemStatusHtml: String? = null,
    @SerializedName("delivery_by") val deliveryBy: String? = null,
    @SerializedName("item_delivered_on") val itemDeliveredOn: String? = null,
    @SerializedName("order_rating") val orderRating: Float = 0f,
    @SerializedName("is_rating") val isRating: Boolean = false,
    @SerializedName("is_review") val isReview: Boolean = false,
    @SerializedName("is_return_item") val isReturnItem: Boolean = false,
    @SerializedName("return_window_text") val returnWindowText: ArrayList<String>? = null,
    @SerializedName("is_bespoke") val isBespoke: Boolean = false,
    @SerializedName("b2b_flag") val b2bFlag: Boolean? = null,
    @SerializedName("covered_item_id") val coveredItemId: String? = null,
    @SerializedName("insurance_invoice_url") val insuranceInvoiceUrl: String? = null,
    @SerializedName("invoice_link") val invoiceLink: String? = null,
    @SerializedName("book_appointment") val bookAppointment: Int? = null,
    @SerializedName("book_appointment_url") val bookAppointmentUrl: String? = null,
) : JsonParcelable() {
    // Android reads a static CREATOR field. @JvmField exposes this one as a static field, not as a
    // getter.
    companion object {
        /**
         * Rebuilds the item by parsing the JSON string that writeToParcel wrote, so every
         * serialized field survives the round trip.
         */
        @JvmField val CREATOR = JsonCreator(Item::class.java)
    }
}
