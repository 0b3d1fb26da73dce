package com.app.pepperfry.cart.viewmodels.cart

import com.app.pepperfry.checkoutPayment.orderstatus.model.COStatusModel

/**
 * The empty cart's extra sections: kind 7 gets RecommendationMapper's map and publishes it, kind 8
 * the failure of any of the three requests, after which the sections stay as they were.
 */
class CartViewModelCallback(private val viewModel: CartViewModel, private val kind: Int) :
    (Any?) -> Unit {

    override fun invoke(value: Any?) {
        if (kind == KIND_SECTIONS) {
            @Suppress("UNCHECKED_CAST")
            viewModel.recommendationsLiveData.postValue(value as HashMap<Int, List<COStatusModel>>?)
        } else {
            (value as? Throwable)?.printStackTrace()
        }
    }

    companion object {
        const val KIND_SECTIONS = 7
        const val KIND_ERROR = 8
    }
}
