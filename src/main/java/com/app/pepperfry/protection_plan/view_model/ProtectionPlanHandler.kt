/*
 * Acts as a callback for the protection plan request. Index 0 posts the model's responseStatus and
 * protectionPlanData as a pair, and any other index posts (false, null).
 */
package com.app.pepperfry.protection_plan.view_model

import com.app.pepperfry.protection_plan.model.ProtectionPlanMainModel

class ProtectionPlanHandler(
    private val viewModel: ProtectionPlanViewModel,
    private val caseIndex : Int
) : Function1<Any?,Unit> {

    override fun invoke(p1: Any?) = when (caseIndex) {
        0 -> (p1 as ProtectionPlanMainModel).run {
            viewModel.liveData.postValue(Pair(responseStatus, protectionPlanData))
        }
        else -> viewModel.liveData.postValue(Pair(false, null))
    }
}
