/*
 * Turns a coupon call's outcome into screen state. Mode 1 casts the value to a CouponResponseModel
 * and posts it to couponResultLiveData, and any other mode passes it on as a Throwable. Both paths
 * hide viewModel.loading first.
 */
package com.app.pepperfry.cart.viewmodels.coupon

import ch.qos.logback.core.net.ssl.RxUtils
import com.app.pepperfry.cart.models.coupon.CouponResponseModel

// mode 1 handles a coupon response; the other modes handle errors
class CouponResultHandler(
        private val viewModel: CouponViewModel,
        private val mode: Int
) : (Any?) -> Unit {

    /**
     * On the error path, the progress is hidden before the error message goes to
     * couponLoadingLiveData.
     */
    fun invoke(e: Throwable) {
        RxUtils.hideProgress(viewModel.loading)
        viewModel.couponLoadingLiveData.postValue(e.message)
    }

    override fun invoke(p1: Any?) {
        when (mode) {
            1 -> {
                RxUtils.hideProgress(viewModel.loading)
                viewModel.couponResultLiveData.postValue(p1 as CouponResponseModel)
            }
            else -> invoke(p1 as Throwable)
        }
    }

}
