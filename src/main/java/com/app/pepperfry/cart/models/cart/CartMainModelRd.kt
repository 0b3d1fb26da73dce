/*
 * Holds one cart response parsed by Gson from the serialized names below, and derives screen state
 * from it through getters that recompute on every read. cartItems builds a fresh merged list from
 * oosItems and rawCartItems, and the count, issue-list and button-state getters each walk that
 * list again. priceSummaryList turns priceSummary, a few top-level fields and AppSession flags
 * into ordered display rows. cartAddressModel carries no serialized name, and cartButtonState
 * reads it through isAddressExists.
 */
package com.app.pepperfry.cart.models.cart

import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.cart.CartButtonState
import com.app.pepperfry.cart.models.address.CartAddressModel
import com.app.pepperfry.checkoutPayment.model.DeliveryIssueItemModel
import com.app.pepperfry.kbase.networking.parse.Exclude
import com.app.pepperfry.util.AppSession
import com.google.gson.annotations.SerializedName
import com.xiaomi.channel.commonutils.android.c
import ch.qos.logback.core.net.ssl.a_2

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves its field
 * null. Being a data class, equals, hashCode and copy cover only these constructor properties,
 * never the derived getters below.
 */
data class CartMainModelRd(
    @SerializedName("total_discount")
    var totalDiscount: Int? = null,

    @SerializedName("coupon")
    var coupon: Coupon? = null,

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
    var standardMinimumAmountEmi: CartMinimumAmountEmi? = null,

    @SerializedName("no_cost_minimum_amount_emi")
    var noCostMinimumAmountEmi: CartMinimumAmountEmi? = null,

    @SerializedName("minimum_amount_emi")
    var minimumAmountEmi: Int? = null,

    @SerializedName("minimum_amount_emi_with_growtrees")
    var minimumAmountEmiWithGrowTrees: Int? = null,

    @SerializedName("total_shipping_charges")
    var totalShippingCharges: Int? = null,

    @SerializedName("total_cart_price")
    var totalCartPrice: Int? = null,

    @SerializedName("total_process_fee")
    var totalProcessFee: Int? = null,

    @SerializedName("amount_payable")
    var amountPayable: Int? = null,

    @SerializedName("cart_items")
    var rawCartItems: List<CartItem>? = null,

    @SerializedName("cashback_credit_delay")
    var cashbackCreditDelay: Int? = null,

    @SerializedName("is_bank_offer")
    var isBankOffer: Boolean? = null,

    @SerializedName("is_default_coupon")
    var isDefaultCoupon: Boolean? = null,

    @SerializedName("oos_items")
    var oosItems: List<CartItem>? = null,

    @SerializedName("total_items")
    var totalItems: Int? = null,

    @SerializedName("cart_id")
    var cartId: String? = null,

    @SerializedName("price_summary")
    var priceSummary: PriceSummary? = null,

    @SerializedName("you_save")
    var youSave: Int? = null,

    @SerializedName("cashback")
    var cashback: Int? = null,

    @SerializedName("insurance_qty")
    var insuranceQty: Int? = null,

    @SerializedName("coupon_related_message")
    var couponRelatedMessage: CouponRelatedMessage? = null,

    @SerializedName("failure_message")
    val failureMessage: String? = null,

    @SerializedName("city")
    val city: String? = null,

    @SerializedName("is_success")
    val isSuccess: Boolean? = null,


    @Exclude
    var cartAddressModel: CartAddressModel? = null,


    ) {


    // The when takes the first branch that matches, so the order sets priority: login, then
    // address, then the two item flags. Example: logged in, address set, first flag false and
    // second true gives NON_DELIVERABLE. Both false falls through to UNAVAILABLE, and both true
    // reaches PROCEED.
    val cartButtonState : CartButtonState get() {
        // Both flags are computed from this model before the when runs, even when the user is
        // logged out and neither flag is read.
        val isAnyWithinStockItems = c.k(this)
        val isAnyDeliverableItems = c.j(this)

        return when {
            !PfApplication.isLoggedIn() -> CartButtonState.NON_LOGGED_IN
            PfApplication.isLoggedIn() && !isAddressExists -> CartButtonState.NO_ADDRESS
            !isAnyWithinStockItems && isAnyDeliverableItems -> CartButtonState.NON_DELIVERABLE
            isAnyWithinStockItems && !isAnyDeliverableItems -> CartButtonState.OUT_OF_STOCK
            !isAnyWithinStockItems -> CartButtonState.UNAVAILABLE
            else -> CartButtonState.PROCEED
        }
    }

    // Out-of-stock items come first, flagged unavailable; the rest follow with deliverable items on top.
    val cartItems: List<CartItem>? get() {
        // A new list is built on each read, so callers that read cartItems twice get two separate
        // lists.
        val finalMutableList = arrayListOf<CartItem>()
        if (a_2.O(oosItems)) {
            // onEach sets the flag on the CartItem objects inside oosItems themselves, so those
            // objects stay marked unavailable after this getter returns. This branch runs only
            // when a_2.O accepts oosItems.
            oosItems?.onEach { it.isItemAvailable = false }?.let { finalMutableList.addAll(it) }
        }
        // Sorting descending on a Boolean puts true first, and the sort is stable, so server order
        // is kept within each group. A null serviceability counts as not deliverable. Example: [A
        // false, B true, C null] becomes [B, A, C].
        rawCartItems?.sortedByDescending { k-> k.serviceability?.isDeliverable == true }?.let { finalMutableList.addAll(it) }
        // An empty merge returns null rather than an empty list, which the getters below handle
        // with isNullOrEmpty or safe calls.
        return finalMutableList.ifEmpty { null }
    }

    // Sums quantities, not lines. Example: two available deliverable lines with qty 2 and 3 give
    // 5. Entries flagged unavailable, including every out-of-stock entry added by cartItems, are
    // skipped.
    val deliverableItemsCount: Int get() {
        var deliverableItemsCount = 0
        val finalList = cartItems
        if (!finalList.isNullOrEmpty()) {
            for (cartItem in finalList) {
                if (cartItem.isItemAvailable && cartItem.serviceability?.isDeliverable == true) {
                    deliverableItemsCount += cartItem.qty
                }
            }
        }
        return deliverableItemsCount
    }


    // Makes two passes over one merged list, so every undeliverable row comes before every
    // out-of-stock row. Each counter starts at -1 and is bumped before the check, so item_position
    // is the item's 0-based index in cartItems. Example: [O1, D1, U1] yields U1 at position 2,
    // then O1 at position 0.
    val deliveryIssueList: ArrayList<DeliveryIssueItemModel> get() {
        var issueList = arrayListOf<DeliveryIssueItemModel>()
        var undeliverablePosition = -1
        var outOfStockPosition = -1
        val finalList = cartItems
        finalList?.onEachIndexed { _, cartItem ->
            undeliverablePosition++
            if (cartItem.isItemAvailable && cartItem.serviceability?.isDeliverable == false) {
                issueList.add(
                    DeliveryIssueItemModel(
                        product_id = cartItem.productId,
                        item_name = cartItem.name,
                        item_image = cartItem.image,
                        selling_price = cartItem.offerPrice ?: 0,
                        discount = 0,
                        mrp = cartItem.mrp ?: 0,
                        brand = cartItem.brandsName,
                        qty = cartItem.qty,
                        item_position = undeliverablePosition,
                        section_name = "Cart - Undeliverable",
                    )
                )
            }
        }

        finalList?.onEachIndexed { _, cartItem ->
            outOfStockPosition++
            if (!cartItem.isItemAvailable) {
                // Out-of-stock rows are sent with selling price and MRP set to 0, unlike
                // undeliverable rows, which carry the item's prices.
                issueList.add(
                    DeliveryIssueItemModel(
                        product_id = cartItem.productId,
                        item_name = cartItem.name,
                        item_image = cartItem.image,
                        selling_price = 0,
                        discount = 0,
                        mrp = 0,
                        brand = cartItem.brandsName,
                        qty = cartItem.qty,
                        item_position = outOfStockPosition,
                        section_name = "Cart - OOS",
                    )
                )
            }
        }
        return issueList
    }

    // Counterpart of deliverableItemsCount, with the same quantity sum. Items whose serviceability
    // or isDeliverable is null are counted by neither getter.
    val nonDeliverableItemsCount: Int get() {
        var nonDeliverableItemsCount = 0
        val finalList = cartItems
        if (!finalList.isNullOrEmpty()) {
            for (cartItem in finalList) {
                if (cartItem.isItemAvailable && cartItem.serviceability?.isDeliverable == false) {
                    nonDeliverableItemsCount += cartItem.qty
                }
            }
        }
        return nonDeliverableItemsCount
    }

    // Counts entries, not quantities, unlike the two counters above. Example: one out-of-stock
    // line with qty 3 gives 1 here but adds 3 to totalCartItems.
    val oosItemsCount: Int get() {
        var oosItemsCount = 0
        val finalList = cartItems
        if (!finalList.isNullOrEmpty()) {
            for (cartItem in finalList) {
                if (!cartItem.isItemAvailable) {
                    oosItemsCount++
                }
            }
        }
        return oosItemsCount
    }



    // Returns an empty list when priceSummary is null. Rows are appended in a fixed order, and
    // each carries its own priority number, which does not match that order.
    val priceSummaryList: List<PriceSummaryItem> get() {

        val priceList = arrayListOf<PriceSummaryItem>()

        priceSummary?.let {

            // The singular label is used only when totalCartItems is exactly 1, so 0 reads
            // "Items".
            val totalCartItemLabel = if (totalCartItems == 1) "Item" else "Items"

            priceList.add(
                PriceSummaryItem(
                    label = "MRP (${totalCartItems} $totalCartItemLabel)",
                    value = it.cartValue,
                    formatedValue = it.cartValue?.let { cartValue -> a_2.z(cartValue) },
                    info = null,
                    showRedeemicon = false,
                    isRedeemableItem = false,
                    priority = 1
                )
            )

            // Retail and coupon discounts are each added only if a_2.M accepts them, and the
            // Discount row is added only if a_2.M accepts the sum. Example: 500 and 200, both
            // accepted, give 700, shown as "- " followed by a_2.z(700).
            var totalDiscount = 0
            if (a_2.M(it.retailDiscount)) totalDiscount =
                totalDiscount.plus(it.retailDiscount ?: 0)

            if (a_2.M(it.couponDiscount)) totalDiscount =
                totalDiscount.plus(it.couponDiscount ?: 0)


            if (a_2.M(totalDiscount)) {

                priceList.add(
                    PriceSummaryItem(
                        label = "Discount",
                        value = totalDiscount,
                        formatedValue = "- " + a_2.z(totalDiscount),
                        info = null,
                        showRedeemicon = false,
                        isRedeemableItem = false,
                        priority = 12
                    )
                )
            }


            if (a_2.M(it.shippingCharges)) {
                priceList.add(
                    PriceSummaryItem(
                        label = "Delivery",
                        value = it.shippingCharges,
                        formatedValue = it.shippingCharges?.let { charges -> a_2.z(charges) }.toString(),
                        info = null,
                        showRedeemicon = a_2.M(totalDiscount),
                        isRedeemableItem = false,
                        priority = 11
                    )
                )
            }

            if (a_2.M(it.assemblyCharges)) {
                priceList.add(
                    PriceSummaryItem(
                        label = "Assembly",
                        value = it.assemblyCharges,
                        formatedValue = it.assemblyCharges?.let { charges -> a_2.z(charges) }.toString(),
                        info = null,
                        showRedeemicon = a_2.M(totalDiscount) && !a_2.M(it.shippingCharges),
                        isRedeemableItem = false,
                        priority = 2
                    )
                )
            }

            if (a_2.M(it.protectionPlan)) {
                priceList.add(
                    PriceSummaryItem(
                        label = "1-Yr Protection Plan",
                        value = it.protectionPlan,
                        formatedValue = it.protectionPlan?.let { plan -> a_2.z(plan) }.toString(),
                        info = null,
                        showRedeemicon = false,
                        isRedeemableItem = false,
                        priority = 16
                    )
                )
            }


            priceList.add(
                PriceSummaryItem(
                    label = "Sub Total",
                    value = it.subTotal,
                    formatedValue = it.subTotal?.let { subTotal -> a_2.z(subTotal) }.toString(),
                    info = null,
                    showRedeemicon = true,
                    isRedeemableItem = false,
                    priority = 13
                )
            )

            // The payable amount starts from grandTotal, or 0 when it is null. youSave comes from
            // the top-level field, not from priceSummary.
            var amountPayable = it.grandTotal ?: 0

            var youSave = this.youSave ?: 0

            it.charity?.let { charity ->
                priceList.add(
                    PriceSummaryItem(
                        label = charity.name,
                        value = charity.amount,
                        formatedValue = charity.amount?.let { amount -> a_2.z(amount) },
                        info = charity.info,
                        showRedeemicon = true,
                        isRedeemableItem = false,
                        priority = 3
                    )
                )

                // The charity row is added whenever charity exists, but its amount joins the
                // payable total only when the session flag is exactly true. A null flag counts as
                // off.
                if (AppSession.getInstance().isCharityEnabled == true) {
                    amountPayable = amountPayable.plus(charity.amount ?: 0)

                }

            }


            val walletAmount = it.walletAmount
            // Only a wallet amount that a_2.M accepts produces a row. The leading minus appears
            // only when isWalletRedeemed is exactly true.
            if (a_2.M(walletAmount)) {
                val formattedWalletPrice: String =
                    if (AppSession.getInstance().isWalletRedeemed == true)
                        "- " + walletAmount?.let { amount -> a_2.z(amount) }
                    else
                        walletAmount?.let { amount -> a_2.z(amount) }.toString()

                priceList.add(
                    PriceSummaryItem(
                        label = "Redeem Cashback",
                        value = walletAmount,
                        formatedValue = formattedWalletPrice,
                        info = "Text",
                        showRedeemicon = true,
                        isRedeemableItem = false,
                        priority = 6
                    )
                )

                // When the flag is exactly false, the wallet amount moves from savings into the
                // payable total. Example: grandTotal 10000, wallet 300 and youSave 1500 become
                // payable 10300 and save 1200. A null flag changes neither value.
                if (AppSession.getInstance().isWalletRedeemed == false) {
                    amountPayable = amountPayable.plus(walletAmount ?: 0)
                    youSave  = youSave.minus(walletAmount ?: 0)
                }
            }


            // The You Pay row is always added once priceSummary exists, even when the amount is 0.
            priceList.add(
                PriceSummaryItem(
                    label = "You Pay".uppercase(),
                    value = amountPayable,
                    formatedValue = a_2.z(amountPayable),
                    info = null,
                    showRedeemicon = true,
                    isRedeemableItem = false,
                    priority = 7
                )
            )

            if(a_2.M(youSave)) {
                priceList.add(
                    PriceSummaryItem(
                        label = "You Save",
                        value = youSave,
                        formatedValue = a_2.z(youSave),
                        info = null,
                        showRedeemicon = false,
                        isRedeemableItem = false,
                        priority = 14
                    )
                )
            }

            if(a_2.M(cashback)) {

                // The label embeds b tags around the amount, so it is built for a view that
                // renders that markup.
                val label = "Earn Cashback " + "<b>Worth " + cashback?.let { amount -> a_2.z(amount) } +
                    "</b>" + " on This Order"
                priceList.add(
                    PriceSummaryItem(
                        label = label,
                        value = null,
                        formatedValue = null,
                        info = "These will be Credited to Your Pepperfry Wallet after Order Confirmation.",
                        showRedeemicon = true,
                        isRedeemableItem = false,
                        priority = 15
                    )
                )
            }
        }
        return priceList
    }
    // Adds the summed quantities of oosItems to the server's totalItems. Example: out-of-stock
    // quantities of 2 plus totalItems 5 give 7, shown as "MRP (7 Items)".
    val totalCartItems: Int get() {
        val oosItemsSize = oosItems?.sumOf{ it.qty }  ?: 0
        val rawCartItemsSize = totalItems ?: 0
        return oosItemsSize+rawCartItemsSize
    }
    // True whenever any address model is attached, whatever its contents.
    val isAddressExists get() = cartAddressModel != null
    // The coupon screen's reading of a coupon check: its failure text, and whether the coupon took.
    val message: String? get() = failureMessage
    // A null coupon or a null isSuccess both read as not applied.
    val isCouponApplied: Boolean get() = coupon?.isSuccess == true


}
