/*
 * Holds the order-status response returned after payment, with each JSON key mapped by Gson's
 * SerializedName and every field nullable, defaulting to null. Two computed properties turn the
 * raw amounts into display data: totalPaid adjusts the paid amount for a donation, and
 * priceSummaryList builds summary rows from the payment methods on top of totalPaid. Both are
 * recomputed on every read, so changing the mutable fields changes their results.
 * postPaymentCouponModel carries the project's Exclude annotation rather than a SerializedName
 * key.
 */
package com.app.pepperfry.checkoutPayment.orderstatus.model

import ch.qos.logback.core.net.ssl.a_2
import com.app.pepperfry.cart.models.address.Address
import com.app.pepperfry.cart.models.cart.PriceSummaryItem
import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

data class PostPaymentResponseModel(
    @SerializedName("is_grow_tree")
    var isGrowTree: Boolean? = null,
    @SerializedName("track_order_link")
    var trackOrderLink: String? = null,
    @SerializedName("total_emi_discount")
    var totalEmiDiscount: Int? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("order_id")
    var orderId: Int? = null,
    @SerializedName("increment_id")
    var incrementId: String? = null,
    @SerializedName("customer_email")
    var customerEmail: String? = null,
    @SerializedName("product_details")
    var productDetails: ArrayList<ProductDetail>? = null,
    @SerializedName("coupon_code")
    var couponCode: String? = null,
    @SerializedName("coupon_discount")
    var couponDiscount: Int? = null,
    @SerializedName("retail_discount")
    var retailDiscount: Int? = null,
    @SerializedName("total_discount")
    var totalDiscount: Int? = null,
    @SerializedName("shipping_amount")
    var shippingAmount: Int? = null,
    @SerializedName("offer_price")
    var offerPrice: Int? = null,
    @SerializedName("payment_method")
    var paymentMethod: ArrayList<PaymentMethod>? = null,
    @SerializedName("paid_amount")
    var paidAmount: Int? = null,
    @SerializedName("protection_plan")
    var protectionPlan: Int? = null,
    @SerializedName("total_assembly_charges")
    var totalAssemblyCharges: Int? = null,
    @SerializedName("processing_fee")
    var processingFee: Int? = null,
    @SerializedName("cashback")
    var cashback: Int? = null,
    @SerializedName("item_total")
    var itemTotal: Int? = null,
    @SerializedName("delivery_address")
    var deliveryAddress: Address? = null,
    @SerializedName("cashback_credit_delay")
    var cashbackCreditDelay: Int? = null,
    @SerializedName("cashback_validity")
    var cashbackValidity: Int? = null,
    @SerializedName("promo_usage_limit_percentage")
    var promoUsageLimitPercentage: Int? = null,
    @SerializedName("is_l2p")
    var isL2p: Boolean? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("franchisee_id")
    var franchiseeId: Int? = null,
    @SerializedName("af_order_type")
    var afOrderType: String? = null,
    @SerializedName("customer_id")
    var customerId: String? = null,
    @SerializedName("lead_id")
    var leadId: Int? = null,

    @SerializedName("transactional_optin")
    var transactionalOptin: Int? = null,
    @SerializedName("donation")
    var donation: Int? = null,

    @Exclude
    var postPaymentCouponModel: PostPaymentCouponModel? = null
) {
    // When isGrowTree is true, the donation (0 if null) is taken off paidAmount: paid 1000 with
    // donation 50 gives 950. Otherwise paidAmount is returned as is, and a null paidAmount always
    // yields null.
    val totalPaid: Int?
        get() = if (isGrowTree == true) (paidAmount?.minus(donation ?: 0)) else paidAmount

    val priceSummaryList: List<PriceSummaryItem>
        get() {
            val list = arrayListOf<PriceSummaryItem>()
            if (a_2.O(paymentMethod)) {
                // singleOrNull gives null when there is no match or more than one, so duplicate
                // wallet entries count as 0 credit, and the same holds for gift cards below.
                val walletProducts = paymentMethod?.singleOrNull { it.method == "pepperfry_wallet" }
                val giftCard = paymentMethod?.singleOrNull{ it.method == "giftcard"}
                val creditAmount = walletProducts?.walletRedeemAmount ?: 0
                val giftCardAmount =  giftCard?.walletRedeemAmount?:0
                // Payable is what remains after credits and gift card: 950 - 200 - 100 = 650. It
                // is null whenever totalPaid is null.
                val payableAmount = totalPaid?.minus(creditAmount)?.minus(giftCardAmount)
                val paymentTitle = when {
                    // This is a case-sensitive match, and it takes priority over any payment
                    // method name.
                    status.equals("pending_offline_payment", ignoreCase = false) -> {
                        "Pending Offline Payment"
                    }
                    // Only the first payment method sets the title, which is null if the list is
                    // empty or that entry has no methodName.
                    paymentMethod?.getOrNull(0)?.method == "cashondelivery" -> "Pay on Delivery"
                    else -> paymentMethod?.getOrNull(0)?.methodName
                }
                // Inside this branch the payment row is always added first, with type 17. Its
                // displayPrice is null when the payable amount is null.
                list += PriceSummaryItem(title = paymentTitle, value = payableAmount, displayPrice = payableAmount?.let { a_2.z(it) }, type = 17)
                // The credits row (type 18) and gift card row (type 10) follow in that fixed
                // order, each guarded by its own check.
                if (a_2.M(creditAmount)) {
                    list += PriceSummaryItem(title = "Pepperfry Credits", value = creditAmount, displayPrice = a_2.z(creditAmount), type = 18)
                }
                if(a_2.M(giftCardAmount)) {
                    list += PriceSummaryItem(title = "Gift Card", value = giftCardAmount, displayPrice = a_2.z(giftCardAmount), type = 10)
                }
            }
            // Returns an empty list when the check on paymentMethod fails.
            return list
        }
}
