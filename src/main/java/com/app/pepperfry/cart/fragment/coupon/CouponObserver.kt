/*
 * Routes a value to one of three handlers chosen by the kind fixed at construction, writing into
 * views and adapters held by the fragment. Kind 0 leaves the screen once a cart response carries a
 * coupon. Kind 1 fills the available and unavailable coupon lists and starts a countdown. Any
 * other kind shows a message string in the coupon error text. Each handler casts the value to its
 * own type, so a caller must pair each kind with the matching value type.
 */
package com.app.pepperfry.cart.fragment.coupon

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.d
import ch.qos.logback.core.net.ssl.g
import com.app.pepperfry.R
import com.app.pepperfry.cart.models.cart.CartMainModelRd
import com.app.pepperfry.cart.models.coupon.CouponResponseModel
import com.app.pepperfry.common.util.startMidnightTimer
import com.app.pepperfry.common.view.widgets.PfTextView
import com.facebook.drawee.view.SimpleDraweeView

class CouponObserver(@JvmField val _fragment: CouponFragment, @JvmField val _kind: Int)
    : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (_kind) {
            0 -> {
                // The nullable cast lets null through, and null then skips the branch; a non-null
                // value of another type throws ClassCastException.
                val response = p1 as CartMainModelRd?
                if (response?.coupon != null) {
                    d.g0(_fragment.binding.clTransparent.clTransparentView as ConstraintLayout, 1)
                    _fragment.navigateBack()
                }
            }

            1 -> {
                val response = p1 as CouponResponseModel?
                val couponData = response?.data
                // A response without data gets the same empty-coupons message as one whose two
                // lists are both empty.
                if (couponData == null) {
                    val message = _fragment.getString(R.string.coupon_empty_message)
                    d.n0(_fragment.binding.layoutCartCoupon.tvEnterValidCouponCode as PfTextView, message)
                } else {
                    val available = couponData.availableCouponDetails
                    if (a_2.O(available)) {
                        // availableAdapter is read through .value, so the first access creates the
                        // adapter and later accesses reuse it.
                        _fragment.binding.rvAvailableCoupon.adapter = _fragment.availableAdapter.value
                        _fragment.availableAdapter.value.isAvailable = true
                        _fragment.availableAdapter.value.submitList(available!!.toMutableList())
                        d.n0(_fragment.binding.tvAvailableCoupon, _fragment.context?.getString(R.string.available_coupon))
                        g.M(R.drawable.ic_stopwatch, _fragment.binding.ivStopwatch as SimpleDraweeView)
                        // The timer returned by startMidnightTimer is stored on the fragment
                        // before it starts; the safe call skips start when the result is null.
                        _fragment.countDownTimer = _fragment.startMidnightTimer()
                        _fragment.countDownTimer?.start()
                    }
                    val unavailable = couponData.unavailableCouponDetails
                    if (a_2.O(unavailable)) {
                        _fragment.binding.rvUnAvailableCoupon.adapter = _fragment.unavailableAdapter.value
                        _fragment.unavailableAdapter.value.isAvailable = false
                        _fragment.unavailableAdapter.value.submitList(unavailable!!.toMutableList())
                        d.n0(_fragment.binding.tvUnAvailableCoupon, _fragment.context?.getString(R.string.activate_more_coupons))
                    }
                    // Checked on the lists themselves, so data whose two lists are null or empty
                    // still ends with the empty-coupons message.
                    if (available.isNullOrEmpty() && unavailable.isNullOrEmpty()) {
                        val message = _fragment.getString(R.string.coupon_empty_message)
                        d.n0(_fragment.binding.layoutCartCoupon.tvEnterValidCouponCode as PfTextView, message)
                    }
                }
            }

            else -> {
                // Reached for any kind other than 0 or 1, for example 2.
                val response = p1 as String?
                if (a_2.N(response)) {
                    (_fragment.binding.layoutCartCoupon.tvEnterValidCouponCode as PfTextView).text = response
                    (_fragment.binding.layoutCartCoupon.tvEnterValidCouponCode as PfTextView).visibility = View.VISIBLE
                }
            }
        }
    }
}
