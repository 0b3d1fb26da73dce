/*
 * Holds the checkout payment response that Gson fills through the SerializedName keys, and turns
 * its price summary into an ordered list of display rows. The priceSummaryList getter rebuilds
 * that list on every read. It uses priceSummary along with the top-level fields insuranceQty,
 * codCharges, coupon and couponCode, so changes to those properties appear on the next read. Each
 * row carries a viewType number that selects how it is shown. isBespoke derives a single flag from
 * the coupon.
 */
package com.app.pepperfry.checkoutPayment.model

import ch.qos.logback.core.net.ssl.a_2
import com.app.pepperfry.cart.models.address.Address
import com.app.pepperfry.cart.models.cart.CartItem
import com.app.pepperfry.cart.models.cart.Coupon
import com.app.pepperfry.cart.models.cart.PfWallet
import com.app.pepperfry.cart.models.cart.PriceSummary
import com.app.pepperfry.cart.models.cart.PriceSummaryItem
import com.app.pepperfry.util.AppSession
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that
 * field null. Amounts are Ints, except amountPayableWithoutWallet, which is a String.
 */
data class CheckoutMainModelRd (
    @SerializedName("total_item_discount")
    var totalItemDiscount: Int? = null,
    @SerializedName("total_discount")
    var totalDiscount: Int? = null,
    @SerializedName("total_cart_offer_price")
    var totalCartOfferPrice: Int? = null,
    @SerializedName("total_retail_discount")
    var totalRetailDiscount: Int? = null,
    @SerializedName("total_assembly_charges")
    var totalAssemblyCharges: Int? = null,
    @SerializedName("pf_wallet")
    var pfWallet: PfWallet? = null,
    @SerializedName("promo_recovery_amount")
    var promoRecoveryAmount: Int? = null,
    @SerializedName("standard_minimum_amount_emi")
    var standardMinimumAmountEmi: MinimumAmountEmi? = null,
    @SerializedName("no_cost_minimum_amount_emi")
    var noCostMinimumAmountEmi: MinimumAmountEmi? = null,
    @SerializedName("deliver_together_eligible")
    var deliverTogetherEligible: Int? = null,
    @SerializedName("minimum_amount_emi")
    var minimumAmountEmi: Int? = null,
    @SerializedName("minimum_amount_emi_with_growtrees")
    var minimumAmountEmiWithGrowtrees: Int? = null,
    @SerializedName("total_shipping_charges")
    var totalShippingCharges: Int? = null,
    @SerializedName("total_cart_price")
    var totalCartPrice: Int? = null,
    @SerializedName("total_process_fee")
    var totalProcessFee: Int? = null,
    @SerializedName("amount_payable")
    var amountPayable: Int? = null,
    @SerializedName("cart_items")
    var cartItems: ArrayList<CartItem>? = null,
    @SerializedName("cashback")
    var cashback: Int? = null,
    @SerializedName("cashback_credit_delay")
    var cashbackCreditDelay: Int? = null,
    @SerializedName("is_bank_offer")
    var isBankOffer: Boolean? = null,
    @SerializedName("is_default_coupon")
    var isDefaultCoupon: Boolean? = null,
    @SerializedName("coupon_code")
    var couponCode: String? = null,
    @SerializedName("payment_options")
    var paymentOptions: List<PaymentOptionModel>? = null,
    @SerializedName("preferred_payment_option")
    var preferredPaymentOption: List<PaymentOptionModel>? = null,
    @SerializedName("total_items_in_cart")
    var totalItemsInCart: Int? = null,
    @SerializedName("insurance_qty")
    var insuranceQty: Int? = null,
    @SerializedName("coupon")
    var coupon: Coupon? = null,
    @SerializedName("shipping_address")
    var shippingAddress: Address? = null,
    @SerializedName("address_details")
    var addressDetails: AddressDetails? = null,
    @SerializedName("pfwallet_option_id")
    var pfWalletOptionId: Int? = null,
    @SerializedName("is_grow_tree")
    var isGrowTree: Boolean? = null,
    @SerializedName("price_summary")
    var priceSummary: PriceSummary? = null,
    @SerializedName("payment_options_availability")
    var paymentOptionsAvailability: HashMap<String, PaymentOptionsMinMax>? = null,
    @SerializedName("order_id")
    var orderId: String? = null,
    @SerializedName("increment_id")
    var incrementId: String? = null,
    @SerializedName("amount_payable_without_wallet")
    var amountPayableWithoutWallet: String? = null,
    @SerializedName("cod_charges")
    var codCharges: Int? = null
)
{
    // Computed on each access and never cached. When priceSummary is null, nothing is added and
    // the result is an empty list.
    val priceSummaryList: List<PriceSummaryItem> get() {
        val priceItemList = ArrayList<PriceSummaryItem>()

        // Rows are appended in a fixed order that ends with the payable row, so list order is
        // display order. Each conditional row is included only when a_2.M passes for its amount.
        priceSummary?.let {
            // The cart total row is added whenever a summary exists, even if cartValue is null; in
            // that case its priceString is null too.
            priceItemList.add(
                PriceSummaryItem(
                    title = "Cart Total Price",
                    price = it.cartValue,
                    priceString = it.cartValue?.let { value -> a_2.z(value) },
                    viewType = 1
                )
            )
            // The delivery, assembly and protection plan rows each call toString on the formatted
            // value, unlike the other rows, which pass the nullable result through unchanged.
            if (a_2.M(it.shippingCharges)) {
                priceItemList.add(
                    PriceSummaryItem(
                        title = "Delivery/Handling",
                        price = it.shippingCharges,
                        priceString = it.shippingCharges?.let { value -> a_2.z(value) }.toString(),
                        viewType = 11
                    )
                )
            }

            if (a_2.M(it.assemblyCharges)) {
                priceItemList.add(
                    PriceSummaryItem(
                        title = "Assembly",
                        price = it.assemblyCharges,
                        priceString = it.assemblyCharges?.let { value -> a_2.z(value) }.toString(),
                        viewType = 2
                    )
                )
            }

            // The title embeds insuranceQty from the top-level model, not from the summary.
            if (a_2.M(it.protectionPlan)) {
                priceItemList.add(
                    PriceSummaryItem(
                        title = "1 Year Furniture Protection Plan ($insuranceQty Qty)",
                        price = it.protectionPlan,
                        priceString = it.protectionPlan?.let { value -> a_2.z(value) }.toString(),
                        viewType = 16
                    )
                )
            }

            // The charity row needs both the session flag and a non-null charity object. Its title
            // and description come from that object rather than a fixed label.
            if (AppSession.getInstance().isCharityEnabled) {
                it.charity?.let { cd ->
                    priceItemList.add(
                        PriceSummaryItem(
                            title = cd.name,
                            price = cd.amount,
                            priceString = cd.amount?.let { value -> a_2.z(value) },
                            description = cd.info,
                            viewType = 3
                        )
                    )
                }
            }

            if (a_2.M(it.giftCardAmount)) {
                priceItemList.add(
                    PriceSummaryItem(
                        title = "Gift Card Discount",
                        price = it.giftCardAmount,
                        priceString = it.giftCardAmount?.let { value -> a_2.z(value) },
                        viewType = 10
                    )
                )
            }

            // This row and the next are always added and carry only a title and viewType, with no
            // price or priceString.
            priceItemList.add(
                PriceSummaryItem(
                    title = "Emi Interest",
                    viewType = 8
                )
            )

            priceItemList.add(
                PriceSummaryItem(
                    title = "Interest Cost Borne by Sampleshop",
                    viewType = 9
                )
            )

            // Reads codCharges from the top-level response rather than from priceSummary, so it
            // still depends on a summary being present.
            if (a_2.M(codCharges)) {
                priceItemList.add(
                    PriceSummaryItem(
                        title = "Cash on Delivery Charges",
                        price = codCharges,
                        priceString = codCharges?.let { value -> a_2.z(value) },
                        viewType = 19
                    )
                )
            }

            // Retail and coupon discounts are shown together as one line
            var totalDiscount = 0
            // Each discount is added only when a_2.M passes for it, and a null that passes adds 0
            // through the elvis. For example, retailDiscount 500 and couponDiscount 200 both
            // passing give a single row priced 700.
            if (a_2.M(it.retailDiscount)) {
                totalDiscount += 0 + (it.retailDiscount ?: 0)
            }

            if (a_2.M(it.couponDiscount)) {
                totalDiscount += (it.couponDiscount ?: 0)
            }

            // The label stays "Discount" unless coupon.isSuccess is exactly true. In that case it
            // becomes "Coupon Discount (" plus the uppercased couponCode plus ")", so the code
            // "save10" gives "Coupon Discount (SAVE10)".
            var couponString = "Discount"

            coupon?.let { coupon ->
                if (coupon.isSuccess == true) {
                    couponString = "Coupon Discount (".plus(couponCode?.uppercase())
                        .plus(")")
                }
            }
            // The summed total is checked again with a_2.M, so the combined row can be left out
            // even when the individual amounts were added. Its priceString is "- " followed by
            // a_2.z of the total.
            if (a_2.M(totalDiscount)) {
                priceItemList.add(
                    PriceSummaryItem(
                        title = couponString,
                        price = totalDiscount,
                        priceString = "- ".plus(a_2.z(totalDiscount)),
                        viewType = 12
                    )
                )
            }
            // Wallet credits are also shown as a deduction, with "- " prefixed to the formatted
            // walletAmount.
            if (a_2.M(it.walletAmount)) {
                priceItemList.add(
                    PriceSummaryItem(
                        title = "Credits Redeemed",
                        viewType = 6,
                        price = it.walletAmount,
                        priceString = "- ".plus(it.walletAmount?.let { value -> a_2.z(value) })
                    )
                )
            }
            // The payable row is always the last entry and the only one built here with nieValue
            // set to true. Its amount is grandTotal from the summary.
            priceItemList.add(
                PriceSummaryItem(
                    title = "You Pay (Inclusive of All Taxes)",
                    nieValue = true,
                    price = it.grandTotal,
                    priceString = it.grandTotal?.let { it1 ->
                        a_2.z(
                            it1
                        )
                    },
                    viewType = 7
                )
            )
        }

        return priceItemList
    }


    // Passes coupon?.isBespoke to a_2.I, which receives null when there is no coupon. The value is
    // recomputed on every read.
    val isBespoke: Boolean get() {
        return a_2.I(coupon?.isBespoke)
    }
}
