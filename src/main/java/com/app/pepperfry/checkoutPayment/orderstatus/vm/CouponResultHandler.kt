/*
 * Forwards the result of the post-payment coupon request as a one-argument callback. The
 * constructor used sets type: 0 handles a success value and 1 handles an error. Both paths post
 * CONFIRMED with the payment response to pendingResult, so the order is shown as confirmed
 * whatever the coupon call returns. Both paths then pass the view model's loading value to b.B.
 */
package com.app.pepperfry.checkoutPayment.orderstatus.vm

import com.app.pepperfry.checkoutPayment.orderstatus.OrderStatus
import com.app.pepperfry.checkoutPayment.orderstatus.model.PostPaymentCouponModel
import com.app.pepperfry.checkoutPayment.orderstatus.model.PostPaymentResponseModel
import kotlin.Pair
import kotlin.jvm.internal.Lambda

class CouponResultHandler private constructor(private val viewModel: CheckoutStatusViewModel, private val response: PostPaymentResponseModel, private val type: Int) :
    Lambda<Unit>(1), (Any?) -> Unit {

    // success callback
    constructor(response: PostPaymentResponseModel, viewModel: CheckoutStatusViewModel) : this(viewModel, response, 0)

    // error callback
    constructor(viewModel: CheckoutStatusViewModel, response: PostPaymentResponseModel) : this(viewModel, response, 1)

    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                // The cast throws ClassCastException if the success value is not a
                // PostPaymentCouponModel.
                val model = (p1 as PostPaymentCouponModel)
                model.options?.also {
                    // A null or false success flag leaves the response's coupon model unchanged.
                    if (it.success == true) {
                        response.postPaymentCouponModel = model
                    }
                }
                viewModel.pendingResult.postValue(Pair(OrderStatus.CONFIRMED, response))
                ch.qos.logback.core.net.ssl.b.B(viewModel.getLoading())
            }
            else -> {
                viewModel.pendingResult.postValue(Pair(OrderStatus.CONFIRMED, response))
                ch.qos.logback.core.net.ssl.b.B(viewModel.getLoading())
            }
        }
    }
}
