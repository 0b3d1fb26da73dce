/*
 * Zero-arity callable whose index picks one of the view model's LiveData fields or a color
 * resolved through viewModel.getColor. Any unlisted index returns pageListState.
 */
package com.app.pepperfry.myorders

import com.app.pepperfry.R
import kotlin.jvm.internal.Lambda

class MyOrdersLambda(val viewModel: MyOrdersViewModel, val index: Int) :
    Lambda<Any>(0), (() -> Any) {
    override fun invoke(): Any = when (index) {
        9 -> viewModel.orderDataState
        6 -> viewModel.cancelItemState
        5 -> viewModel.cancelOrderState
        2 -> viewModel.cancelWidgetState
        1 -> viewModel.pageState
        7 -> viewModel.emptyState
        8 -> viewModel.orderAgainState
        4 -> getColorRes(R.color.colorPrimary_end)
        3 -> getColorRes(R.color.milestone_key)
        10 -> getColorRes(R.color.text_primary)
        0, 11 -> getColorRes(R.color.text_secondary)
        else -> viewModel.pageListState
    }

    /**
     * The color is looked up again on each call, not cached.
     */
    private fun getColorRes(resId: Int) = viewModel.getColor(resId)
}
