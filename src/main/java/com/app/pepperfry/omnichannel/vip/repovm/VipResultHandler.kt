package com.app.pepperfry.omnichannel.vip.repovm

import com.app.pepperfry.omnichannel.vip.models.OCVipModel

// kind 0 posts the loaded VIP model, any other kind forwards the error to the view model
class VipResultHandler(val viewModel: VipViewModel, val kind: Int) : (Any) -> Unit {
    /**
     * Any kind other than 0 expects a Throwable; any other value makes the cast throw
     * ClassCastException.
     */
    override fun invoke(value: Any) = when (kind) {
        0 -> {
            val e = value as OCVipModel
            viewModel.mutableResult.postValue(e)
        }
        else -> {
            viewModel.handleError(value as Throwable)
        }
    }
}
