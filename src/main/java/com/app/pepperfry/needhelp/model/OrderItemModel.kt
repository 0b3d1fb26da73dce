/*
 * Holds one order line item as parsed from JSON by Gson. Each @SerializedName pins a property to
 * its exact JSON key, so renaming a Kotlin property is safe but changing a key string breaks
 * parsing. The keys mix snake_case and camelCase, and each must match the payload exactly. Every
 * property is nullable, so callers must handle a key that is absent or null.
 */
package com.app.pepperfry.needhelp.model

import com.google.gson.annotations.SerializedName

/**
 * Values keep their JSON types rather than being converted. qtyOrdered and price are Strings,
 * while the refunded, shipped, replaced, canceled and invoiced quantities are Ints. isTrialProduct
 * and isQCTicketCreated are Strings, not Booleans. itemRating is parsed as a nested object.
 * b2bFlag is the only parameter with a default, so Kotlin code that builds this class without
 * passing it gets false. As a data class, equality and copy() cover every property listed here.
 */
data class OrderItemModel(
    @SerializedName("product_id")
    val productId: String?,
    @SerializedName("ttsd")
    val ttsd: String?,
    @SerializedName("item_delivered_on")
    val itemDeliveredOn: String?,
    @SerializedName("item_id")
    val itemId: String?,
    @SerializedName("order_id")
    val orderId: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("qty_refunded")
    val qtyRefunded: Int?,
    @SerializedName("refund_reason")
    val refundReason: String?,
    @SerializedName("qty_shipped")
    val qtyShipped: Int?,
    @SerializedName("qty_replaced")
    val qtyReplaced: Int?,
    @SerializedName("qty_canceled")
    val qtyCanceled: Int?,
    @SerializedName("qty_invoiced")
    val qtyInvoiced: Int?,
    @SerializedName("return_reason_message")
    val returnReasonMessage: String?,
    @SerializedName("shipment_status")
    val shipmentStatus: String?,
    @SerializedName("image_path")
    val imagePath: String?,
    @SerializedName("sku")
    val sku: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("qty_ordered")
    val qtyOrdered: String?,
    @SerializedName("price")
    val price: String?,
    @SerializedName("item_status")
    val itemStatus: String?,
    @SerializedName("vip_link")
    val vipLink: String?,
    @SerializedName("refund_date")
    val refundDate: String?,
    @SerializedName("original_price")
    val originalPrice: String?,
    @SerializedName("pre_shipment_status")
    val preShipmentStatus: String?,
    @SerializedName("delivery_by")
    val deliveryBy: String?,
    @SerializedName("is_return_item")
    val isReturnItem: Boolean?,
    @SerializedName("warrantyEligibleDate")
    val warrantyEligibleDate: String?,
    @SerializedName("trialEligibilityDate")
    val trialEligibilityDate: String?,
    @SerializedName("isTrialProduct")
    val isTrialProduct: String?,
    @SerializedName("isQCTicketCreated")
    val isQCTicketCreated: String?,

    @SerializedName("show_track_order")
    val showTrackOrder: Boolean?,
    @SerializedName("shipped_date")
    val shippedDate: String?,
    @SerializedName("sent_via")
    val sentVia: String?,
    @SerializedName("awb_number")
    val awbNumber: String?,
    @SerializedName("track_url")
    val trackUrl: String?,

    @SerializedName("item_rating")
    val itemRating: OrderItemRatingModel?,
    @SerializedName("return_status")
    val returnStatus: String?,
    @SerializedName("sub_status")
    val subStatus: String?,
    @SerializedName("book_appointment")
    val bookAppointment: Int?,
    @SerializedName("b2b_flag")
    val b2bFlag: Boolean? = false

    )
