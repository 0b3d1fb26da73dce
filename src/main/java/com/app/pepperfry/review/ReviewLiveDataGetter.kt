/*
 * Returns a review view model's live data by kind: 0 gives reviewsLiveData, any other value gives
 * ratingsLiveData.
 */
package com.app.pepperfry.review

class ReviewLiveDataGetter(val target: ReviewViewModel,val kind:Int):Function0<Any>
{
    override
    fun invoke(): Any =when(kind)
    {
        0->target.reviewsLiveData
        else->target.ratingsLiveData
    }
}
