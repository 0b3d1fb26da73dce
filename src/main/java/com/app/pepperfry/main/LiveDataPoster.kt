/*
 * Adapts a MutableLiveData into a one-argument callback that posts its cast payload with postValue
 * and returns Unit.
 */
package com.app.pepperfry.main

import androidx.lifecycle.MutableLiveData
import com.app.pepperfry.productactions.models.AddToCartResponseModel
import com.app.pepperfry.rating.models.RatingModel

/**
 * Posts the received model to [liveData].
 * caseIndex: 0 = RatingModel→postValue, otherwise AddToCartResponseModel→postValue
 */
class LiveDataPoster(
    private val liveData: MutableLiveData<Any?>,
    private val caseIndex: Int
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when (caseIndex) {
            // A null p1 or the other model type makes the cast throw before anything is posted.
            0 -> liveData.postValue(p1 as RatingModel)
            else -> liveData.postValue(p1 as AddToCartResponseModel)
        }
        return Unit
    }
}
