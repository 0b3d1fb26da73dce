/*
 * Holds a cart's price breakdown as Gson parses it from JSON, with each property bound to a
 * snake_case key through @SerializedName.
 */
package com.app.pepperfry.cart.models.cart

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the response leaves its
 * property null and readers must check for null before using an amount. Amounts are whole Int
 * values, and the gift_card key fills giftCardAmount rather than a property of the same name.
 */
data class PriceSummary(
    @SerializedName("cart_value")
    var cartValue: Int? = null,
    @SerializedName("charity")
    var charity: Charity? = null,
    @SerializedName("retail_discount")
    var retailDiscount: Int? = null,
    @SerializedName("coupon_discount")
    var couponDiscount: Int? = null,
    @SerializedName("sub_total")
    var subTotal: Int? = null,
    @SerializedName("grand_total")
    var grandTotal: Int? = null,
    @SerializedName("cart_total_price")
    var cartTotalPrice: Int? = null,
    @SerializedName("shipping_charges")
    var shippingCharges: Int? = null,
    @SerializedName("assembly_charges")
    var assemblyCharges: Int? = null,
    @SerializedName("wallet_amount")
    var walletAmount: Int? = null,
    @SerializedName("protection_plan")
    var protectionPlan: Int? = null,
    @SerializedName("gift_card")
    var giftCardAmount: Int? = null,
    // A row of an order's price list (rows as the order details and price-row holder read them).
    @SerializedName("tag")
    var tag: String? = null,
    @SerializedName("label")
    var label: String? = null,
    @SerializedName("value_str")
    var valueStr: String? = null,
    @SerializedName("note")
    var note: String? = null,
)
