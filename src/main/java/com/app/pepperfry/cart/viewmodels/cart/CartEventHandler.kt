/*
 * Turns the results and errors of the cart's requests into CartViewModel updates. Each instance is
 * bound to one mode, and invoke casts the untyped event to what that mode delivers before posting
 * it to the view model's live data. Modes without a success branch fall through to onError, with
 * the event cast to Throwable. Removing a coupon also sends tracking data through two analytics
 * calls, built from cart data read through getLazyValue, before the new cart is applied.
 */
package com.app.pepperfry.cart.viewmodels.cart

import android.os.Bundle
import com.app.pepperfry.cart.models.address.CartAddressModel
import com.app.pepperfry.cart.models.cart.CartMainModelRd
import com.app.pepperfry.cart.models.cart.WalletBreakupResponseModel
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.common.analytics.segment.SegmentEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.segment.analytics.Properties

/**
 * Handles the results and errors of the cart's requests, dispatching by [mode].
 * */
class CartEventHandler(
        private val viewModel: CartViewModel,
        private val mode: Int) : (Any?) -> Unit {

    override fun invoke(event: Any?) {
        when (mode) {
            // Mode 2 calls O, not B, with the progress state and ignores the event.
            EVENT_SUBSCRIBED -> ch.qos.logback.core.net.ssl.b.O(viewModel.progressState())
            EVENT_CART_WITH_ADDRESSES -> {
                // The pair's first item must be the cart and its second the address list, or the
                // casts throw.
                val resultPair = event as Pair<*, *>
                val cartData = resultPair.first as CartMainModelRd
                val addresses = resultPair.second as List<CartAddressModel?>
                // Here and in every branch that calls both, updateWalletFlag runs before
                // updateCart.
                viewModel.updateWalletFlag(cartData)
                viewModel.updateCart(cartData)
                // Only the first address is posted. An empty list gives null, the same value the
                // plain cart update posts.
                viewModel.addressLiveData.postValue(addresses.getOrNull(0))
            }
            EVENT_CART_UPDATE -> {
                val cartData = event as CartMainModelRd
                ch.qos.logback.core.net.ssl.b.B(viewModel.progressState())
                viewModel.updateWalletFlag(cartData)
                viewModel.updateCart(cartData)
                viewModel.addressLiveData.postValue(null)
            }
            EVENT_FETCH_GST -> viewModel.gstLiveData.postValue(event as HashMap<*, *>?)
            EVENT_WALLET_BREAKUP -> {
                ch.qos.logback.core.net.ssl.b.B(viewModel.progressState())
                viewModel.couponLiveData.postValue(event as WalletBreakupResponseModel?)
            }
            EVENT_COUPON_REMOVED -> {
                val cartData = event as CartMainModelRd
                ch.qos.logback.core.net.ssl.b.B(viewModel.progressState())
                viewModel.updateWalletFlag(cartData)
                // Tracking does not use this cartData; it reads cartData from the view model
                // reached through getLazyValue, and it runs before updateCart.
                trackCouponRemoval()
                viewModel.updateCart(cartData)
            }
            EVENT_CART_REFRESH -> {
                val cartData = event as CartMainModelRd
                ch.qos.logback.core.net.ssl.b.B(viewModel.progressState())
                viewModel.updateCart(cartData)
            }
            else -> onError(event as Throwable)
        }
    }

    private fun onError(error: Throwable) {
        when (mode) {
            // Silent errors only pass the progress state to B and post no message.
            EVENT_SILENT_ERROR -> ch.qos.logback.core.net.ssl.b.B(viewModel.progressState())
            EVENT_COUPON_APPLY_ERROR, EVENT_CHEKOUT_ERROR -> viewModel.handleError(error)
            // A failed GST fetch posts null to gstLiveData and records the throwable to
            // Crashlytics, leaving the progress state and loadingLiveData alone.
            EVENT_FETCH_GST_ERROR -> {
                viewModel.gstLiveData.postValue(null)
                FirebaseCrashlytics.getInstance().recordException(error)
            }
            else -> {
                // Any other mode, including one with no constant below, posts the error message,
                // possibly null, to loadingLiveData.
                ch.qos.logback.core.net.ssl.b.B(viewModel.progressState())
                viewModel.loadingLiveData.postValue(error.message)
            }
        }
    }

    /**
     * Builds Segment properties and a Firebase bundle from the same cart data. When that data is
     * null, both events are still sent, with empty payloads.
     */
    private fun trackCouponRemoval() {
        val tracker = viewModel.getLazyValue()
        val cartViewModel = tracker.viewModel
        val saCartData = cartViewModel.cartData.value
        val properties = Properties()
        if (saCartData != null) {
            properties.put("cart_id", saCartData.cartId)
            properties.put("cashback_credited", saCartData.cashback ?: "")
            // singleOrNull gives null when no entry, or more than one entry, has type 12, so
            // total_discount is then null.
            properties.put("total_discount", saCartData.priceSummaryList.singleOrNull { it.type == PRICE_TYPE_TOTAL_DISCOUNT }?.value)
            val coupon = saCartData.coupon
            if (coupon != null) {
                properties.put("coupon_name", coupon.couponCode ?: "")
                properties.put("coupon_category", coupon.category)
                properties.put("coupon_sub_category", coupon.subCategory)
            }
        }
        com.facebook.common.disk.a_2.f(com.facebook.common.disk.a_2.b_3, SegmentEvent.COUPON_REMOVED, properties, 4)

        // The cart data is read a second time for the Firebase bundle instead of reusing
        // saCartData.
        val firebaseCartData = cartViewModel.cartData.value
        val bundle = Bundle()
        if (firebaseCartData != null) {
            // When cashback is null, toString gives the text "null", where the Segment property
            // above uses an empty string.
            bundle.putString("cashback_credited", firebaseCartData.cashback.toString())
            // Unlike the Segment property, a missing or ambiguous discount becomes 0 here.
            bundle.putInt("total_discount", firebaseCartData.priceSummaryList.singleOrNull { it.type == PRICE_TYPE_TOTAL_DISCOUNT }?.value
                    ?: 0)
            firebaseCartData.coupon?.let { couponDetailModel ->
                bundle.putString("coupon_name", couponDetailModel.couponCode)
                bundle.putString("coupon_category", couponDetailModel.category)
                bundle.putString("coupon_sub_category", couponDetailModel.subCategory)
            }
        }
        FirebaseEvents.logEvent("coupon_removed", bundle)
    }


    /**
     * A mode with no branch in invoke is handled by onError as a failure.
     */
    companion object {
        private const val EVENT_SILENT_ERROR = 1
        private const val EVENT_SUBSCRIBED = 2
        private const val EVENT_CART_WITH_ADDRESSES = 3
        private const val EVENT_COUPON_APPLY_ERROR = 4
        private const val EVENT_CART_UPDATE = 5
        private const val EVENT_CHEKOUT_ERROR = 6
        private const val EVENT_FETCH_GST = 7
        private const val EVENT_FETCH_GST_ERROR = 8
        private const val EVENT_WALLET_BREAKUP = 9
        private const val EVENT_COUPON_REMOVED = 12
        private const val EVENT_CART_REFRESH = 15

        /** Price summary type of the total discount. */
        private const val PRICE_TYPE_TOTAL_DISCOUNT = 12
    }
}
